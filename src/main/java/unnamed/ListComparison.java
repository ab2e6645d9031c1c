/*
 * Duplicate counts are not compared: [a, a, b] and [a, b, b] count as the same.
 */
package unnamed;

import java.util.List;

public final class ListComparison {
   /**
    * Whether both lists hold the same elements, in any order.
    */
   public static boolean sameElements(List first, List second) {
      return first.size() == second.size() && first.containsAll(second) && second.containsAll(first);
   }
}
