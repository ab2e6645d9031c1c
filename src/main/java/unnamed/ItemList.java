/*
 * Items, listeners, selection, cursor and the visibility handler all live here, and ListItem keeps
 * a back-reference that add sets and remove clears. remove also drops the item from the selection
 * and the cursor. makeItemVisible forwards to the handler set last and does nothing when none is
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items with its selection and cursor. Listeners hear of each insertion and, before it
 * happens, of each removal.
 */
public class ItemList
{
   public void add(final ListItem item)
   {
      // The size before the add is the new item's index, the value listeners receive.
      final int index = this.items.size();
      this.items.add(item);
      // ListItem.select and getLocation rely on this back-reference.
      item.list = this;
      for (final ItemListAdapter listener : this.listeners)
      {
         listener.insertedItem(this, item, index);
      }
   }

   public void remove(final ListItem item)
   {
      // An item added twice is found at its first position only, and only that entry is removed.
      final int index = this.items.indexOf(item);
      if (index < 0)
      {
         // An item not in the list is ignored, and no listener is called.
         return;
      }
      for (final ItemListAdapter listener : this.listeners)
      {
         // Listeners run before the removal, so index still points at the item.
         listener.aboutToRemoveItem(this, item, index);
      }
      this.items.remove(index);
      item.list = null;
      // The item also leaves the selection here and, below, the cursor, so neither keeps a
      // detached item.
      this.selectionModel.getSelection().remove(item);
      if (this.selectionState.getCursor().getCurrentItem() == item)
      {
         this.selectionState.getCursor().setCurrentItem(null);
      }
   }

   public int indexOf(final ListItem item)
   {
      return this.items.indexOf(item);
   }

   public void addListener(final ItemListAdapter listener)
   {
      this.listeners.add(listener);
   }

   public void setVisibilityHandler(final VisibilityHandler handler)
   {
      this.visibilityHandler = handler;
   }

   public void makeItemVisible(final ListItem item)
   {
      if (this.visibilityHandler != null)
      {
         this.visibilityHandler.makeItemVisible(item);
      }
   }

   public SelectionState getSelectionState()
   {
      return this.selectionState;
   }

   public SelectionModel getSelectionModel()
   {
      return this.selectionModel;
   }

   private final List<ListItem> items = new ArrayList<>();
   private final List<ItemListAdapter> listeners = new ArrayList<>();
   private final SelectionState selectionState = new SelectionState();
   private final SelectionModel selectionModel = new SelectionModel();
   private VisibilityHandler visibilityHandler;
}
