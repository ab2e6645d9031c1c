/*
 * ItemList.add calls insertedItem after adding; remove calls aboutToRemoveItem while the item is
 * still at index.
 */
package unnamed;

/**
 * Listener of an ItemList whose hooks do nothing until overridden.
 */
abstract class ItemListAdapter
{
   protected void insertedItem(ItemList list, Object item, int index)
   {
   }

   protected void aboutToRemoveItem(ItemList list, Object item, int index)
   {
   }
}
