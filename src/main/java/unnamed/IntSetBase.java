/*
 * Subclasses answer contains and containsAny from the sorted copy, with min, max and lowMask as
 * shortcuts that the constructor computes once.
 */
package unnamed;

import java.util.Arrays;

/**
 * A fixed set of ints: the sorted values, their bounds and a bit mask of the values 0 to 60.
 */
abstract class IntSetBase {
   protected final int[] values;
   protected final int min;
   protected final int max;
   protected final long lowMask;

   protected IntSetBase(int[] values) {
      // Cloning keeps later changes to the caller's array out of the set.
      this.values = values.clone();
      Arrays.sort(this.values);
      // For an empty set min is Integer.MAX_VALUE and max is Integer.MIN_VALUE, so no value falls
      // between them.
      this.min = this.values.length > 0 ? this.values[0] : Integer.MAX_VALUE;
      this.max = this.values.length > 0 ? this.values[this.values.length - 1] : Integer.MIN_VALUE;
      long mask = 0L;
      for (int value : this.values) {
         // Values outside 0 to 60 stay out of the mask: {3, 70, -1} sets only bit 3, giving 8.
         if (value >= 0 && value <= 60) {
            mask |= 1L << value;
         }
      }
      this.lowMask = mask;
   }

   public abstract boolean contains(int value);

   public abstract boolean containsAny(int[] candidates, int count);

   protected static boolean isSorted(int[] values, int count) {
      // Checks only the first count entries; a count of 0 or 1 counts as sorted, and equal
      // neighbors are allowed.
      for (int index = 1; index < count; ++index) {
         if (values[index - 1] > values[index]) {
            return false;
         }
      }
      return true;
   }
}
