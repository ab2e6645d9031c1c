// Stand-in for the windowing system's click info.
package unnamed;

public class ClickInfo
{
   public ClickInfo(final int clickCount)
   {
      this.clickCount = clickCount;
   }

   public int getClickCount()
   {
      return this.clickCount;
   }

   private final int clickCount;
}
