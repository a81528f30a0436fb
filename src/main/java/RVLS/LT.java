/*
 * Converts values to pixel positions by a straight-line map that is fixed when the object is
 * built.
 */
package RVLS;

//== class LT ===================================================================
// Linear transform of values to pixels.
public class LT {
  double x1;  // value at pixel p1
  double p1;
  double s;   // pixels per unit value

public LT(double x1, double x2, int p1, int p2) {
  this.x1 = x1;
  this.p1 = p1;
  // E.g. values 0..10 onto pixels 200..0 give s = -20, so value 2 lands at pixel 160.
  s = (p2-p1)/(x2-x1);
}

// the pixel of every entry of x, rounded
public int[] ItransformArray(double[] x) {
  int[] p = new int[x.length];
  for (int i=0;i<x.length;i++)
    p[i] = (int) Math.round(p1+(x[i]-x1)*s);
  return p;
}

} // END class LT
