/*
 * Immutable holder of a sample's name, set once at construction.
 */
package unnamed;

/**
 * The sample that a sampler plays.
 */
public class SampleResource
{
   public SampleResource(final String name)
   {
      this.name = name;
   }

   public String getName()
   {
      return this.name;
   }

   private final String name;
}
