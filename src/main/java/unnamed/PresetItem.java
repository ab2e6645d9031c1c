package unnamed;

/**
 * A category or creator that presets can be filtered by.
 */
public class PresetItem
{
   public PresetItem(final String name)
   {
      this.name = name;
   }

   public String getName()
   {
      return this.name;
   }

   private final String name;
}
