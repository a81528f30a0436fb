/*
 * Parses each argument as an A,B pair of numbers, shows an rmGraph of the pairs in a window and
 * exits the program when the window closes.
 */
package repeat;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//== class rmExample ============================================================
// Shows an rmGraph of the pairs A,B given as arguments.
public class rmExample {

public static void main(String[] args) {
  int n = args.length;
  double[] ya = new double[n];
  double[] yb = new double[n];
  for (int i=0;i<n;i++) {
    // An argument with no comma makes p[1] throw, and a part that is not a number makes
    // parseDouble throw.
    String[] p = args[i].split(",");
    ya[i] = Double.parseDouble(p[0]);
    yb[i] = Double.parseDouble(p[1]);
  }
  rmGraph rm = new rmGraph();
  rm.setSize(340,250);
  Frame fr = new Frame("rmGraph");
  fr.add(rm);
  fr.pack();
  fr.addWindowListener(new WindowAdapter() {
    public void windowClosing(WindowEvent e) { System.exit(0); }
  });
  fr.setVisible(true);
  rm.setData(ya,yb,n,true); // after show, so getGraphics() is not null
}

} // END class rmExample
