/*
 * Owns one ItemSelection, created with the model and always returned as that instance.
 */
package unnamed;

public class SelectionModel
{
   public ItemSelection getSelection()
   {
      return this.selection;
   }

   private final ItemSelection selection = new ItemSelection();
}
