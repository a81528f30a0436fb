/*
 * Picks evenly spaced tick values for a vertical axis and draws it. drawYaxis maps the ticks to
 * pixels with an LT running from the first to the last tick, and places each label right-aligned
 * to the left of the axis.
 */
package RVLS;

import java.awt.FontMetrics;
import java.awt.Graphics;

//== class Yaxis ================================================================
// A vertical axis with labelled ticks.
public class Yaxis {

// Ticks from min (at p1) to max (at p2) in equal steps, as many as fit with the
// labels of g's font clear; a whole range gets whole steps.
public static double[] ticks(double min, double max, int p1, int p2, Graphics g) {
  int n = Math.max(1,Math.abs(p1-p2)/g.getFontMetrics().getHeight());
  double r = max-min;
  // n shrinks until it divides r, stopping at 1 at worst; e.g. r 100 from n 15 ends at 10, giving
  // steps of 10.
  if (r==Math.rint(r))
    while (r%n!=0) n--;
  double[] t = new double[n+1];
  for (int i=0;i<=n;i++)
    t[i] = min+i*r/n;
  return t;
}

// Axis at x from p1 to p2; t[0] at p1 and the last tick at p2.
public static void drawYaxis(int p1, int p2, int x, double[] t, int decimals, Graphics g) {
  FontMetrics fm = g.getFontMetrics();
  int[] p = new LT(t[0],t[t.length-1],p1,p2).ItransformArray(t);
  g.drawLine(x,p1,x,p2);
  for (int i=0;i<t.length;i++) {
    String s = String.format("%."+decimals+"f",t[i]);
    g.drawLine(x-4,p[i],x,p[i]);
    g.drawString(s,x-6-fm.stringWidth(s),p[i]+(fm.getAscent()-fm.getDescent())/2);
  }
}

} // END class Yaxis
