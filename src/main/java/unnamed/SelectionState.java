/*
 * Owns one ListCursor, created with the state and always returned as that instance.
 */
package unnamed;

public class SelectionState
{
   public ListCursor getCursor()
   {
      return this.cursor;
   }

   private final ListCursor cursor = new ListCursor();
}
