/*
 * Describes the selected USB device record as a subtype of DeviceInfoType. A single INSTANCE lists
 * the inherited fields plus vendor_id, product_id, serial_number and instance_index, and
 * createObject builds SelectedUsbDevice objects. Descriptors are created on first use with ids
 * 9903 to 9906. The typed int and string accessors switch on those ids to reach the device and
 * pass other ids to DeviceInfoType. The generic overrides at the end cast to SelectedUsbDevice and
 * forward, so loadInt and storeInt end in the same typed method, as do readInt and getInt.
 */
package com.drarovan.flt.prefs;

import java.util.List;

import unnamed.ChangeEvent;
import unnamed.IntField;
import unnamed.StringField;

public class SelectedUsbDeviceInfo extends DeviceInfoType {

    /**
     * Sole instance, named as owner by every descriptor. The null initializers below run after it
     * is constructed, so the constructor must not create descriptors or they would be reset.
     */
    public static final SelectedUsbDeviceInfo INSTANCE = new SelectedUsbDeviceInfo();
    // Field descriptors are created lazily by their getters.
    private static IntField vendorIdInfo = null;
    private static IntField productIdInfo = null;
    private static StringField serialNumberInfo = null;
    private static IntField instanceIndexInfo = null;

    private SelectedUsbDeviceInfo() {
        // Passes the type name and 3350 to DeviceInfoType.
        super("selected_usb_device_info", 3350);
    }

    @Override
    public void initSuperType() {
        // Matches the Java superclass by registering DeviceInfoType.INSTANCE as the super type;
        // collectFields adds that type's fields first.
        setSuperType(DeviceInfoType.INSTANCE);
    }

    @Override
    protected void collectFields(List list) {
        // Inherited fields come first, then vendor_id, product_id, serial_number and
        // instance_index. Each getter call creates its descriptor if needed.
        super.collectFields(list);
        addField(getVendorId(), list);
        addField(getProductId(), list);
        addField(getSerialNumber(), list);
        addField(getInstanceIndex(), list);
    }

    @Override
    public void postInit() {
        super.postInit();
    }

    @Override
    public Class getObjectClass() {
        return SelectedUsbDevice.class;
    }

    protected SelectedUsbDevice createInfo() {
        return new SelectedUsbDevice();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    public IntField getVendorId() {
        if (vendorIdInfo == null) {
            // 0x80000000 and 0x7fffffff are Integer.MIN_VALUE and Integer.MAX_VALUE, so the pair
            // spans every int, and product_id and instance_index repeat it. Id 9903 must match the
            // vendor cases in the int accessors.
            vendorIdInfo = new IntField("vendor_id", 9903, INSTANCE, null, 394, 0x80000000, 0x7fffffff);
        }
        assert Asserts.check(vendorIdInfo != null);
        return vendorIdInfo;
    }

    public IntField getProductId() {
        if (productIdInfo == null) {
            productIdInfo = new IntField("product_id", 9904, INSTANCE, null, 394, 0x80000000, 0x7fffffff);
        }
        assert Asserts.check(productIdInfo != null);
        return productIdInfo;
    }

    public StringField getSerialNumber() {
        if (serialNumberInfo == null) {
            // The only string field of this type. Its fourth argument is an empty string, where
            // the audio device's string descriptors pass null.
            serialNumberInfo = new StringField("serial_number", 9905, INSTANCE, "", null, 0, 0x7fffffff, 394);
        }
        assert Asserts.check(serialNumberInfo != null);
        return serialNumberInfo;
    }

    public IntField getInstanceIndex() {
        if (instanceIndexInfo == null) {
            instanceIndexInfo = new IntField("instance_index", 9906, INSTANCE, null, 394, 0x80000000, 0x7fffffff);
        }
        assert Asserts.check(instanceIndexInfo != null);
        return instanceIndexInfo;
    }

    /**
     * Writes raw device fields for 9903, 9904 and 9906. Any other id goes to the superclass's
     * loadInt rather than its storeInt, and that includes id 14, which getInt handles itself. With
     * assertions disabled, id 0 and a null device also reach that call.
     */
    protected void storeInt(SelectedUsbDevice device, int fieldId, int value) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 9903:
                device.vendorId = value;
                break;

            case 9904:
                device.productId = value;
                break;

            case 9906:
                device.instanceIndex = value;
                break;

            default:
                super.loadInt(device, fieldId, value);
                break;
        }
    }

    /**
     * Besides this type's three int ids, answers id 14 through getInheritedIntField on the device
     * instead of deferring it. The switch has no default, so every other id falls out to the
     * superclass's readInt.
     */
    public int getInt(SelectedUsbDevice device, int fieldId) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 9903:
                return device.getVendorId();

            case 9904:
                return device.getProductId();

            case 9906:
                return device.getInstanceIndex();

            case 14:
                return device.getInheritedIntField();
        }
        return super.readInt(device, fieldId);
    }

    /**
     * Id 14 has no case here, so updates to it go to the superclass even though getInt reads it
     * directly.
     */
    public void updateInt(SelectedUsbDevice device, int fieldId, int value) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 9903:
                device.updateVendorId(value);
                break;

            case 9904:
                device.updateProductId(value);
                break;

            case 9906:
                device.updateInstanceIndex(value);
                break;

            default:
                super.updateInt(device, fieldId, value);
                break;
        }
    }

    /**
     * Same ids as updateInt, calling the device's set methods. Example: setInt(device, 9904, 7)
     * calls setProductId(7).
     */
    public void setInt(SelectedUsbDevice device, int fieldId, int value) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 9903:
                device.setVendorId(value);
                break;

            case 9904:
                device.setProductId(value);
                break;

            case 9906:
                device.setInstanceIndex(value);
                break;

            default:
                // The cast to DataObject selects DeviceInfoType's setInt overload that takes a
                // DataObject. The other default branches pass the device uncast.
                super.setInt((com.drarovan.ramona.core.DataObject) device, fieldId, value);
                break;
        }
    }

    /**
     * Covers only the three own int ids; everything else, 14 included, goes to the superclass.
     */
    public void removeIntListener(SelectedUsbDevice device, int fieldId, ChangeEvent listener) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 9903:
                device.removeVendorIdListener(listener);
                break;

            case 9904:
                device.removeProductIdListener(listener);
                break;

            case 9906:
                device.removeInstanceIndexListener(listener);
                break;

            default:
                super.removeIntListener(device, fieldId, listener);
                break;
        }
    }

    /**
     * Mirrors removeIntListener id for id, so a listener added here is removed there with the same
     * id.
     */
    public void addIntListener(SelectedUsbDevice device, int fieldId, ChangeEvent listener) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 9903:
                device.addVendorIdListener(listener);
                break;

            case 9904:
                device.addProductIdListener(listener);
                break;

            case 9906:
                device.addInstanceIndexListener(listener);
                break;

            default:
                super.addIntListener(device, fieldId, listener);
                break;
        }
    }

    /**
     * Writes the serial number field directly. 9905 is the only string id this type owns, so every
     * other id goes to the superclass.
     */
    protected void storeString(SelectedUsbDevice device, int fieldId, String value) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 9905:
                device.serialNumber = value;
                break;

            default:
                super.storeString(device, fieldId, value);
                break;
        }
    }

    /**
     * Reads through the device getter. There is no default branch, so unmatched ids fall out to
     * the superclass call.
     */
    public String getString(SelectedUsbDevice device, int fieldId) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 9905:
                return device.getSerialNumber();
        }
        return super.getString(device, fieldId);
    }

    /**
     * Routes 9905 through the device's update method; others go up.
     */
    public void updateString(SelectedUsbDevice device, int fieldId, String value) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 9905:
                device.updateSerialNumber(value);
                break;

            default:
                super.updateString(device, fieldId, value);
                break;
        }
    }

    /**
     * Routes 9905 through setSerialNumber; others go up.
     */
    public void setString(SelectedUsbDevice device, int fieldId, String value) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 9905:
                device.setSerialNumber(value);
                break;

            default:
                super.setString(device, fieldId, value);
                break;
        }
    }

    public void addStringListener(SelectedUsbDevice device, int fieldId, ChangeEvent listener) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 9905:
                device.addSerialNumberListener(listener);
                break;

            default:
                super.addStringListener(device, fieldId, listener);
                break;
        }
    }

    /**
     * Pairs with addStringListener on the same id, 9905.
     */
    public void removeStringListener(SelectedUsbDevice device, int fieldId, ChangeEvent listener) {
        assert Asserts.check(device != null);
        assert Asserts.check(fieldId != 0);
        switch (fieldId) {
            case 9905:
                device.removeSerialNumberListener(listener);
                break;

            default:
                super.removeStringListener(device, fieldId, listener);
                break;
        }
    }

    // Generic accessors forward to the typed versions above.
    @Override
    protected void loadInt(com.drarovan.ramona.core.StoredDataObject device, int fieldId, int value) {
        // Lands in the typed storeInt. The cast picks that overload; without it the call would not
        // reach the typed method. An argument that is not a SelectedUsbDevice throws
        // ClassCastException.
        storeInt((SelectedUsbDevice) device, fieldId, value);
    }

    @Override
    public int readInt(com.drarovan.ramona.core.StoredDataObject device, int fieldId) {
        // Shares the typed getInt, including its direct handling of id 14.
        return getInt((SelectedUsbDevice) device, fieldId);
    }

    @Override
    public void removeStringListener(com.drarovan.ramona.core.DataObject device, int fieldId, ChangeEvent listener) {
        removeStringListener((SelectedUsbDevice) device, fieldId, listener);
    }

    @Override
    public void addStringListener(com.drarovan.ramona.core.DataObject device, int fieldId, ChangeEvent listener) {
        addStringListener((SelectedUsbDevice) device, fieldId, listener);
    }

    @Override
    public void setString(com.drarovan.ramona.core.DataObject device, int fieldId, String value) {
        setString((SelectedUsbDevice) device, fieldId, value);
    }

    @Override
    public void updateString(com.drarovan.ramona.core.DataObject device, int fieldId, String value) {
        updateString((SelectedUsbDevice) device, fieldId, value);
    }

    @Override
    protected void storeString(com.drarovan.ramona.core.DataObject device, int fieldId, String value) {
        storeString((SelectedUsbDevice) device, fieldId, value);
    }

    @Override
    public String getString(com.drarovan.ramona.core.DataObject device, int fieldId) {
        return getString((SelectedUsbDevice) device, fieldId);
    }

    @Override
    public void addIntListener(com.drarovan.ramona.core.DataObject device, int fieldId, ChangeEvent listener) {
        addIntListener((SelectedUsbDevice) device, fieldId, listener);
    }

    @Override
    public void removeIntListener(com.drarovan.ramona.core.DataObject device, int fieldId, ChangeEvent listener) {
        removeIntListener((SelectedUsbDevice) device, fieldId, listener);
    }

    @Override
    public void setInt(com.drarovan.ramona.core.DataObject device, int fieldId, int value) {
        setInt((SelectedUsbDevice) device, fieldId, value);
    }

    @Override
    public void updateInt(com.drarovan.ramona.core.DataObject device, int fieldId, int value) {
        updateInt((SelectedUsbDevice) device, fieldId, value);
    }

    @Override
    protected void storeInt(com.drarovan.ramona.core.DataObject device, int fieldId, int value) {
        // Ends in the same typed storeInt as loadInt, so both store paths behave identically.
        storeInt((SelectedUsbDevice) device, fieldId, value);
    }

    @Override
    public int getInt(com.drarovan.ramona.core.DataObject device, int fieldId) {
        return getInt((SelectedUsbDevice) device, fieldId);
    }

    @Override
    protected com.drarovan.ramona.core.StoredDataObject createObject() {
        // Builds a new SelectedUsbDevice on every call.
        return createInfo();
    }
}
