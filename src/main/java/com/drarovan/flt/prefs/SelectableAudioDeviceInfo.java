/*
 * Describes the selectable audio device record to a data model built on MessageType. A single
 * shared INSTANCE names the type, lists its fields through collectFields and builds
 * SelectableAudioDevice objects through createObject. Each field descriptor carries a numeric id,
 * and every accessor switches on that id to reach the matching device member; ids the switch does
 * not list go to the superclass. Generic callers enter through the DataObject overrides at the
 * end, which cast to SelectableAudioDevice and forward to the typed methods. Five string fields
 * and one enum field, device_state, are declared here.
 */
package com.drarovan.flt.prefs;

import java.util.List;

import unnamed.ChangeEvent;
import unnamed.MessageType;
import unnamed.SettingDescriptor;
import unnamed.StringField;

public class SelectableAudioDeviceInfo extends MessageType {

    /**
     * Sole instance, and the owner that every descriptor below is given. Static initializers run
     * in textual order, so the explicit null assignments to the descriptor fields run after this
     * object is built. A descriptor created during construction would therefore be reset to null,
     * which means the constructor must not call the field getters.
     */
    public static final SelectableAudioDeviceInfo INSTANCE = new SelectableAudioDeviceInfo();
    // Field descriptors are created lazily by their getters.
    private static StringField nameInfo = null;
    private static StringField identifierInfo = null;
    /**
     * The one enum-valued field; the enum accessors cast its values to DeviceState.
     */
    private static SettingDescriptor deviceStateInfo = null;
    private static StringField parentNameInfo = null;
    private static StringField parentIdentifierInfo = null;
    private static StringField parentVendorInfo = null;

    private SelectableAudioDeviceInfo() {
        // Passes the type name and the number 1548 to MessageType and does nothing else, which
        // keeps the field getters out of construction as INSTANCE requires.
        super("selectable_audio_device_info", 1548);
    }

    @Override
    public void initSuperType() {
        // Looks the super type up in the module's type registry when initialization runs, so
        // getModule() must already return a module with its types in place at that point.
        setSuperType(getModule().getTypes().getBaseObjectType());
    }

    @Override
    protected void collectFields(List list) {
        // Inherited fields are added first. This type's fields follow in a fixed order: name,
        // identifier, device_state, then the three parent-device fields. Calling each getter here
        // also builds any descriptor that does not exist yet.
        super.collectFields(list);
        addField(getName(), list);
        addField(getIdentifier(), list);
        addField(getDeviceState(), list);
        addField(getParentDeviceName(), list);
        addField(getParentDeviceIdentifier(), list);
        addField(getParentDeviceVendor(), list);
    }

    @Override
    public void postInit() {
        super.postInit();
    }

    @Override
    public Class getObjectClass() {
        // Kept in step with createInfo, which builds this exact class.
        return SelectableAudioDevice.class;
    }

    protected SelectableAudioDevice createInfo() {
        return new SelectableAudioDevice();
    }

    @Override
    public boolean isAbstract() {
        // Reports the type as concrete, which matches createObject returning a new
        // SelectableAudioDevice on every call.
        return false;
    }

    public StringField getName() {
        // The first call builds the descriptor and caches it in the static field, and later calls
        // return the same object. Id 5642 is also the case label for name in every string accessor
        // below, so changing it means changing both places.
        if (nameInfo == null) {
            // The null argument, the 0 and 0x7fffffff pair and 394 are repeated unchanged in each
            // string descriptor of this type; only the name and id differ.
            nameInfo = new StringField("name", 5642, INSTANCE, null, null, 0, 0x7fffffff, 394);
        }
        // With assertions disabled this line does nothing; the null test above already makes the
        // result non-null.
        assert Asserts.check(nameInfo != null);
        return nameInfo;
    }

    public StringField getIdentifier() {
        if (identifierInfo == null) {
            // Id 5643 appears only in storeString and getString below. Update, set and listener
            // calls for this id fall through to the superclass.
            identifierInfo = new StringField("identifier", 5643, INSTANCE, null, null, 0, 0x7fffffff, 264);
        }
        assert Asserts.check(identifierInfo != null);
        return identifierInfo;
    }

    public SettingDescriptor getDeviceState() {
        if (deviceStateInfo == null) {
            // Uses SettingDescriptor with DeviceStateType.INSTANCE as its value type, not
            // StringField. Its id 5675 is the single case in each enum accessor.
            deviceStateInfo = new SettingDescriptor("device_state", 5675, INSTANCE, DeviceStateType.INSTANCE, null, 394);
        }
        assert Asserts.check(deviceStateInfo != null);
        return deviceStateInfo;
    }

    public StringField getParentDeviceName() {
        if (parentNameInfo == null) {
            // Ids 5775, 5776 and 5777 are consecutive, and the switches below map them to parent
            // name, parent identifier and parent vendor in that order.
            parentNameInfo = new StringField("parent_device_name", 5775, INSTANCE, null, null, 0, 0x7fffffff, 394);
        }
        assert Asserts.check(parentNameInfo != null);
        return parentNameInfo;
    }

    public StringField getParentDeviceIdentifier() {
        if (parentIdentifierInfo == null) {
            parentIdentifierInfo = new StringField("parent_device_identifier", 5776, INSTANCE, null, null, 0, 0x7fffffff, 394);
        }
        assert Asserts.check(parentIdentifierInfo != null);
        return parentIdentifierInfo;
    }

    public StringField getParentDeviceVendor() {
        if (parentVendorInfo == null) {
            parentVendorInfo = new StringField("parent_device_vendor", 5777, INSTANCE, null, null, 0, 0x7fffffff, 394);
        }
        assert Asserts.check(parentVendorInfo != null);
        return parentVendorInfo;
    }

    /**
     * Writes straight into the device's fields and bypasses its methods, while updateString and
     * setString call device methods. Ids not listed, including 5643's neighbours such as the enum
     * id 5675, go to the superclass. With assertions disabled, a null device fails with
     * NullPointerException on the field write for a listed id, and id 0 reaches the default
     * branch.
     */
    protected void storeString(SelectableAudioDevice device, int fieldId, String value) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 5642:
                device.name = value;
                break;

            case 5643:
                device.identifier = value;
                break;

            case 5775:
                device.parentDeviceName = value;
                break;

            case 5776:
                device.parentDeviceIdentifier = value;
                break;

            case 5777:
                device.parentDeviceVendor = value;
                break;

            default:
                super.storeString(device, fieldId, value);
                break;
        }
    }

    /**
     * Reads through the device getters rather than the raw fields. The switch has no default, so
     * any unmatched id, such as 5675, drops to the superclass call after it.
     */
    public String getString(SelectableAudioDevice device, int fieldId) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 5642:
                return device.getName();

            case 5643:
                return device.getIdentifier();

            case 5775:
                return device.getParentDeviceName();

            case 5776:
                return device.getParentDeviceIdentifier();

            case 5777:
                return device.getParentDeviceVendor();
        }
        return super.getString(device, fieldId);
    }

    /**
     * Covers four of the five string ids, since 5643 goes to the superclass. The case order
     * differs from the other methods, which has no effect because every case breaks.
     */
    public void updateString(SelectableAudioDevice device, int fieldId, String value) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 5642:
                device.updateName(value);
                break;

            case 5777:
                device.updateParentDeviceVendor(value);
                break;

            case 5775:
                device.updateParentDeviceName(value);
                break;

            case 5776:
                device.updateParentDeviceIdentifier(value);
                break;

            default:
                super.updateString(device, fieldId, value);
                break;
        }
    }

    /**
     * Handles the same ids as updateString but calls the device's set methods instead of its
     * update methods.
     */
    public void setString(SelectableAudioDevice device, int fieldId, String value) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 5642:
                device.setName(value);
                break;

            case 5775:
                device.setParentDeviceName(value);
                break;

            case 5776:
                device.setParentDeviceIdentifier(value);
                break;

            case 5777:
                device.setParentDeviceVendor(value);
                break;

            default:
                super.setString(device, fieldId, value);
                break;
        }
    }

    /**
     * Each id maps to its own add method here and its own remove method in removeStringListener,
     * so a listener is removed only when it is passed to that method with the same id.
     */
    public void addStringListener(SelectableAudioDevice device, int fieldId, ChangeEvent listener) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 5642:
                device.addNameListener(listener);
                break;

            case 5775:
                device.addParentDeviceNameListener(listener);
                break;

            case 5776:
                device.addParentDeviceIdentifierListener(listener);
                break;

            case 5777:
                device.addParentDeviceVendorListener(listener);
                break;

            default:
                super.addStringListener(device, fieldId, listener);
                break;
        }
    }

    public void removeStringListener(SelectableAudioDevice device, int fieldId, ChangeEvent listener) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 5642:
                device.removeNameListener(listener);
                break;

            case 5775:
                device.removeParentDeviceNameListener(listener);
                break;

            case 5776:
                device.removeParentDeviceIdentifierListener(listener);
                break;

            case 5777:
                device.removeParentDeviceVendorListener(listener);
                break;

            default:
                super.removeStringListener(device, fieldId, listener);
                break;
        }
    }

    /**
     * Casts the generic EnumValue to DeviceState, so storing a value of another enum type under
     * 5675 throws ClassCastException. Unknown ids reach the superclass uncast.
     */
    protected void storeEnum(SelectableAudioDevice device, int fieldId, com.drarovan.ramona.core.EnumValue value) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 5675:
                device.deviceState = (DeviceState) value;
                break;

            default:
                super.storeEnum(device, fieldId, value);
                break;
        }
    }

    /**
     * Answers 5675 from the device getter; every other id drops to the superclass call.
     */
    public com.drarovan.ramona.core.EnumValue getEnum(SelectableAudioDevice device, int fieldId) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 5675:
                return device.getDeviceState();
        }
        return super.getEnum(device, fieldId);
    }

    /**
     * Applies the same DeviceState cast as storeEnum, but goes through the device's update method
     * instead of writing the field.
     */
    public void updateEnum(SelectableAudioDevice device, int fieldId, com.drarovan.ramona.core.EnumValue value) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 5675:
                device.updateDeviceState((DeviceState) value);
                break;

            default:
                super.updateEnum(device, fieldId, value);
                break;
        }
    }

    /**
     * Applies the same cast as updateEnum but calls setDeviceState.
     */
    public void setEnum(SelectableAudioDevice device, int fieldId, com.drarovan.ramona.core.EnumValue value) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 5675:
                device.setDeviceState((DeviceState) value);
                break;

            default:
                super.setEnum(device, fieldId, value);
                break;
        }
    }

    public void addEnumListener(SelectableAudioDevice device, int fieldId, ChangeEvent listener) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 5675:
                device.addDeviceStateListener(listener);
                break;

            default:
                super.addEnumListener(device, fieldId, listener);
                break;
        }
    }

    public void removeEnumListener(SelectableAudioDevice device, int fieldId, ChangeEvent listener) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 5675:
                device.removeDeviceStateListener(listener);
                break;

            default:
                super.removeEnumListener(device, fieldId, listener);
                break;
        }
    }

    // Generic accessors forward to the typed versions above.
    @Override
    public void removeEnumListener(com.drarovan.ramona.core.DataObject device, int fieldId, ChangeEvent listener) {
        // The cast is what selects the typed overload above; without it this call would resolve to
        // this same method and recurse. A DataObject that is not a SelectableAudioDevice throws
        // ClassCastException before any id is examined. Every override below follows this pattern.
        removeEnumListener((SelectableAudioDevice) device, fieldId, listener);
    }

    @Override
    public void addEnumListener(com.drarovan.ramona.core.DataObject device, int fieldId, ChangeEvent listener) {
        addEnumListener((SelectableAudioDevice) device, fieldId, listener);
    }

    @Override
    public void setEnum(com.drarovan.ramona.core.DataObject device, int fieldId, com.drarovan.ramona.core.EnumValue value) {
        setEnum((SelectableAudioDevice) device, fieldId, value);
    }

    @Override
    public void updateEnum(com.drarovan.ramona.core.DataObject device, int fieldId, com.drarovan.ramona.core.EnumValue value) {
        updateEnum((SelectableAudioDevice) device, fieldId, value);
    }

    @Override
    protected void storeEnum(com.drarovan.ramona.core.DataObject device, int fieldId, com.drarovan.ramona.core.EnumValue value) {
        storeEnum((SelectableAudioDevice) device, fieldId, value);
    }

    @Override
    public com.drarovan.ramona.core.EnumValue getEnum(com.drarovan.ramona.core.DataObject device, int fieldId) {
        return getEnum((SelectableAudioDevice) device, fieldId);
    }

    @Override
    public void removeStringListener(com.drarovan.ramona.core.DataObject device, int fieldId, ChangeEvent listener) {
        removeStringListener((SelectableAudioDevice) device, fieldId, listener);
    }

    @Override
    public void addStringListener(com.drarovan.ramona.core.DataObject device, int fieldId, ChangeEvent listener) {
        addStringListener((SelectableAudioDevice) device, fieldId, listener);
    }

    @Override
    public void setString(com.drarovan.ramona.core.DataObject device, int fieldId, String value) {
        setString((SelectableAudioDevice) device, fieldId, value);
    }

    @Override
    public void updateString(com.drarovan.ramona.core.DataObject device, int fieldId, String value) {
        updateString((SelectableAudioDevice) device, fieldId, value);
    }

    @Override
    protected void storeString(com.drarovan.ramona.core.DataObject device, int fieldId, String value) {
        // Routes generic stores into the typed storeString, which writes fields directly.
        storeString((SelectableAudioDevice) device, fieldId, value);
    }

    @Override
    public String getString(com.drarovan.ramona.core.DataObject device, int fieldId) {
        return getString((SelectableAudioDevice) device, fieldId);
    }

    @Override
    protected com.drarovan.ramona.core.StoredDataObject createObject() {
        // Builds a fresh SelectableAudioDevice through createInfo on each call; nothing is cached.
        return createInfo();
    }
}
