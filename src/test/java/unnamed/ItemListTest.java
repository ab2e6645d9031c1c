/*
 * Tests an item list together with the panel that shows it. Two items, a and b, get views stacked
 * 20 pixels apart. The tests drive the panel's drag tool with simulated presses and releases, then
 * check the list's selection, its cursor item, activation counts and drag data. Other tests check
 * view activation on insert and remove, and scrolling to an item.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ItemListTest
{
   private final ItemList list = new ItemList();
   private final ItemListPanel panel = new ItemListPanel(this.list);
   private final ListItem a = new ListItem("a");
   private final ListItem b = new ListItem("b");
   /**
    * The views sit at y 0 and y 20 with height 20. The tests therefore press at y 5 to hit a, at y
    * 25 to hit b, and at y 50 to hit neither.
    */
   private final ListItemView viewA = new ListItemView(this.a, 0, 0, 100, 20);
   private final ListItemView viewB = new ListItemView(this.b, 0, 20, 100, 20);

   public ItemListTest()
   {
      this.panel.addChild(this.viewA);
      this.panel.addChild(this.viewB);
      this.list.add(this.a);
      this.list.add(this.b);
   }

   /**
    * A whole click is a press at x 10 and then a release with no drag between them; clickCount
    * becomes the click count that the press reports.
    */
   private void click(double y, int clickCount)
   {
      this.panel.getDragTool().press(10, y, clickCount);
      this.panel.getDragTool().release();
   }

   private Object selection()
   {
      return this.list.getSelectionModel().getSelection().getSelectedItems();
   }

   @Test
   public void clickSelectsAndSingleClickOnSelectedCursorItemActivates()
   {
      // The first click only selects b and does not activate it.
      click(25, 1);
      assertEquals(Collections.singletonList(this.b), selection());
      assertEquals(0, this.b.getActivationCount());
      // b is now selected and is the cursor, so a second single click on it activates it once.
      click(25, 1);
      assertEquals(1, this.b.getActivationCount());
      // A double click does not count as another activation.
      click(25, 2);
      assertEquals(1, this.b.getActivationCount());
      // A click at y 50 hits no item, and the selection must stay as it was.
      click(50, 1);
      assertEquals(Collections.singletonList(this.b), selection());
   }

   @Test
   public void clickOnSelectedItemThatIsNotTheCursorSelectsIt()
   {
      click(5, 1);
      // b joins the selection while the cursor stays on a. The next click therefore lands on an
      // item that is selected but is not the cursor.
      this.list.getSelectionModel().getSelection().add(this.b);
      click(25, 1);
      assertEquals(Collections.singletonList(this.b), selection());
      assertEquals(0, this.b.getActivationCount());
      assertEquals(this.b, this.list.getSelectionState().getCursor().getCurrentItem());
   }

   @Test
   public void dragCarriesSelectionAndDraggedItemOnlyWithASelection()
   {
      DragTool tool = this.panel.getDragTool();
      tool.press(10, 5, 1);
      // With nothing selected the drag carries no data, even though a was under the press.
      assertNull(tool.drag().getData());
      tool.release();

      this.list.getSelectionModel().getSelection().add(this.a);
      this.list.getSelectionModel().getSelection().add(this.b);
      tool.press(10, 25, 1);
      ItemDragData data = (ItemDragData) tool.drag().getData();
      tool.release();
      // The data holds the whole selection in order, and it holds b separately as the item under
      // the press.
      assertEquals(Arrays.asList(this.a, this.b), data.getItems());
      assertEquals(this.b, data.getDraggedItem());
   }

   @Test
   public void insertionActivatesViewAndRemovalDeactivatesIt()
   {
      assertTrue(this.viewA.isActive());
      // An item that has no view must leave the views alone.
      this.list.add(new ListItem("no view"));
      this.list.remove(this.a);
      // Removing a deactivates only a's view, and b moves up to location 0.
      assertFalse(this.viewA.isActive());
      assertTrue(this.viewB.isActive());
      assertEquals(0, this.b.getLocation());
   }

   @Test
   public void makingAnItemVisibleScrollsToItsLocation()
   {
      this.list.makeItemVisible(this.b);
      // b is at location 1, so bringing it into view sets the scroll position to 1.
      assertEquals(1, this.panel.getScrollPosition());
   }
}
