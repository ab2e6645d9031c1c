/*
 * Plays the windowing system for an ItemListPanel showing three items, each in a 20-pixel-high
 * view stacked from y 0. The drag tool's presses are hit-tested against these bounds, so y 25
 * lands on Snare (20 to 40) and y 45 on Hat (40 to 60). The example clicks Snare twice, drags from
 * Hat with two items selected, removes an item and scrolls. Between steps it prints the selection,
 * activation counts and which views are active.
 */
package unnamed;

/**
 * Example: plays the windowing system's part on a panel of three items.
 */
public class ItemListExample
{
   public static void main(String[] args)
   {
      ItemList list = new ItemList();
      ItemListPanel panel = new ItemListPanel(list);
      ListItem[] items = { new ListItem("Kick"), new ListItem("Snare"), new ListItem("Hat") };
      ListItemView[] views = new ListItemView[items.length];
      for (int i = 0; i < items.length; i++)
      {
         // The views are laid out by hand at y = i * 20, which fixes the hit areas used below.
         views[i] = new ListItemView(items[i], 0, i * 20, 100, 20);
         panel.addChild(views[i]);
         list.add(items[i]);
      }
      printViews(views);

      DragTool tool = panel.getDragTool();
      tool.press(10, 25, 1);
      tool.release();
      System.out.println("click on Snare: selection " + list.getSelectionModel().getSelection().getSelectedItems()
         + ", activations " + items[1].getActivationCount());
      tool.press(10, 25, 1);
      tool.release();
      System.out.println("click on Snare again: selection " + list.getSelectionModel().getSelection().getSelectedItems()
         + ", activations " + items[1].getActivationCount());

      // Adds Hat to the selection before the drag, so the drag data can carry more than the
      // dragged item.
      list.getSelectionModel().getSelection().add(items[2]);
      tool.press(10, 45, 1);
      ItemDragData data = (ItemDragData) tool.drag().getData();
      tool.release();
      System.out.println("drag from Hat: items " + data.getItems() + ", dragged " + data.getDraggedItem());

      // The views print again after the removal to show how removing an item from the list affects
      // its view.
      list.remove(items[0]);
      printViews(views);

      list.makeItemVisible(items[2]);
      System.out.println("make Hat visible: scroll position " + panel.getScrollPosition());
   }

   private static void printViews(ListItemView[] views)
   {
      StringBuilder text = new StringBuilder("active views:");
      for (ListItemView view : views)
      {
         text.append(' ').append(view.getItem()).append('=').append(view.isActive());
      }
      System.out.println(text);
   }
}
