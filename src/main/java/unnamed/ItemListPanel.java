/*
 * The constructor wires the panel to its model. It puts a drag tool on the panel, an insert and
 * remove listener on the list, and a VisibleItemListener as the list's visibility handler. Item
 * views are found among the children by their item.
 */
package unnamed;

/**
 * The view of an item list: its item views are children, its drag tool selects, activates and
 * drags items, and it scrolls to the items that the list makes visible.
 */
public class ItemListPanel extends View
{
   public ItemListPanel(final ItemList model)
   {
      this.model = model;
      this.dragTool = new KnobDragTool(this);
      addTool(this.dragTool);
      model.addListener(new ItemActivationListener(this));
      // Replaces any handler set earlier, so with two panels on one model only the newer one
      // receives makeItemVisible.
      model.setVisibilityHandler(new VisibleItemListener(this));
   }

   public ItemList getModel()
   {
      return this.model;
   }

   public DragTool getDragTool()
   {
      return this.dragTool;
   }

   public ItemView findView(final ListItem item)
   {
      // A linear scan of the children: the first ItemView holding this exact item wins, and null
      // comes back when none does.
      for (final View child : getChildren())
      {
         if (child instanceof ItemView && ((ItemView) child).getItem() == item)
         {
            return (ItemView) child;
         }
      }
      return null;
   }

   public void scrollTo(final int location)
   {
      // Only stores the position, which getScrollPosition returns.
      this.scrollPosition = location;
   }

   public int getScrollPosition()
   {
      return this.scrollPosition;
   }

   private final ItemList model;
   private final DragTool dragTool;
   private int scrollPosition;
}
