package unnamed;

import com.drarovan.base.geom.Interval;

import java.util.List;

public class ColumnLayout  extends TableLayout
{
   public ColumnLayout(List arrayList, LayoutOptions options, double d)
   {
      super(arrayList);
   }

   /**
    * Keeps the widest width seen per column index; the cache is created lazily on first sized
    * item.
    */
   @Override
   protected void placeItem(LayoutItem item, ItemSize size, int n)
   {
      super.placeItem(item, size, n);
      if (size != null)
      {
         if (sizeCache == null)
         {
            sizeCache = new IntDoubleArrayMap(5);
         }
         double cachedWidth = sizeCache.get(n);
         double sizeXAsDouble = size.getWidth();
         if (sizeXAsDouble > cachedWidth)
         {
            sizeCache.put(n, sizeXAsDouble);
         }
      }
   }


   public double getSizeAt(int n)
   {
      double cachedWidth = sizeCache != null ? sizeCache.get(n) : 0.0;
      // Zero means no width was recorded, so a default of 4.0 applies.
      return cachedWidth == 0.0 ? 4.0 : cachedWidth;
   }

   public Interval rangeFor(LayoutItem item)
   {
      return rangeAt(item.getColumn());
   }
   
   /**
    * Start is the sum of widths of listed columns before n, which must be ascending. Indices
    * [0,2,5] with width 10 for column 0 and none for 2: start 14.
    */
   public Interval rangeAt(int n)
   {
      double d = 0.0;
      int index = this.indices.indexOf(n);
      assert Checks.verify(index >= 0);
      for (int i = 0; i < index; ++i)
      {
         final int intValue = (int) this.indices.get(i);
         assert Checks.verify(intValue < n);
         d += this.getSizeAt(intValue);
      }
      final double d2 = this.getSizeAt(n);
      return new Interval(d, d + d2);
   }

   private IntDoubleMap sizeCache;
}
