/*
 * Every call returns the same SelectionKind instance, created once at class load.
 */
package unnamed;

public final class EventSelectionKinds {
   private static final SelectionKind KIND = new SelectionKind("event (alternate)");

   public static SelectionKind alternateKind() {
      return KIND;
   }
}
