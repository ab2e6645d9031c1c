/*
 * Items change only through setItems, which replaces them all at once. Listeners are kept in
 * registration order and hear of removals and insertions as whole ranges, which ListListener
 * splits into single items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that tells its listeners when they are added or removed and when its items are replaced.
 */
public class ObservableList
{
   public int size()
   {
      return this.items.size();
   }

   public Object get(final int index)
   {
      return this.items.get(index);
   }

   public void addListener(final ListListener listener)
   {
      this.listeners.add(listener);
      // The new listener is told right after it is registered; adding it twice registers it twice.
      listener.addedAsListenerTo(this);
   }

   public void removeListener(final ListListener listener)
   {
      // Only a listener that was registered gets the removal hook, and one registered twice loses
      // only one entry.
      if (this.listeners.remove(listener))
      {
         listener.aboutToRemoveAsListenerFrom(this);
      }
   }

   /**
    * Replaces all items: listeners hear of the removal before it and of the insertion after it.
    */
   public void setItems(final List items)
   {
      if (!this.items.isEmpty())
      {
         // A copy of the listener list lets a listener unregister during its callback.
         for (final ListListener listener : new ArrayList<>(this.listeners))
         {
            // Replacing 3 items with 2 sends aboutToRemoveItems(0, 3) and then insertedItems(0,
            // 2); an empty side sends nothing.
            listener.aboutToRemoveItems(this, 0, this.items.size());
         }
         this.items.clear();
      }
      // The elements are copied in, so later changes to the passed list do not reach this one; a
      // null list throws NullPointerException.
      this.items.addAll(items);
      if (!this.items.isEmpty())
      {
         for (final ListListener listener : new ArrayList<>(this.listeners))
         {
            listener.insertedItems(this, 0, this.items.size());
         }
      }
   }

   private final List items = new ArrayList();
   private final List<ListListener> listeners = new ArrayList<>();
}
