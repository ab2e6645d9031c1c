/*
 * Shares one SelectionKind named time, and kind() always returns that same instance.
 */
package unnamed;

public final class TimeSelectionKinds {
   private static final SelectionKind KIND = new SelectionKind("time");

   public static SelectionKind kind() {
      return KIND;
   }
}
