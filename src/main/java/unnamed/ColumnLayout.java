/*
 * Lays out items in columns, recording for each column the widest item placed in it and turning
 * those widths into horizontal intervals. placeItem feeds the per-column maximum, getSizeAt reads
 * it with a default of 4.0, and rangeAt adds up the widths of earlier listed columns to find where
 * a column starts.
 */
package unnamed;

import com.drarovan.base.geom.Interval;

import java.util.List;

public class ColumnLayout  extends TableLayout
{
   public ColumnLayout(List indices, LayoutOptions options, double d)
   {
      super(indices);
   }

   @Override
   protected void placeItem(LayoutItem item, ItemSize size, int column)
   {
      super.placeItem(item, size, column);
      // Items without a size leave the column's recorded width unchanged.
      if (size != null)
      {
         if (sizeCache == null)
         {
            sizeCache = new IntDoubleArrayMap(5);
         }
         double cachedWidth = sizeCache.get(column);
         double width = size.getWidth();
         // Only a wider item replaces the stored width, so the cache always holds each column's
         // maximum seen so far.
         if (width > cachedWidth)
         {
            sizeCache.put(column, width);
         }
      }
   }


   public double getSizeAt(int column)
   {
      double cachedWidth = sizeCache != null ? sizeCache.get(column) : 0.0;
      // A width of zero, whether stored or because nothing was placed yet, falls back to a default
      // width of 4.0.
      return cachedWidth == 0.0 ? 4.0 : cachedWidth;
   }

   public Interval rangeFor(LayoutItem item)
   {
      return rangeAt(item.getColumn());
   }
   
   /**
    * Start is the sum of widths of listed columns before this column, which must be ascending.
    * Indices [0,2,5] with width 10 for column 0 and none for 2: start 14.
    */
   public Interval rangeAt(int column)
   {
      double start = 0.0;
      int index = this.indices.indexOf(column);
      assert Checks.verify(index >= 0);
      for (int i = 0; i < index; ++i)
      {
         final int intValue = (int) this.indices.get(i);
         assert Checks.verify(intValue < column);
         start += this.getSizeAt(intValue);
      }
      return new Interval(start, start + this.getSizeAt(column));
   }

   private IntDoubleMap sizeCache;
}
