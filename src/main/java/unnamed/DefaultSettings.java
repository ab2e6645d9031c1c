/*
 * Holds shared, mutable static defaults: an index array and a global enabled flag.
 */
package unnamed;

public final class DefaultSettings
{
   public static final int[] defaultIndices = { 11, 15 };

   public static boolean enabled = true;

}
