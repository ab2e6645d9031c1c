/*
 * Kept as a list in selection order: select replaces its contents, add appends, and the
 * package-private remove lets the owning list drop an item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The selected items of a list, in the order they were selected.
 */
public class ItemSelection
{
   public List getSelectedItems()
   {
      // A read-only view, so it reflects later selects and adds.
      return Collections.unmodifiableList(this.selectedItems);
   }

   /**
    * Makes the item the only selected one.
    */
   public void select(final ListItem item)
   {
      this.selectedItems.clear();
      this.selectedItems.add(item);
   }

   /**
    * Adds the item to the selection, as a click with the selection modifier does.
    */
   public void add(final ListItem item)
   {
      // Adding an item that is already selected keeps it at its first position.
      if (!this.selectedItems.contains(item))
      {
         this.selectedItems.add(item);
      }
   }

   void remove(final ListItem item)
   {
      this.selectedItems.remove(item);
   }

   private final List<ListItem> selectedItems = new ArrayList<>();
}
