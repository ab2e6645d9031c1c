/*
 * Holds the single type descriptor for MappingsDisplayState, with one boolean setting, id 5908.
 * This type sits under the registry's root type and reports a default object, the shared
 * MappingsDisplayState instance. Generic CoreObject callers are cast to MappingsDisplayState and
 * forwarded to the typed methods. Those methods switch on the id and pass any other id to the
 * superclass field methods. The BoolField is built lazily and held in a static field.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.SectionStateFactory;

import java.util.List;

public class MappingsDisplaySettingsWidget extends MessageType {

  /**
   * Sole instance; the private constructor keeps other code from creating more.
   */
  public static final MappingsDisplaySettingsWidget INSTANCE = new MappingsDisplaySettingsWidget();

  private MappingsDisplaySettingsWidget() {
    super("mappings_display_settings", 1644);
  }

  public void initParent() {
    // The parent is resolved at call time from the module's type registry rather than from a fixed
    // constant.
    setParent(getModule().getTypeRegistry().getRootType());
  }

  protected void collectFields(final List targetList) {
    super.collectFields(targetList);
    // Inherited fields come first in targetList, then the expanded flag.
    addField(getExpandedSetting(), targetList);
  }

  public void postInit() {
    super.postInit();
  }

  public Class getObjectClass() {
    return MappingsDisplayState.class;
  }

  protected MappingsDisplayState createState() {
    return new MappingsDisplayState();
  }

  /**
   * Reporting a default object makes getDefaultObject meaningful; it returns the shared instance,
   * whereas createObject builds a new state on each call.
   */
  public boolean hasDefaultObject() {
    return true;
  }

  public MappingsDisplayState getState() {
    return MappingsDisplayState.getInstance();
  }

  public boolean isTopLevel() {
    return false;
  }

  public String getCategoryPath() {
    return "display_settings";
  }

  public BoolField getExpandedSetting() {
    // Created on the first call and reused after that. Id 5908 must match the case labels in the
    // switch methods.
    if (MappingsDisplaySettingsWidget.isExpandedInBrowserSetting == null) {
      MappingsDisplaySettingsWidget.isExpandedInBrowserSetting = new BoolField("is_expanded_in_mappings_browser", 5908, MappingsDisplaySettingsWidget.INSTANCE, true, 394);
    }
    assert FloatCoreModule.isCodeGenEnabled(MappingsDisplaySettingsWidget.isExpandedInBrowserSetting != null);
    return MappingsDisplaySettingsWidget.isExpandedInBrowserSetting;
  }

  protected void applyBooleanSetting(final MappingsDisplayState state, final int propertyId, final boolean booleanValue) {
    assert FloatCoreModule.isCodeGenEnabled(state != null);
    assert FloatCoreModule.isCodeGenEnabled(propertyId != 0);
    switch(propertyId) {
      // Sets the raw field directly instead of calling setExpanded.
      case 5908: state.expanded = booleanValue;
      break;
      // Unknown ids go to the superclass's assignBooleanField, not this class's override, so the
      // call does not return here.
      default: super.assignBooleanField(state, propertyId, booleanValue);
      break;
    }
  }

  public boolean readBooleanSetting(final MappingsDisplayState state, final int propertyId) {
    assert FloatCoreModule.isCodeGenEnabled(state != null);
    assert FloatCoreModule.isCodeGenEnabled(propertyId != 0);
    switch(propertyId) {
      case 5908: return state.isExpanded();
      default: return super.getBooleanField(state, propertyId);
    }
  }

  public void writeBooleanSetting(final MappingsDisplayState state, final int propertyId, final boolean booleanValue) {
    assert FloatCoreModule.isCodeGenEnabled(state != null);
    assert FloatCoreModule.isCodeGenEnabled(propertyId != 0);
    switch(propertyId) {
      case 5908: state.setExpanded(booleanValue);
      break;
      default: super.setBooleanField(state, propertyId, booleanValue);
      break;
    }
  }

  public void storeBooleanSetting(final MappingsDisplayState state, final int propertyId, final boolean booleanValue) {
    assert FloatCoreModule.isCodeGenEnabled(state != null);
    assert FloatCoreModule.isCodeGenEnabled(propertyId != 0);
    switch(propertyId) {
      // updateExpanded is used here, and setExpanded in writeBooleanSetting; which of the two runs
      // depends on whether the caller used updateBooleanField or setBooleanField.
      case 5908: state.updateExpanded(booleanValue);
      break;
      default: super.updateBooleanField(state, propertyId, booleanValue);
      break;
    }
  }

  /**
   * Registers a change listener on the field.
   */
  public void addSettingListener(final MappingsDisplayState state, final int propertyId, final ChangeEvent changeEvent) {
    assert FloatCoreModule.isCodeGenEnabled(state != null);
    assert FloatCoreModule.isCodeGenEnabled(propertyId != 0);
    switch(propertyId) {
      // Only 5908 has its own listener method on the state; other ids are registered through the
      // superclass.
      case 5908: state.addExpandedListener(changeEvent);
      break;
      default: super.addFieldListener(state, propertyId, changeEvent);
      break;
    }
  }

  /**
   * Removes a change listener.
   */
  public void removeSettingListener(final MappingsDisplayState state, final int propertyId, final ChangeEvent changeEvent) {
    assert FloatCoreModule.isCodeGenEnabled(state != null);
    assert FloatCoreModule.isCodeGenEnabled(propertyId != 0);
    switch(propertyId) {
      case 5908: state.removeExpandedListener(changeEvent);
      break;
      default: super.removeFieldListener(state, propertyId, changeEvent);
      break;
    }
  }

  /**
   * Returns the shared instance from getState, not a new state.
   */
  @Override
  public SectionStateFactory getDefaultObject() {
    return this.getState();
  }

  /**
   * These overloads only cast and forward, so an object of any other class throws
   * ClassCastException.
   */
  public void removeFieldListener(final CoreObject object, final int propertyId, final ChangeEvent changeEvent) {
    this.removeSettingListener((MappingsDisplayState) object, propertyId, changeEvent);
  }

  public void addFieldListener(final CoreObject object, final int propertyId, final ChangeEvent changeEvent) {
    this.addSettingListener((MappingsDisplayState) object, propertyId, changeEvent);
  }

  public void updateBooleanField(final CoreObject object, final int propertyId, final boolean value) {
    this.storeBooleanSetting((MappingsDisplayState) object, propertyId, value);
  }

  public void setBooleanField(final CoreObject object, final int propertyId, final boolean value) {
    this.writeBooleanSetting((MappingsDisplayState) object, propertyId, value);
  }

  protected void assignBooleanField(final CoreObject object, final int propertyId, final boolean value) {
    this.applyBooleanSetting((MappingsDisplayState) object, propertyId, value);
  }

  public boolean getBooleanField(final CoreObject object, final int propertyId) {
    return this.readBooleanSetting((MappingsDisplayState) object, propertyId);
  }

  protected SectionStateFactory createObject() {
    return this.createState();
  }

  private static BoolField isExpandedInBrowserSetting = null;
}
