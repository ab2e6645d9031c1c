// Stand-in for the windowing system's mouse event of this kind.
package unnamed;

public class MouseDragEvent extends MousePositionEvent {
   public MouseDragEvent(View sourceWidget, double x, double y, int modifiers) {
      super(sourceWidget, x, y, modifiers);
   }
}
