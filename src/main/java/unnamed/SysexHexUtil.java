/*
 * Converts SysEx data between hex text and bytes, and maps a 0..127 index onto 0..1.
 */
package unnamed;

public class SysexHexUtil
{
     public static float scaleFactor = (float) (1.0/1.27);
     public static int defaultIndex = 0;

     public static byte[] parseHex(final String str) throws SysexException
     {
         // Spaces go first, so "7F F0" passes the even-length check and yields 0x7F and 240, which
         // byteValue turns into -16.
         final String rawString = str.replace(" ", "").toUpperCase();
         if ((rawString.length() & 1) != 0)
         {
             throw new SysexException("Invalid sysex string");
         }
         final int noBytes = rawString.length() / 2;
         final byte[] result = new byte[noBytes];
         for (int i = 0; i < noBytes; i++)
         {
             final String byteDesc = rawString.substring(i * 2, i * 2 + 2);
             result[i] = Integer.valueOf(byteDesc, 16).byteValue();
         }
         return result;
     }

     public static String formatHex(final byte[] data)
     {
         final StringBuilder sb = new StringBuilder();
         for (final byte dByte : data)
         {
             // Masking undoes sign extension, so -16 prints as "f0"; output is lowercase with no
             // spaces.
             sb.append(Integer.toHexString(dByte >> 4 & 15));
             sb.append(Integer.toHexString(dByte & 15));
         }
         return sb.toString();
     }

     // Maps index 1..127 linearly onto 0..1 (step 1/126), clamped
     public static float indexToNormalized(final int index)
     {
         assert Checks.check(index >= 0 && index < 128);
         // Index 64 gives 63 × 0.007936508 ≈ 0.5; index 0 goes negative and is clamped to 0.
         return MathUtil.clamp((index - 1) * 0.007936508F, 0.0f,
                 1.0f);
     }
}
