/*
 * PresetFilter over preset categories, with an any-item named Any Category.
 */
package unnamed;

public class PresetCategories extends PresetFilter
{
   PresetCategories(final PresetSearchSession session)
   {
      super(session, PresetEntry::getCategory, "Any Category");
   }
}
