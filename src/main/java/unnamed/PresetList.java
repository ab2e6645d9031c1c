package unnamed;

/**
 * The presets that a preset search session finds, as PresetEntry items.
 */
public class PresetList extends ObservableList
{
}
