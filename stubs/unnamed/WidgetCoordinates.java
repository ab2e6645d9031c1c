// Stand-in for the windowing system's coordinate conversion between views.
package unnamed;

public final class WidgetCoordinates {
   /**
    * The x position in the target view of a point at x in the source view.
    */
   public static double toLocalX(View source, double x, View target) {
      return x + source.x - target.x;
   }
}
