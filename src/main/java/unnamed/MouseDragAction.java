/*
 * Subclasses override only the hooks they need. The defaults report no drag edit, no speed change,
 * zero mouse deltas, no description or tooltip, the default cursor and no painting. endDrag is the
 * one method with fixed behavior, and it needs widget to be set.
 */
package unnamed;

import com.drarovan.graphics.GraphicsContext;
import com.drarovan.windowing_system.CursorStyle;

/**
 * A mouse drag on a widget: the widget starts it on a press, hands it each drag and the release,
 * and it lasts until endDrag or cancelDrag. The hooks below do nothing until a drag overrides
 * them.
 */
public abstract class MouseDragAction {
   /**
    * Package-visible so the owning widget can set it; endDrag calls dragEnded on it and throws
    * NullPointerException when it is unset.
    */
   View widget;

   public View getWidget() {
      return this.widget;
   }

   public void onDragStart(MouseDownEvent mouseDownEvent) {
   }

   public void updateDrag(MouseDragEvent update) {
   }

   public void onDragRelease(MouseUpEvent mouseUpEvent) {
   }

   /**
    * Ends the drag: the edit state is reset, the drag cleaned up and the widget stops sending it
    * events.
    */
   public void endDrag() {
      // The edit state is reset before cleanup, and the widget is told last, after the drag has
      // done its own work.
      this.resetEditState();
      this.cleanupDrag();
      this.widget.dragEnded(this);
   }

   public void cancelDrag() {
      // Cancelling ends the drag exactly as endDrag does, unless a subclass overrides it.
      this.endDrag();
   }

   protected void resetEditState() {
   }

   protected void cleanupDrag() {
   }

   public boolean allowsDragEdit() {
      return false;
   }

   protected boolean adjustsMouseMoveSpeed() {
      return false;
   }

   protected double getMouseDeltaX(MouseDragEvent update) {
      return 0.0;
   }

   protected double getMouseDeltaY(MouseDragEvent update) {
      return 0.0;
   }

   /**
    * The identity by default, so mouse moves pass through unclamped.
    */
   protected double clampMouseMoveX(double x) {
      return x;
   }

   protected double clampMouseMoveY(double y) {
      return y;
   }

   public String getDragDescription(double x, double y, PointerState pointerState) {
      return null;
   }

   public void collectModifierToggles(ModifierToggles toggles) {
   }

   protected String getTooltip(PointerState pointerState) {
      return null;
   }

   protected String getDragTooltip(MouseDragEvent update) {
      return null;
   }

   public CursorStyle getMouseCursorStyle(double x, double y, PointerState pointerState) {
      return StandardCursors.DEFAULT;
   }

   public CursorStyle getMouseDragCursorStyle(double x, double y, PointerState pointerState) {
      // Falls back to the hover cursor, so overriding getMouseCursorStyle alone changes both.
      return this.getMouseCursorStyle(x, y, pointerState);
   }

   public boolean wantsToPaint() {
      return false;
   }

   protected void paint(GraphicsContext graphics) {
   }

   public boolean wantsToPaintPreview() {
      return false;
   }

   protected void schedulePreviewUpdate(long time, double value) {
   }

   protected void paintPreview(GraphicsContext graphics) {
   }
}
