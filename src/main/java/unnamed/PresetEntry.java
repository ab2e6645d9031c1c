/*
 * Immutable record of one preset, holding its name, file, category and creator, all fixed at
 * construction. A null category or creator leaves the preset out of that filter's items, and while
 * a value is selected a PresetFilter rejects that preset.
 */
package unnamed;

import java.io.File;

/**
 * A preset of a device: its name, its file, its category and its creator.
 */
public class PresetEntry
{
   public PresetEntry(final String name, final File file, final String category, final String creator)
   {
      this.name = name;
      this.file = file;
      this.category = category;
      this.creator = creator;
   }

   public String getName()
   {
      return this.name;
   }

   public File getFile()
   {
      return this.file;
   }

   public String getCategory()
   {
      return this.category;
   }

   public String getCreator()
   {
      return this.creator;
   }

   private final String name;
   private final File file;
   private final String category;
   private final String creator;
}
