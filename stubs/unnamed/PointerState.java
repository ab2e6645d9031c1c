// Stand-in for the windowing system's pointer state: the item under the press and the click count.
package unnamed;

public class PointerState
{
   public PointerState(final ItemSource source, final ObjectValue pressedItem,
      final ClickInfo clickInfo)
   {
      this.source = source;
      this.pressedItem = pressedItem;
      this.clickInfo = clickInfo;
   }

   public ObjectValue getPressedItem()
   {
      return this.pressedItem;
   }

   public boolean isSelected(final Object item)
   {
      return this.source.isSelected(item);
   }

   public ClickInfo getClickInfo()
   {
      return this.clickInfo;
   }

   private final ItemSource source;
   private final ObjectValue pressedItem;
   private final ClickInfo clickInfo;
}
