package com.drarovan.flt.prefs;

import java.util.List;

import unnamed.ChangeEvent;
import unnamed.MessageType;
import unnamed.SettingDescriptor;
import unnamed.StringField;

/**
 * Type descriptor for SelectableAudioDevice objects, with a single shared INSTANCE. It handles
 * five string fields (ids 5642, 5643, 5775, 5776, 5777) and the enum field device_state (5675).
 * Every other id is passed to the supertype.
 */
public class SelectableAudioDeviceInfo extends MessageType {

    /**
     * The null initialisers below run after this constructor finishes, so descriptors must be
     * created in the getters and not during construction. INSTANCE, which the getters pass as
     * owner, is still null until then.
     */
    public static final SelectableAudioDeviceInfo INSTANCE = new SelectableAudioDeviceInfo();
    // Field descriptors are created lazily by their getters.
    private static StringField nameInfo = null;
    private static StringField identifierInfo = null;
    private static SettingDescriptor deviceStateInfo = null;
    private static StringField parentNameInfo = null;
    private static StringField parentIdentifierInfo = null;
    private static StringField parentVendorInfo = null;

    private SelectableAudioDeviceInfo() {
        super("selectable_audio_device_info", 1548);
    }

    @Override
    public void initSuperType() {
        // The supertype is not a fixed INSTANCE; it is looked up from the module's types when this
        // method runs.
        setSuperType(getModule().getTypes().getBaseObjectType());
    }

    @Override
    protected void collectFields(List list) {
        // Supertype fields go into the list first, then these six fields in the order written
        // here.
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
        // Must name the class that createInfo builds, because every generic accessor casts its
        // object to SelectableAudioDevice.
        return SelectableAudioDevice.class;
    }

    protected SelectableAudioDevice createInfo() {
        return new SelectableAudioDevice();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    public StringField getName() {
        if (nameInfo == null) {
            // Id 5642 must match the case labels in the string accessors; if one changes without
            // the other, the value goes to the supertype.
            nameInfo = new StringField("name", 5642, INSTANCE, null, null, 0, 0x7fffffff, 394);
        }
        assert Asserts.check(nameInfo != null);
        return nameInfo;
    }

    public StringField getIdentifier() {
        if (identifierInfo == null) {
            // Built with 264 as its last argument, where the other string fields here pass 394.
            identifierInfo = new StringField("identifier", 5643, INSTANCE, null, null, 0, 0x7fffffff, 264);
        }
        assert Asserts.check(identifierInfo != null);
        return identifierInfo;
    }

    public SettingDescriptor getDeviceState() {
        if (deviceStateInfo == null) {
            // Enum field typed by DeviceStateType. The enum accessors cast its values to
            // DeviceState.
            deviceStateInfo = new SettingDescriptor("device_state", 5675, INSTANCE, DeviceStateType.INSTANCE, null, 394);
        }
        assert Asserts.check(deviceStateInfo != null);
        return deviceStateInfo;
    }

    public StringField getParentDeviceName() {
        if (parentNameInfo == null) {
            parentNameInfo = new StringField("parent_device_name", 5775, INSTANCE, null, null, 0, 0x7fffffff, 394);
        }
        assert Asserts.check(parentNameInfo != null);
        return parentNameInfo;
    }

    public StringField getParentDeviceIdentifier() {
        if (parentIdentifierInfo == null) {
            // Ids 5775 to 5777 must each match their case labels in the string accessors below.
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
     * Writes the fields directly, bypassing the set and update methods. Id 5675 holds an enum, so
     * it has no case here and falls through to the supertype like any unlisted id.
     */
    protected void storeString(SelectableAudioDevice _pcls, int _pfid, String _pval) {
        assert Asserts.check(_pcls != null);
        // A field id of 0 is rejected only while assertions are on; with them off, a null object
        // fails with NullPointerException on any handled id.
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 5642:
                _pcls.name = _pval;
                break;

            case 5643:
                _pcls.identifier = _pval;
                break;

            case 5775:
                _pcls.parentDeviceName = _pval;
                break;

            case 5776:
                _pcls.parentDeviceIdentifier = _pval;
                break;

            case 5777:
                _pcls.parentDeviceVendor = _pval;
                break;

            default:
                super.storeString(_pcls, _pfid, _pval);
                break;
        }
    }

    /**
     * Reads through the object's getters. Ids with no case here are read by the supertype.
     */
    public String getString(SelectableAudioDevice _pcls, int _pfid) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 5642:
                return _pcls.getName();

            case 5643:
                return _pcls.getIdentifier();

            case 5775:
                return _pcls.getParentDeviceName();

            case 5776:
                return _pcls.getParentDeviceIdentifier();

            case 5777:
                return _pcls.getParentDeviceVendor();
        }
        return super.getString(_pcls, _pfid);
    }

    /**
     * Routes to the object's update methods, while setString routes to its set methods.
     */
    public void updateString(SelectableAudioDevice _pcls, int _pfid, String _lval) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 5642:
                _pcls.updateName(_lval);
                break;

            case 5777:
                _pcls.updateParentDeviceVendor(_lval);
                break;

            case 5775:
                _pcls.updateParentDeviceName(_lval);
                break;

            case 5776:
                _pcls.updateParentDeviceIdentifier(_lval);
                break;

            default:
                super.updateString(_pcls, _pfid, _lval);
                break;
        }
    }

    public void setString(SelectableAudioDevice _pcls, int _pfid, String _lval) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 5642:
                _pcls.setName(_lval);
                break;

            case 5775:
                _pcls.setParentDeviceName(_lval);
                break;

            case 5776:
                _pcls.setParentDeviceIdentifier(_lval);
                break;

            case 5777:
                _pcls.setParentDeviceVendor(_lval);
                break;

            default:
                super.setString(_pcls, _pfid, _lval);
                break;
        }
    }

    /**
     * Listener ids must match removeStringListener, so removal acts on the same field a listener
     * was added to.
     */
    public void addStringListener(SelectableAudioDevice _pcls, int _pfid, ChangeEvent _lcntxt) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 5642:
                _pcls.addNameListener(_lcntxt);
                break;

            case 5775:
                _pcls.addParentDeviceNameListener(_lcntxt);
                break;

            case 5776:
                _pcls.addParentDeviceIdentifierListener(_lcntxt);
                break;

            case 5777:
                _pcls.addParentDeviceVendorListener(_lcntxt);
                break;

            default:
                super.addStringListener(_pcls, _pfid, _lcntxt);
                break;
        }
    }

    public void removeStringListener(SelectableAudioDevice _pcls, int _pfid, ChangeEvent _lcntxt) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 5642:
                _pcls.removeNameListener(_lcntxt);
                break;

            case 5775:
                _pcls.removeParentDeviceNameListener(_lcntxt);
                break;

            case 5776:
                _pcls.removeParentDeviceIdentifierListener(_lcntxt);
                break;

            case 5777:
                _pcls.removeParentDeviceVendorListener(_lcntxt);
                break;

            default:
                super.removeStringListener(_pcls, _pfid, _lcntxt);
                break;
        }
    }

    /**
     * The cast throws ClassCastException for any EnumValue that is not a DeviceState; null passes
     * the cast and is stored as is.
     */
    protected void storeEnum(SelectableAudioDevice _pcls, int _pfid, com.drarovan.ramona.core.EnumValue _pval) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 5675:
                _pcls.deviceState = (DeviceState) _pval;
                break;

            default:
                super.storeEnum(_pcls, _pfid, _pval);
                break;
        }
    }

    /**
     * Returns the stored DeviceState as a plain EnumValue.
     */
    public com.drarovan.ramona.core.EnumValue getEnum(SelectableAudioDevice _pcls, int _pfid) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 5675:
                return _pcls.getDeviceState();
        }
        return super.getEnum(_pcls, _pfid);
    }

    /**
     * Same DeviceState cast as storeEnum, applied before updateDeviceState is called.
     */
    public void updateEnum(SelectableAudioDevice _pcls, int _pfid, com.drarovan.ramona.core.EnumValue _lval) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 5675:
                _pcls.updateDeviceState((DeviceState) _lval);
                break;

            default:
                super.updateEnum(_pcls, _pfid, _lval);
                break;
        }
    }

    /**
     * Same DeviceState cast, applied before setDeviceState is called.
     */
    public void setEnum(SelectableAudioDevice _pcls, int _pfid, com.drarovan.ramona.core.EnumValue _lval) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 5675:
                _pcls.setDeviceState((DeviceState) _lval);
                break;

            default:
                super.setEnum(_pcls, _pfid, _lval);
                break;
        }
    }

    /**
     * Listener registration for device_state; removeEnumListener uses the same id 5675.
     */
    public void addEnumListener(SelectableAudioDevice _pcls, int _pfid, ChangeEvent _lcntxt) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 5675:
                _pcls.addDeviceStateListener(_lcntxt);
                break;

            default:
                super.addEnumListener(_pcls, _pfid, _lcntxt);
                break;
        }
    }

    public void removeEnumListener(SelectableAudioDevice _pcls, int _pfid, ChangeEvent _lcntxt) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 5675:
                _pcls.removeDeviceStateListener(_lcntxt);
                break;

            default:
                super.removeEnumListener(_pcls, _pfid, _lcntxt);
                break;
        }
    }

    // Generic accessors forward to the typed versions above.
    @Override
    public void removeEnumListener(com.drarovan.ramona.core.DataObject _pcls, int _pfid, ChangeEvent _lcntxt) {
        // Each forward casts its object; anything that is not a SelectableAudioDevice throws
        // ClassCastException, while null passes the cast.
        removeEnumListener((SelectableAudioDevice) _pcls, _pfid, _lcntxt);
    }

    @Override
    public void addEnumListener(com.drarovan.ramona.core.DataObject _pcls, int _pfid, ChangeEvent _lcntxt) {
        addEnumListener((SelectableAudioDevice) _pcls, _pfid, _lcntxt);
    }

    @Override
    public void setEnum(com.drarovan.ramona.core.DataObject _pcls, int _pfid, com.drarovan.ramona.core.EnumValue _lval) {
        setEnum((SelectableAudioDevice) _pcls, _pfid, _lval);
    }

    @Override
    public void updateEnum(com.drarovan.ramona.core.DataObject _pcls, int _pfid, com.drarovan.ramona.core.EnumValue _lval) {
        updateEnum((SelectableAudioDevice) _pcls, _pfid, _lval);
    }

    @Override
    protected void storeEnum(com.drarovan.ramona.core.DataObject _pcls, int _pfid, com.drarovan.ramona.core.EnumValue _pval) {
        storeEnum((SelectableAudioDevice) _pcls, _pfid, _pval);
    }

    @Override
    public com.drarovan.ramona.core.EnumValue getEnum(com.drarovan.ramona.core.DataObject _pcls, int _pfid) {
        return getEnum((SelectableAudioDevice) _pcls, _pfid);
    }

    @Override
    public void removeStringListener(com.drarovan.ramona.core.DataObject _pcls, int _pfid, ChangeEvent _lcntxt) {
        removeStringListener((SelectableAudioDevice) _pcls, _pfid, _lcntxt);
    }

    @Override
    public void addStringListener(com.drarovan.ramona.core.DataObject _pcls, int _pfid, ChangeEvent _lcntxt) {
        addStringListener((SelectableAudioDevice) _pcls, _pfid, _lcntxt);
    }

    @Override
    public void setString(com.drarovan.ramona.core.DataObject _pcls, int _pfid, String _lval) {
        setString((SelectableAudioDevice) _pcls, _pfid, _lval);
    }

    @Override
    public void updateString(com.drarovan.ramona.core.DataObject _pcls, int _pfid, String _lval) {
        updateString((SelectableAudioDevice) _pcls, _pfid, _lval);
    }

    @Override
    protected void storeString(com.drarovan.ramona.core.DataObject _pcls, int _pfid, String _pval) {
        storeString((SelectableAudioDevice) _pcls, _pfid, _pval);
    }

    @Override
    public String getString(com.drarovan.ramona.core.DataObject _pcls, int _pfid) {
        return getString((SelectableAudioDevice) _pcls, _pfid);
    }

    @Override
    protected com.drarovan.ramona.core.StoredDataObject createObject() {
        // Returns a new, unpopulated SelectableAudioDevice on every call.
        return createInfo();
    }
}
