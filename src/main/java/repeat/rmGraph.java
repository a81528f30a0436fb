package repeat;

import RVLS.LT;
import RVLS.Yaxis;
import RVLS.reg;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.beans.Beans;

//== class rmGraph ==============================================================
public class rmGraph extends Canvas{
  double[] ya;                 // data for left point
  double[] yb;                 // data for right point
  double ymin;                 // smallest value of all data
  double ymax;                 // largest value of all data
  double[] t = {0.0,5,10,15,20};// tick values for y-axis
  int[] Iya;                    // scaled, reversed integer data for left
  int[] Iyb;                    // scaled, reversed integer data for right
  int N=0;                      // number of data sets (also blocks)
  LT LT1;
  boolean drawLines=true;
  final static int XA = 45; // place A point here
  final static int XB = 185; // place B point here
  final static int YMAXPIX=220; // at this y-axis pixels
  final static int YMINPIX=10;  // at this y-axis pixels

  Dimension d; //bounds of this canvas
  reg reg1;
  
  Font f = new Font("TimesRoman",Font.BOLD,16);

/**
 * Both arrays need at least N entries. With N of 0 the old scaling, ticks and drawLines stay, but
 * paint draws no points.
 */
void setData (double[] ya, double[] yb, int N, boolean drawLines) {
  this.N = N;
  if (N>0) {
  this.drawLines = drawLines;
  ymin = ya[0];
  ymax = ya[0];
  for (int i=0;i<N;i++) {
    ymin = Math.min(ymin,ya[i]);
    ymin = Math.min(ymin,yb[i]);
    ymax = Math.max(ymax,ya[i]);
    ymax = Math.max(ymax,yb[i]);
  }
  // widen the range by one on each side
  ymin = ymin-1;
  ymax = ymax+1;
  // Larger values get smaller pixel y, so they plot higher.
  LT1 = new LT(ymin,ymax,YMAXPIX,YMINPIX);
  Iya = LT1.ItransformArray(ya);
  Iyb = LT1.ItransformArray(yb);
  Graphics g=getGraphics();
  t = Yaxis.ticks(ymin,ymax,YMAXPIX,YMINPIX,g);
  g.dispose();
  } //endif N>0
  repaint();
} // end setData

  
// overridden methods from Canvas
public void update(Graphics g) {
        // Drawing into an offscreen image first, then copying it in one step, keeps the canvas
        // from flickering on repaint.
        Dimension dim = getSize();
        Image osi = createImage(dim.width,dim.height);
        Graphics osg = osi.getGraphics();
        osg.setColor(getBackground());
        osg.fillRect(0,0,dim.width,dim.height);
        osg.setColor(g.getColor());
        paint(osg);
        osg.dispose();
        g.drawImage(osi,0,0,this);
    }

public void paint(Graphics g) {
  if (drawLines)  // no lines if drawLines==false
  for (int i=0;i<N;i++)
		g.drawLine(XA,Iya[i],XB,Iyb[i]);
  // draw blue point A at left and B point at right.
  g.setColor(Color.blue);              
  for (int i=0;i<N;i++) {
		// The -2 centers each 4-pixel dot on its value.
		g.fillOval(XA,Iya[i]-2,4,4);
		g.fillOval(XB,Iyb[i]-2,4,4);
	}
	// draw y-axis with ticks
	// drawYaxis draws axis at x=35
    g.setColor(Color.black);
    Yaxis.drawYaxis(YMAXPIX,YMINPIX,35,t,0,g);
    //  draw x-axis with "A" "B"
    g.drawLine(35,YMAXPIX,325,YMAXPIX);
    // The labels sit at y 236, below the x-axis at 220.
    g.drawString("A",XA-3,236);
    g.drawString("B",XB-3,236);

	 if (Beans.isDesignTime()) 
    {
      Dimension d = getSize();
      g.drawRect(0,0,d.width-1,d.height-1);
    }
  } //end paint

} // END class rmGraph
// ==========
