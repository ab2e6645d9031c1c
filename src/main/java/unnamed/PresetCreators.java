/*
 * PresetFilter over preset creators, with an any-item named Any Creator.
 */
package unnamed;

public class PresetCreators extends PresetFilter
{
   PresetCreators(final PresetSearchSession session)
   {
      super(session, PresetEntry::getCreator, "Any Creator");
   }
}
