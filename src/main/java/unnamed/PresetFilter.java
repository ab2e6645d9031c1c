/*
 * Keeps the distinct, non-null values that one field takes across a session's presets, plus the
 * item picked among them, where null means no restriction. Selecting, clearing and refreshing all
 * go through setValue, so each one notifies listeners, and the session listens in order to filter
 * again. Items are rebuilt only by refresh, so they show a change to the session's presets only
 * after it runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The values of one preset field (category or creator) that presets can be filtered by. Its value
 * is the selected item, null while presets of any value pass; listeners hear of each selection
 * and refresh.
 */
public class PresetFilter extends ObservableValue
{
   PresetFilter(final PresetSearchSession session, final Function<PresetEntry, String> field, final String anyName)
   {
      super(null);
      this.session = session;
      this.field = field;
      // The any-item is kept apart from items, so getItems and size never count it; getCurrent
      // falls back to it.
      this.anyItem = new PresetItem(anyName);
   }

   public List<PresetItem> getItems()
   {
      return this.items;
   }

   /**
    * The selected item, or the item that stands for any value.
    */
   public PresetItem getCurrent()
   {
      return getValue() != null ? (PresetItem) getValue() : this.anyItem;
   }

   /**
    * The selected item at the index; one item at most is selected.
    */
   public PresetItem getSelectedItem(final int index)
   {
      // Only index 0 can give a result: the selection, or null when none is made.
      return index == 0 ? (PresetItem) getValue() : null;
   }

   public int size()
   {
      return this.items.size();
   }

   public PresetItem get(final int index)
   {
      return this.items.get(index);
   }

   public void setSelected(final PresetItem item)
   {
      setValue(item);
   }

   public void clear()
   {
      setValue(null);
   }

   /**
    * Collects the values of all presets of the session again, in first-seen order.
    */
   public void refresh()
   {
      final List<String> names = new ArrayList<>();
      for (final PresetEntry preset : this.session.getAllPresets())
      {
         final String name = this.field.apply(preset);
         // Keeps the first occurrence only, so fields Pads, Basses, Pads give the names Pads then
         // Basses.
         if (name != null && !names.contains(name))
         {
            names.add(name);
         }
      }
      // Names are gathered before items are cleared, so items change only once the scan has
      // finished.
      this.items.clear();
      for (final String name : names)
      {
         // Each refresh builds new PresetItem objects.
         this.items.add(new PresetItem(name));
      }
      // Setting the value to itself still fires listeners, so the session filters again once the
      // items are rebuilt.
      setValue(getValue());
   }

   boolean accepts(final PresetEntry preset)
   {
      // With no selection every preset passes; otherwise the names must match exactly, and a
      // preset whose field is null fails.
      return getValue() == null || ((PresetItem) getValue()).getName().equals(this.field.apply(preset));
   }

   private final PresetSearchSession session;
   private final Function<PresetEntry, String> field;
   private final PresetItem anyItem;
   private final List<PresetItem> items = new ArrayList<>();
}
