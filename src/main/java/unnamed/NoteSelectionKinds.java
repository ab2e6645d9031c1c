/*
 * Returns one shared SelectionKind instance, created once when the class loads.
 */
package unnamed;

public final class NoteSelectionKinds {
   private static final SelectionKind KIND = new SelectionKind("note");

   public static SelectionKind kind() {
      return KIND;
   }
}
