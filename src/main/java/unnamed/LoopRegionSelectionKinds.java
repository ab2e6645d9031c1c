/*
 * kind always returns one shared SelectionKind, created when the class loads.
 */
package unnamed;

public final class LoopRegionSelectionKinds {
   private static final SelectionKind KIND = new SelectionKind("loop region");

   public static SelectionKind kind() {
      return KIND;
   }
}
