// Stand-in for the base library's point with double coordinates.
package com.drarovan.base.geom;

public class DoublePoint implements Point2D {
   private final double mX;
   private final double mY;

   public DoublePoint(double x, double y) {
      this.mX = x;
      this.mY = y;
   }

   @Override
   public double getX() {
      return this.mX;
   }

   @Override
   public double getY() {
      return this.mY;
   }

   public double distanceTo(Point2D other) {
      return Math.hypot(other.getX() - this.mX, other.getY() - this.mY);
   }
}
