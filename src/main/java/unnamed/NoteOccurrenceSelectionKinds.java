/*
 * Returns one shared SelectionKind instance, created once when the class loads.
 */
package unnamed;

public final class NoteOccurrenceSelectionKinds {
   private static final SelectionKind KIND = new SelectionKind("note occurrence");

   public static SelectionKind kind() {
      return KIND;
   }
}
