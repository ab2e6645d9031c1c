/*
 * Exercises three utilities and prints each result. SysexHexUtil turns text into bytes and back
 * and maps MIDI indexes to normalized values. HybridIntSet answers membership questions, and
 * UriHandlerRegistry resolves URIs through handlers registered per scheme.
 */
package unnamed;

import java.net.URI;
import java.util.Arrays;

/**
 * Example: parses and formats a sysex string, normalizes MIDI indexes and asks a HybridIntSet
 * about a few values, then resolves URIs through the URI handler registry.
 */
public class UtilityExample
{
   public static void main(String[] args) throws Exception
   {
      // Mixed letter case and space-separated pairs show the input forms the parser is given.
      byte[] bytes = SysexHexUtil.parseHex("F0 7e 7F 06 01 f7");
      System.out.println("parsed bytes: " + Arrays.toString(bytes));
      System.out.println("hex text: " + SysexHexUtil.formatHex(bytes));
      // The lowest, a middle and the highest 7-bit MIDI index.
      for (int index : new int[] { 0, 64, 127 })
      {
         System.out.println("index " + index + " normalized: " + SysexHexUtil.indexToNormalized(index));
      }

      HybridIntSet set = new HybridIntSet(new int[] { 3, 60, 61, 100 });
      for (int value : new int[] { 3, 4, 61, 100, 101 })
      {
         System.out.println("set {3, 60, 61, 100} contains " + value + ": " + set.contains(value));
      }
      // Only 100 of these values is in the set.
      System.out.println("contains any of {1, 2, 100}: " + set.containsAny(new int[] { 1, 2, 100 }, 3));

      UriHandlerRegistry registry = UriHandlerRegistry.getInstance();
      // Registers a handler for the preset scheme only, so it alone answers the first URI.
      registry.registerHandler("preset", uri -> "preset named " + uri.getSchemeSpecificPart());
      // The last two URIs use a scheme with no handler and an empty URI.
      for (String uri : new String[] { "preset:Pad", "resource:/unnamed/UtilityExample.class", "unknown:x", "" })
      {
         System.out.println("resolve \"" + uri + "\": " + registry.resolve(new URI(uri)));
      }
   }
}
