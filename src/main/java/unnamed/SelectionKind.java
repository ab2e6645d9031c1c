/*
 * Names a selection kind with a fixed string, which toString returns; equals is not overridden, so
 * two kinds with the same name stay distinct.
 */
package unnamed;

/**
 * A kind of thing that can be selected on a timeline; an edit action names the kinds it works on.
 */
public final class SelectionKind {
   private final String mName;

   public SelectionKind(String name) {
      this.mName = name;
   }

   @Override
   public String toString() {
      return this.mName;
   }
}
