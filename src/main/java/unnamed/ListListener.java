/*
 * ObservableList calls the listener hooks when this is registered or removed, and the range hooks
 * around setItems.
 */
package unnamed;

/**
 * Listener of an ObservableList. A range insertion or removal reaches the single-item hooks one
 * item at a time; every hook does nothing until overridden.
 */
public abstract class ListListener
{
   public void addedAsListenerTo(final ObservableList list)
   {
   }

   public void aboutToRemoveAsListenerFrom(final ObservableList list)
   {
   }

   public void insertedItems(final ObservableList list, final int index, final int count)
   {
      // Inserting 3 items at index 2 calls insertedItem for indices 2, 3 and 4; a count of 0 calls
      // nothing.
      for (int i = index; i < index + count; i++)
      {
         // Reads each item back from the list, so this must run after the items are in place.
         insertedItem(list, list.get(i), i);
      }
   }

   public void changedItems(final ObservableList list, final int index, final int count)
   {
   }

   public void aboutToRemoveItems(final ObservableList list, final int index, final int count)
   {
      // Runs before the removal, so list.get still finds each item at its index.
      for (int i = index; i < index + count; i++)
      {
         aboutToRemoveItem(list, list.get(i), i);
      }
   }

   protected void insertedItem(final ObservableList list, final Object item, final int index)
   {
   }

   protected void aboutToRemoveItem(final ObservableList list, final Object item, final int index)
   {
   }
}
