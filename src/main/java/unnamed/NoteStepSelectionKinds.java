/*
 * Returns one shared SelectionKind instance, created once when the class loads.
 */
package unnamed;

public final class NoteStepSelectionKinds {
   private static final SelectionKind KIND = new SelectionKind("note step");

   public static SelectionKind kind() {
      return KIND;
   }
}
