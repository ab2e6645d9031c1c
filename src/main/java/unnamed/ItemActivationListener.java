/*
 * Keeps the active state of item views in step with the list: an inserted item's view is
 * activated, and an item about to be removed has its view deactivated.
 */
package unnamed;

class ItemActivationListener extends ItemListAdapter
{
   final ItemListPanel panel;
   
   
   protected void activateItem(final ItemList list, final ListItem item, final int index)
   {
      // findView can return null when the panel has no view for the item; such items are skipped.
      final ItemView view = this.panel.findView(item);
      if (view != null)
      {
         view.setActive(true);
      }
   }
   
   protected void deactivateItem(final ItemList list, final ListItem item, final int index)
   {
      final ItemView view = this.panel.findView(item);
      if (view != null)
      {
         view.setActive(false);
      }
   }
   
   ItemActivationListener(ItemListPanel panel)
   {
      super();
      this.panel = panel;
   }

   @Override
   protected void aboutToRemoveItem(ItemList list, Object item, int index)
   {
      deactivateItem(list, (ListItem) item, index);
   }


   @Override
   protected void insertedItem(ItemList list, Object item, int index)
   {
      activateItem(list, (ListItem) item, index);
   }
}
