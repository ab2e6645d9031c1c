/*
 * Owns a single SectionStateRegistry for the life of the manager.
 */
package unnamed;

public class SectionStateManager
{
   public SectionStateRegistry getRegistry()
   {
      return this.registry;
   }

   private final SectionStateRegistry registry = new SectionStateRegistry();
}
