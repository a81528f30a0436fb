/*
 * Shows an rmGraph in a frame before each test and feeds it data. It then paints the graph into an
 * off-screen white image and checks pixel colors, its pixel arrays and its ticks. The frame is
 * disposed after each test.
 */
package repeat;

import static org.junit.Assert.*;

import RVLS.Yaxis;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.beans.Beans;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class rmGraphTest {
  Frame fr = new Frame();
  rmGraph rm = new rmGraph();
  double[] ya = {2,4,6,7,99};  // the fifth pair is past N
  double[] yb = {3,8,5,7,-50};
  final static int BLUE = Color.blue.getRGB(), BLACK = Color.black.getRGB();

  /**
   * Showing the frame first gives rm a non-null getGraphics(), which the tick test relies on.
   */
  @Before public void show() {
    rm.setSize(340,250);
    fr.add(rm);
    fr.pack();
    fr.setVisible(true);
  }

  @After public void hide() { fr.dispose(); }

  BufferedImage draw(boolean update) {
    BufferedImage im = new BufferedImage(340,250,BufferedImage.TYPE_INT_RGB);
    Graphics g = im.getGraphics();
    g.setColor(Color.white);
    g.fillRect(0,0,340,250);
    g.setColor(Color.black);
    if (update) rm.update(g); else rm.paint(g);
    return im;
  }

  int blues(BufferedImage im) {
    int n = 0;
    for (int i=0;i<340*250;i++)
      if (im.getRGB(i%340,i/340)==BLUE) n++;
    return n;
  }

  // the line from A's to B's first dot, midway
  boolean line(BufferedImage im) {
    // x 115 lies between A's dots at x 46 and B's at x 186; three rows are tried to allow for
    // rounding.
    int y = (rm.Iya[0]+rm.Iyb[0])/2;
    for (int dy=-1;dy<=1;dy++)
      if (im.getRGB(115,y+dy)==BLACK) return true;
    return false;
  }

  @Test public void plotsPairs() {
    // N 4 leaves the fifth pair unplotted; the data 2..8 get ticks 1..9.
    rm.setData(ya,yb,4,true);
    assertEquals(194,rm.Iya[0]);  // 2
    assertEquals(36,rm.Iyb[1]);   // 8
    assertEquals(1,rm.t[0],0);
    assertEquals(9,rm.t[rm.t.length-1],0);
    BufferedImage im = draw(false);
    assertEquals(BLUE,im.getRGB(46,rm.Iya[0]));
    assertEquals(BLUE,im.getRGB(186,rm.Iyb[0]));
    assertTrue(line(im));
  }

  @Test public void dotsOnly() {
    rm.setData(ya,yb,4,false);
    BufferedImage im = draw(true);
    assertEquals(BLUE,im.getRGB(46,rm.Iya[0]));
    assertFalse(line(im));
  }

  @Test public void emptyKeepsScaling() {
    rm.setData(ya,yb,4,false);
    int[] iya = rm.Iya;
    double[] t = rm.t;
    // An empty set keeps the old pixel arrays and ticks as the same objects, and lines stay off
    // even though true is passed.
    rm.setData(new double[0],new double[0],0,true);
    assertEquals(0,rm.N);
    assertSame(iya,rm.Iya);
    assertSame(t,rm.t);
    assertFalse(rm.drawLines);
    assertEquals(0,blues(draw(false)));
  }

  @Test public void outlineAtDesignTime() {
    // -1 is opaque white, so no outline is drawn at run time.
    assertEquals(-1,draw(false).getRGB(339,125));
    Beans.setDesignTime(true);
    try {
      assertEquals(BLACK,draw(false).getRGB(339,125));
    } finally {
      Beans.setDesignTime(false);
    }
  }

  @Test public void wholeStepsForWholeRange() {
    for (double max : new double[] {9,18,101}) {
      // With min 1, the ranges 8, 17 and 100 must each come out in whole steps that end exactly at
      // max.
      double[] t = Yaxis.ticks(1,max,rmGraph.YMAXPIX,rmGraph.YMINPIX,rm.getGraphics());
      double s = (max-1)/(t.length-1);
      assertEquals(Math.rint(s),s,0);
      assertEquals(max,t[t.length-1],0);
    }
  }
}
