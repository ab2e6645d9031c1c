/*
 * Owns one SectionStateManager, created with the capability and returned as that same instance on
 * every call.
 */
package unnamed;

/**
 * What a device has when its state is kept in sections.
 */
public class SectionCapability
{
   public SectionStateManager getStateManager()
   {
      return this.stateManager;
   }

   private final SectionStateManager stateManager = new SectionStateManager();
}
