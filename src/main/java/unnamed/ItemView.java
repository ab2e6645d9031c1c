/*
 * ItemListPanel.findView matches views through getItem, comparing items by identity.
 */
package unnamed;

/**
 * The view of one list item; it is active while its item is in the list.
 */
public interface ItemView
{
   ListItem getItem();

   void setActive(boolean active);
}
