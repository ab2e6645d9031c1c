/*
 * Returns one shared SelectionKind instance, created once when the class loads.
 */
package unnamed;

public final class NoteExpressionSelectionKinds {
   private static final SelectionKind KIND = new SelectionKind("note expression");

   public static SelectionKind kind() {
      return KIND;
   }
}
