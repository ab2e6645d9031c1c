// Stand-in for the windowing system's mouse event of this kind.
package unnamed;

public class MouseDownEvent extends MousePositionEvent {
   public MouseDownEvent(View sourceWidget, double x, double y, int modifiers) {
      super(sourceWidget, x, y, modifiers);
   }
}
