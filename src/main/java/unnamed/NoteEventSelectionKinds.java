/*
 * Returns one shared SelectionKind instance, created once when the class loads.
 */
package unnamed;

public final class NoteEventSelectionKinds {
   private static final SelectionKind KIND = new SelectionKind("note event (alternate)");

   public static SelectionKind alternateKind() {
      return KIND;
   }
}
