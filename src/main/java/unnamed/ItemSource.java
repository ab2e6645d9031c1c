/*
 * isSelected queries the model's current selection on each call by linear search, so nothing is
 * cached.
 */
package unnamed;

/**
 * The drag tool's view of an item list: which items are selected.
 */
public class ItemSource
{
   public ItemSource(final ItemList model)
   {
      this.model = model;
   }

   public boolean isSelected(final Object item)
   {
      return this.model.getSelectionModel().getSelection().getSelectedItems().contains(item);
   }

   private final ItemList model;
}
