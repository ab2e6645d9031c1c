/*
 * Holds the single type descriptor for ArrangerOverviewState objects and adds one boolean setting,
 * id 8884, on top of the section base type. Generic callers reach this class through the
 * CoreObject and SectionObject overloads at the end. Those overloads cast to ArrangerOverviewState
 * and forward to the typed read, write, store, apply and listener methods. Each typed method
 * switches on the property id and hands any id it does not handle to the matching superclass
 * section method. The BoolField for id 8884 is created lazily and kept in a static field shared by
 * every caller.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.SectionStateFactory;

import java.util.List;

public class ArrangerOverviewTimelineWidget extends SectionWidgetType {

  /**
   * Sole instance: the private constructor stops other code from creating more, and the BoolField
   * built below names INSTANCE as its owner.
   */
  public static final ArrangerOverviewTimelineWidget INSTANCE = new ArrangerOverviewTimelineWidget();

  private ArrangerOverviewTimelineWidget() {
    super("arranger_overview_timeline_section_widget", 2701);
  }

  public void initParent() {
    // The parent is the shared section base type, not a root type from the module registry.
    setParent(SectionWidgetType.BASE_TYPE);
  }

  protected void collectFields(final List targetList) {
    super.collectFields(targetList);
    // Inherited fields are added first, then the follow-playhead flag, so it comes last in
    // targetList.
    addField(getFollowPlayheadSetting(), targetList);
  }

  public void postInit() {
    super.postInit();
  }

  public Class getObjectClass() {
    return ArrangerOverviewState.class;
  }

  protected ArrangerOverviewState createState() {
    return new ArrangerOverviewState();
  }

  public boolean isTopLevel() {
    return false;
  }

  public String getCategoryPath() {
    return "core/arranger";
  }

  public BoolField getFollowPlayheadSetting() {
    // Built on the first call and cached in the static field, so later calls return the same
    // object. The id 8884 given here must match the case labels in the switch methods below.
    if (ArrangerOverviewTimelineWidget.shouldFollowPlayheadSetting == null) {
      ArrangerOverviewTimelineWidget.shouldFollowPlayheadSetting = new BoolField(
                "should_follow_arranger_playhead",
                8884,
                ArrangerOverviewTimelineWidget.INSTANCE,
                true,
                394
            );
    }
    assert Checks.holds(ArrangerOverviewTimelineWidget.shouldFollowPlayheadSetting != null);
    return ArrangerOverviewTimelineWidget.shouldFollowPlayheadSetting;
  }

  /**
   * For 8884 this sets the raw state field without calling a state setter. Unknown ids go to the
   * superclass's assignSectionBooleanField, not this class's override of it, so the call does not
   * loop back here.
   */
  protected void applyBooleanSetting(final ArrangerOverviewState state, final int propertyId, final boolean booleanValue) {
    assert Checks.holds(state != null);
    // An id of 0 is rejected only when assertions are enabled; otherwise it falls through to the
    // default branch.
    assert Checks.holds(propertyId != 0);
    switch(propertyId) {
      case 8884: state.followPlayhead = booleanValue;
      break;
      default: super.assignSectionBooleanField(state, propertyId, booleanValue);
      break;
    }
  }

  public boolean readBooleanSetting(final ArrangerOverviewState state, final int propertyId) {
    assert Checks.holds(state != null);
    assert Checks.holds(propertyId != 0);
    switch(propertyId) {
      // Reads cover 8884 and the four ids 7600, 7601, 7602 and 7606; every other id is read by the
      // section base.
      case 8884: return state.shouldFollowPlayhead();
      case 7600: return state.isSetting7600();
      case 7601: return state.isSetting7601();
      case 7602: return state.isSetting7602();
      case 7606: return state.isSetting7606();
      default: return super.getSectionBooleanField(state, propertyId);
    }
  }

  public void writeBooleanSetting(final ArrangerOverviewState state, final int propertyId, final boolean booleanValue) {
    assert Checks.holds(state != null);
    assert Checks.holds(propertyId != 0);
    // Writes go through the state's setter methods for the listed ids; any other id goes to the
    // section base setter.
    switch(propertyId) {
      case 8884: state.setShouldFollowPlayhead(booleanValue);
      break;
      case 7600: state.setSetting7600(booleanValue);
      break;
      case 7602: state.setSetting7602(booleanValue);
      break;
      case 7606: state.setSetting7606(booleanValue);
      break;
      default: super.setSectionBooleanField(state, propertyId, booleanValue);
      break;
    }
  }

  public void storeBooleanSetting(final ArrangerOverviewState state, final int propertyId, final boolean booleanValue) {
    assert Checks.holds(state != null);
    assert Checks.holds(propertyId != 0);
    // Only 8884 is handled here, through updateShouldFollowPlayhead rather than the setter used by
    // writeBooleanSetting; other ids go to the section base update method.
    switch(propertyId) {
      case 8884: state.updateShouldFollowPlayhead(booleanValue);
      break;
      default: super.updateSectionBooleanField(state, propertyId, booleanValue);
      break;
    }
  }

  /**
   * Registers a change listener on the given field.
   */
  public void addSettingListener(final ArrangerOverviewState state, final int propertyId, final ChangeEvent changeEvent) {
    assert Checks.holds(state != null);
    assert Checks.holds(propertyId != 0);
    // Each id maps to its own listener method on the state; unrecognised ids are registered
    // through the section base.
    switch(propertyId) {
      case 8884: state.addShouldFollowPlayheadListener(changeEvent);
      break;
      case 7600: state.addSetting7600Listener(changeEvent);
      break;
      case 7601: state.addSetting7601Listener(changeEvent);
      break;
      case 7602: state.addSetting7602Listener(changeEvent);
      break;
      case 7606: state.addSetting7606Listener(changeEvent);
      break;
      default: super.addSectionFieldListener(state, propertyId, changeEvent);
      break;
    }
  }

  /**
   * Removes a change listener. It mirrors the ids accepted by addSettingListener.
   */
  public void removeSettingListener(final ArrangerOverviewState state, final int propertyId, final ChangeEvent changeEvent) {
    assert Checks.holds(state != null);
    assert Checks.holds(propertyId != 0);
    switch(propertyId) {
      case 8884: state.removeShouldFollowPlayheadListener(changeEvent);
      break;
      case 7600: state.removeSetting7600Listener(changeEvent);
      break;
      case 7601: state.removeSetting7601Listener(changeEvent);
      break;
      case 7602: state.removeSetting7602Listener(changeEvent);
      break;
      case 7606: state.removeSetting7606Listener(changeEvent);
      break;
      default: super.removeSectionFieldListener(state, propertyId, changeEvent);
      break;
    }
  }

  /**
   * Each call returns a new ArrangerOverviewState; createObject at the end of the class does the
   * same.
   */
  protected SectionInstance createSectionInstance() {
    return this.createState();
  }

  /**
   * These overloads only cast and forward to the typed methods above, so an object that is not an
   * ArrangerOverviewState throws ClassCastException.
   */
  public void removeSectionFieldListener(final SectionObject object, final int propertyId, final ChangeEvent changeEvent) {
    this.removeSettingListener((ArrangerOverviewState)object, propertyId, changeEvent);
  }

  public void addSectionFieldListener(final SectionObject object, final int propertyId, final ChangeEvent changeEvent) {
    this.addSettingListener((ArrangerOverviewState)object, propertyId, changeEvent);
  }

  public void updateSectionBooleanField(final SectionObject object, final int propertyId, final boolean value) {
    this.storeBooleanSetting((ArrangerOverviewState)object, propertyId, value);
  }

  public void setSectionBooleanField(final SectionObject object, final int propertyId, final boolean value) {
    this.writeBooleanSetting((ArrangerOverviewState)object, propertyId, value);
  }

  public boolean getSectionBooleanField(final SectionObject object, final int propertyId) {
    return this.readBooleanSetting((ArrangerOverviewState)object, propertyId);
  }

  protected void assignSectionBooleanField(final SectionObject object, final int propertyId, final boolean value) {
    this.applyBooleanSetting((ArrangerOverviewState)object, propertyId, value);
  }

  public void removeFieldListener(final CoreObject object, final int propertyId, final ChangeEvent changeEvent) {
    this.removeSettingListener((ArrangerOverviewState) object, propertyId, changeEvent);
  }

  public void addFieldListener(final CoreObject object, final int propertyId, final ChangeEvent changeEvent) {
    this.addSettingListener((ArrangerOverviewState) object, propertyId, changeEvent);
  }

  public void updateBooleanField(final CoreObject object, final int propertyId, final boolean value) {
    this.storeBooleanSetting((ArrangerOverviewState) object, propertyId, value);
  }

  public void setBooleanField(final CoreObject object, final int propertyId, final boolean value) {
    this.writeBooleanSetting((ArrangerOverviewState) object, propertyId, value);
  }

  protected void assignBooleanField(final CoreObject object, final int propertyId, final boolean value) {
    this.applyBooleanSetting((ArrangerOverviewState) object, propertyId, value);
  }

  public boolean getBooleanField(final CoreObject object, final int propertyId) {
    return this.readBooleanSetting((ArrangerOverviewState) object, propertyId);
  }

  protected SectionStateFactory createObject() {
    return this.createState();
  }

  private static BoolField shouldFollowPlayheadSetting;

  static {
    // Static initializers run in text order, so this runs after INSTANCE is built; the getter
    // recreates the field whenever it finds it null.
    shouldFollowPlayheadSetting = null;
  }
}
