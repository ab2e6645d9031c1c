// Stand-in for the windowing system's drag tool: it tracks the pointer over a view and calls the
// tool's hooks on press, drag start and release.
package unnamed;

public abstract class DragTool
{
   public DragTool(final ItemSource source, final boolean allowsDrag)
   {
      this.source = source;
      this.allowsDrag = allowsDrag;
   }

   public boolean isModal()
   {
      return true;
   }

   public View getView()
   {
      return this.view;
   }

   public PointerState getPointerState()
   {
      return this.pointerState;
   }

   public Object getDraggedItem()
   {
      return this.draggedItem;
   }

   /**
    * The windowing system's press at a point of the view.
    */
   public void press(final double x, final double y, final int clickCount)
   {
      this.pointerState = new PointerState(this.source, new ObjectValue(findItemAt(x, y)),
         new ClickInfo(clickCount));
      onPress();
   }

   /**
    * The windowing system's drag start after a press; null when nothing is dragged.
    */
   public DragSession drag()
   {
      final Object pressed = this.pointerState.getPressedItem().getValue();
      if (!this.allowsDrag || pressed == null)
      {
         return null;
      }
      this.draggedItem = pressed;
      final DragSession session = new DragSession();
      onDragStart(session);
      return session;
   }

   public void release()
   {
      onRelease();
   }

   protected void onPress()
   {
   }

   protected void onRelease()
   {
      this.draggedItem = null;
   }

   protected void onDragStart(final DragSession session)
   {
   }

   protected abstract Object findItemAt(double x, double y);

   View view;
   private final ItemSource source;
   private final boolean allowsDrag;
   private PointerState pointerState;
   private Object draggedItem;
}
