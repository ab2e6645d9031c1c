/*
 * Integer set that first rejects values outside min..max, then checks small values against the
 * lowMask bits and larger ones against the sorted values array, all of which come from IntSetBase.
 */
package unnamed;

import java.util.Arrays;

class HybridIntSet extends IntSetBase {
   public HybridIntSet(int[] values) {
      super(values);
   }

   @Override
   public boolean contains(int value) {
      if (value > this.max) {
         return false;
      } else if (value < this.min) {
         return false;
      } else {
         // small values are looked up in the bit mask, larger ones in the sorted array
         if (value <= 60) {
            // A value v of 60 or less is present when bit v is set, so 5 tests 1L << 5 = 32; such
            // values never reach the binary search.
            if ((this.lowMask & 1L << value) != 0L) {
               return true;
            }
         } else if (Arrays.binarySearch(this.values, value) >= 0) {
            return true;
         }

         return false;
      }
   }

   @Override
   public boolean containsAny(int[] candidates, int count) {
      assert Checks.isValid(candidates != null);

      assert Checks.isValid(count >= 0);

      assert Checks.isValid(count <= candidates.length);

      assert Checks.isValid(isSorted(candidates, count));

      // Candidates are sorted in ascending order, so the first one above max ends the loop; with
      // max 100 and candidates {3, 150, 200}, only 3 is tested.
      for(int index = 0; index < count; ++index) {
         int candidate = candidates[index];
         if (candidate > this.max) {
            break;
         }

         if (candidate >= this.min) {
            if (candidate <= 60 && (this.lowMask & 1L << candidate) != 0L) {
               return true;
            }

            // Unlike contains, a small candidate missing from the mask is still searched for in
            // the array.
            if (Arrays.binarySearch(this.values, candidate) >= 0) {
               return true;
            }
         }
      }

      return false;
   }
}
