/*
 * Captures a drag's payload once at construction, read back through the two getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a drag from an item list carries: the selected items and the item the drag began on.
 */
public class ItemDragData
{
   public ItemDragData(final List items, final ListItem draggedItem)
   {
      // Copying keeps later selection changes from altering what the drag carries; getItems
      // returns this copy itself, and the dragged item is kept as given.
      this.items = new ArrayList(items);
      this.draggedItem = draggedItem;
   }

   public List getItems()
   {
      return this.items;
   }

   public ListItem getDraggedItem()
   {
      return this.draggedItem;
   }

   private final List items;
   private final ListItem draggedItem;
}
