/*
 * Each check is just its argument, so when assertions are disabled the condition inside an assert
 * is never evaluated.
 */
package unnamed;

/**
 * Assertion helper: used as "assert Checks.xxx(condition)", each check returns its condition.
 */
public final class Checks
{
   public static boolean check(final boolean condition)
   {
      return condition;
   }

   public static boolean isValid(final boolean condition)
   {
      return condition;
   }

   public static boolean require(final boolean condition)
   {
      return condition;
   }

   public static boolean expect(final boolean condition)
   {
      return condition;
   }

   public static boolean containsNoNulls(final Object[] values)
   {
      // An empty array yields true; a null array throws NullPointerException from the loop.
      for (final Object value : values)
      {
         if (value == null)
         {
            return false;
         }
      }
      return true;
   }
}
