/*
 * Defines a choice setting over the CrossfadeMode values, with an icon set on each of the first
 * three choices, that starts on CROSSFADE_AB and resets to it.
 */
package unnamed;

public class CrossfadeModeSetting extends ChoiceSetting {

  protected CrossfadeModeSetting() {
  }

  /**
   * The steps run in this order: initialize, then complete, then a validity check that runs only
   * with assertions on.
   */
  public static CrossfadeModeSetting create() {
    CrossfadeModeSetting crossfadeModeSetting = new CrossfadeModeSetting();
    crossfadeModeSetting.initialize();
    crossfadeModeSetting.complete();
    assert Verify.ensure(crossfadeModeSetting.isValid());
    return crossfadeModeSetting;
  }

  protected final void initialize() {
    super.initSetting();
    setupChoices();
    this.setSelectedIndex(CrossfadeMode.CROSSFADE_AB.ordinal());
  }

  protected ChoiceList createChoices() {
    final ChoiceList choices = ChoiceList.create(CrossfadeMode.values(), 1);
    // Icons are set by position 0 to 2 in the list built from CrossfadeMode.values().
    choices.get(0).setIcon("device/crossfade_a.svg");
    choices.get(1).setIcon("device/crossfade_ab.svg");
    choices.get(2).setIcon("device/crossfade_b.svg");
    return choices;
  }

  protected String getLabel() {
    return "Crossfade Mode";
  }

  public void resetToDefault() {
    // The reset runs between beginAction and endAction under the label "Set to default".
    this.beginAction("Set to default");
    this.setSelectedIndex(CrossfadeMode.CROSSFADE_AB.ordinal());
    this.endAction();
  }
}
