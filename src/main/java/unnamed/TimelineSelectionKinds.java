/*
 * Shares one SelectionKind with a fixed name, and alternateKind() always returns that same
 * instance.
 */
package unnamed;

public final class TimelineSelectionKinds {
   private static final SelectionKind KIND = new SelectionKind("timeline (alternate)");

   public static SelectionKind alternateKind() {
      return KIND;
   }
}
