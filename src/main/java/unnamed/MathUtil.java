/*
 * When min exceeds max the result is min: clamp(5, 3, 0) gives 3.
 */
package unnamed;

public final class MathUtil
{
     public static float clamp(final float value, final float min, final float max)
     {
         return Math.max(min, Math.min(max, value));
     }
}
