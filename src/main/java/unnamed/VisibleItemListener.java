/*
 * Makes an item visible by scrolling the panel to the item's location; makeItemVisible casts its
 * argument to ListItem, so any other object fails with ClassCastException.
 */
package unnamed;

class VisibleItemListener implements VisibilityHandler
{
   final ItemListPanel panel;
   
   
   public void onItemVisible(final ListItem item)
   {
      this.panel.scrollTo(item.getLocation());
   }
   
   VisibleItemListener(ItemListPanel panel)
   {
      super();
      this.panel = panel;
   }

   @Override
   public void makeItemVisible(Object object)
   {
      onItemVisible((ListItem) object);
   }
}
