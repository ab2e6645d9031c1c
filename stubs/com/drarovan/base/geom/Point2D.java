// Stand-in for the base library's 2D point.
package com.drarovan.base.geom;

public interface Point2D {
   double getX();

   double getY();
}
