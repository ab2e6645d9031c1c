/*
 * A View at the given position and size that holds one item and an active flag for ItemView.
 */
package unnamed;

/**
 * The view of one list item in an ItemListPanel.
 */
public class ListItemView extends View implements ItemView
{
   public ListItemView(final ListItem item, final double x, final double y, final double width,
      final double height)
   {
      super(x, y, width, height);
      this.item = item;
   }

   @Override
   public ListItem getItem()
   {
      return this.item;
   }

   @Override
   public void setActive(final boolean active)
   {
      // Only records the flag, which isActive reports.
      this.active = active;
   }

   public boolean isActive()
   {
      return this.active;
   }

   private final ListItem item;
   private boolean active;
}
