// Stand-in for the windowing system's mouse event of this kind.
package unnamed;

public class MouseUpEvent extends MousePositionEvent {
   public MouseUpEvent(View sourceWidget, double x, double y, int modifiers) {
      super(sourceWidget, x, y, modifiers);
   }
}
