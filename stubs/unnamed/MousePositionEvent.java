// Stand-in for the windowing system's mouse event: the widget it came from, its position in that
// widget and the modifier keys held.
package unnamed;

import com.drarovan.base.geom.DoublePoint;

public class MousePositionEvent {
   private final View mSourceWidget;
   private final double mX;
   private final double mY;
   private final int mModifiers;

   public MousePositionEvent(View sourceWidget, double x, double y, int modifiers) {
      this.mSourceWidget = sourceWidget;
      this.mX = x;
      this.mY = y;
      this.mModifiers = modifiers;
   }

   public View getSourceWidget() {
      return this.mSourceWidget;
   }

   public double getX() {
      return this.mX;
   }

   public double getY() {
      return this.mY;
   }

   public DoublePoint getPosition() {
      return new DoublePoint(this.mX, this.mY);
   }

   public int getModifiers() {
      return this.mModifiers;
   }
}
