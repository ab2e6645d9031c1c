/*
 * A non-modal drag tool over an item list panel that turns clicks into selection or activation and
 * starts drags carrying the current selection. onPress records the cursor item, onRelease compares
 * the pressed item against it, and hit testing maps a point to the item of the ItemView under it.
 */
package unnamed;

import java.util.List;

class KnobDragTool extends DragTool
{
   final ItemListPanel panel;
   
   
   public KnobDragTool(final ItemListPanel panel)
   {
      super(new ItemSource(panel.getModel()),
         true);
      this.panel = panel;
   }

   @Override
   public boolean isModal()
   {
      return false;
   }
   
   protected ListItem findValueAt(final double x, final double y)
   {
      final ItemView view = (ItemView) this.getView()
         .findChildAt(x, y,
            ItemView.class);
      if (view != null)
      {
         return view.getItem();
      }
      return null;
   }

   @Override
   protected void onPress()
   {
      super.onPress();
      // Recorded at press time so onRelease can tell whether the pressed item was already the
      // cursor item before this click.
      this.cursorItemAtPress = this.panel
         .getModel().getSelectionState().getCursor().getCurrentItem();
   }

   @Override
   protected void onRelease()
   {
      final ListItem item = (ListItem) this.getPointerState().getPressedItem()
         .getValue();
      final boolean selected = this.getPointerState().isSelected(item);
      final boolean wasCursorItem = this.cursorItemAtPress == item;
      final int clickCount = this.getPointerState().getClickInfo().getClickCount();
      if (item != null)
      {
         // Activation needs all three conditions: the item was the cursor item at press, it is
         // selected, and this is a single click. Any other case selects it, so a double click on
         // the cursor item, with a click count of 2, selects rather than activates.
         if (!(wasCursorItem & selected & clickCount == 1))
         {
            item.select();
         } else
         {
            item.activate();
         }
      }
      super.onRelease();
   }

   @Override
   protected void onDragStart(final DragSession session)
   {
      final List selectedItems = this.panel.getModel().getSelectionModel()
         .getSelection().getSelectedItems();
      // When nothing is selected, the session gets no drag data.
      if (!selectedItems.isEmpty())
      {
         session.setData(new ItemDragData(selectedItems,
            (ListItem) this.getDraggedItem()));
      }
   }

   @Override
   protected Object findItemAt(final double x, final double y)
   {
      return this.findValueAt(x, y);
   }

   private ListItem cursorItemAtPress;
}
