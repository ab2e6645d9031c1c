/*
 * An item reaches its list through the package field list, which ItemList.add sets and remove
 * clears; select and getLocation read it.
 */
package unnamed;

/**
 * An item of an ItemList. Selecting it makes it the only selected item and the cursor.
 */
public class ListItem
{
   public ListItem(final String name)
   {
      this.name = name;
   }

   public void select()
   {
      // The item must be in a list; for a detached item this line throws NullPointerException.
      this.list.getSelectionModel().getSelection().select(this);
      this.list.getSelectionState().getCursor().setCurrentItem(this);
   }

   public void activate()
   {
      // Only counts calls; getActivationCount reports the total.
      this.activationCount++;
   }

   public int getActivationCount()
   {
      return this.activationCount;
   }

   /**
    * The item's index in its list, -1 when it is in none.
    */
   public int getLocation()
   {
      // A linear search that returns the first position if the item appears twice.
      return this.list != null ? this.list.indexOf(this) : -1;
   }

   @Override
   public String toString()
   {
      return this.name;
   }

   private final String name;
   ItemList list;
   private int activationCount;
}
