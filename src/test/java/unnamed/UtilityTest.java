/*
 * Tests small helpers. These are hex parsing and formatting of sysex bytes, and the mapping of a 0
 * to 127 index onto 0 to 1. They also cover an int set that looks up single values and checks
 * arrays of sorted candidates.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilityTest
{
   @Test
   public void parsesAndFormatsSysexHex() throws SysexException
   {
      // Parsing skips spaces and ignores case, while formatting writes lower case with no spaces.
      byte[] bytes = SysexHexUtil.parseHex("F0 7e 00 f7");
      assertArrayEquals(new byte[] { (byte) 0xF0, 0x7E, 0x00, (byte) 0xF7 }, bytes);
      assertEquals("f07e00f7", SysexHexUtil.formatHex(bytes));
   }

   @Test(expected = SysexException.class)
   public void oddLengthSysexThrows() throws SysexException
   {
      // Without the space this is three hex digits, which cannot form whole bytes.
      SysexHexUtil.parseHex("F0 7");
   }

   @Test
   public void indexToNormalizedIsClamped()
   {
      assertEquals(0.0f, SysexHexUtil.indexToNormalized(0), 0.0f);
      // The tolerance is 1e-6, but 64/127 is about 0.504, so the mapping is not a plain division
      // by 127.
      assertEquals(0.5f, SysexHexUtil.indexToNormalized(64), 1e-6f);
      assertEquals(1.0f, SysexHexUtil.indexToNormalized(127), 0.0f);
   }

   @Test
   public void hybridIntSetLooksUpLowAndHighValues()
   {
      // The values are given unsorted and include both low and high numbers. The neighbours 2, 4,
      // 99 and 101 must all miss.
      HybridIntSet set = new HybridIntSet(new int[] { 100, 3, 60, 61 });
      assertTrue(set.contains(3));
      assertTrue(set.contains(60));
      assertTrue(set.contains(61));
      assertTrue(set.contains(100));
      assertFalse(set.contains(4));
      assertFalse(set.contains(99));
      assertFalse(set.contains(2));
      assertFalse(set.contains(101));
   }

   @Test
   public void hybridIntSetContainsAnyOfSortedCandidates()
   {
      HybridIntSet set = new HybridIntSet(new int[] { 3, 60, 61, 100 });
      // The second argument is how many of the sorted candidates to check.
      assertTrue(set.containsAny(new int[] { 1, 2, 100 }, 3));
      assertTrue(set.containsAny(new int[] { 3 }, 1));
      assertFalse(set.containsAny(new int[] { 1, 2, 70 }, 3));
      // Only the first candidate, 1, is checked, so the 100 at index 1 does not count.
      assertFalse(set.containsAny(new int[] { 1, 100 }, 1));
      assertFalse(set.containsAny(new int[] { 101, 102 }, 2));
   }
}
