/*
 * Keeps a copy of all presets and writes into its PresetList those that both the category and the
 * creator filter accept. Both filters read the full list back through getAllPresets and fire
 * listeners on every change, which the constructor wires to filter, so any selection, clear or
 * refresh rewrites the list. update replaces the presets and filters again, but it leaves the
 * filters' items alone until they are refreshed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the presets of a device: its preset list holds the presets that pass the selected
 * category and creator, and follows each change of them.
 */
public class PresetSearchSession
{
   public PresetSearchSession(final List<PresetEntry> presets)
   {
      // Listeners are added first, so the refreshes below also trigger filtering.
      this.categories.addListener(event -> filter());
      this.creators.addListener(event -> filter());
      // update must come before refresh, because refresh reads the presets through getAllPresets.
      update(presets);
      this.categories.refresh();
      this.creators.refresh();
   }

   /**
    * Searches the given presets from now on.
    */
   public void update(final List<PresetEntry> presets)
   {
      // A copy, so later changes to the caller's list stay unseen until the next update.
      this.allPresets = new ArrayList<>(presets);
      filter();
   }

   public PresetList getPresets()
   {
      return this.presets;
   }

   public PresetCategories getCategories()
   {
      return this.categories;
   }

   public PresetCreators getCreators()
   {
      return this.creators;
   }

   List<PresetEntry> getAllPresets()
   {
      return this.allPresets;
   }

   private void filter()
   {
      final List<PresetEntry> found = new ArrayList<>();
      for (final PresetEntry preset : this.allPresets)
      {
         if (this.categories.accepts(preset) && this.creators.accepts(preset))
         {
            found.add(preset);
         }
      }
      this.presets.setItems(found);
   }

   private List<PresetEntry> allPresets = new ArrayList<>();
   private final PresetList presets = new PresetList();
   /**
    * Field initialisers run in order, so allPresets and presets exist before the filters receive
    * this session.
    */
   private final PresetCategories categories = new PresetCategories(this);
   private final PresetCreators creators = new PresetCreators(this);
}
