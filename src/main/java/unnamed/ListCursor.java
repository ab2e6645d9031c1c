/*
 * ItemList.remove resets this to null when the current item leaves the list.
 */
package unnamed;

/**
 * The item of a list that the keyboard and clicks last put the cursor on.
 */
public class ListCursor
{
   public ListItem getCurrentItem()
   {
      return this.currentItem;
   }

   public void setCurrentItem(final ListItem item)
   {
      this.currentItem = item;
   }

   private ListItem currentItem;
}
