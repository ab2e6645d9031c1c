package com.drarovan.flt.prefs;

import java.util.List;

import unnamed.ChangeEvent;
import unnamed.IntField;
import unnamed.StringField;

/**
 * Type descriptor for SelectedUsbDevice objects. The private constructor leaves INSTANCE as the
 * only one. The int accessors handle ids 9903, 9904 and 9906, the string accessors handle 9905,
 * and every other id is passed to the supertype.
 */
public class SelectedUsbDeviceInfo extends DeviceInfoType {

    /**
     * The null initialisers below run after this constructor finishes, so a descriptor created
     * during construction would be dropped and built again. The getters also pass INSTANCE as
     * owner, and INSTANCE is still null until construction ends.
     */
    public static final SelectedUsbDeviceInfo INSTANCE = new SelectedUsbDeviceInfo();
    // Field descriptors are created lazily by their getters.
    private static IntField vendorIdInfo = null;
    private static IntField productIdInfo = null;
    private static StringField serialNumberInfo = null;
    private static IntField instanceIndexInfo = null;

    private SelectedUsbDeviceInfo() {
        super("selected_usb_device_info", 3350);
    }

    @Override
    public void initSuperType() {
        setSuperType(DeviceInfoType.INSTANCE);
    }

    @Override
    protected void collectFields(List list) {
        // Supertype fields go into the list first, then this type's four fields in the order
        // written here.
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
        // Must name the class that createInfo builds, because every generic accessor casts its
        // object to SelectedUsbDevice.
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
            // 0x80000000 is Integer.MIN_VALUE (-2147483648) and 0x7fffffff is Integer.MAX_VALUE
            // (2147483647), so any int is in range. The id 9903 must match the case labels in the
            // accessors below; otherwise the value is routed to the supertype.
            vendorIdInfo = new IntField("vendor_id", 9903, INSTANCE, null, 394, 0x80000000, 0x7fffffff);
        }
        // With assertions disabled this whole test is skipped and Asserts.check is never called.
        assert Asserts.check(vendorIdInfo != null);
        return vendorIdInfo;
    }

    public IntField getProductId() {
        if (productIdInfo == null) {
            // Id 9904 must stay in step with the case labels below, like vendor_id.
            productIdInfo = new IntField("product_id", 9904, INSTANCE, null, 394, 0x80000000, 0x7fffffff);
        }
        assert Asserts.check(productIdInfo != null);
        return productIdInfo;
    }

    public StringField getSerialNumber() {
        if (serialNumberInfo == null) {
            // Id 9905 is the only one the string accessors handle here; any other id goes to
            // DeviceInfoType.
            serialNumberInfo = new StringField("serial_number", 9905, INSTANCE, "", null, 0, 0x7fffffff, 394);
        }
        assert Asserts.check(serialNumberInfo != null);
        return serialNumberInfo;
    }

    public IntField getInstanceIndex() {
        if (instanceIndexInfo == null) {
            // Id 9906 must stay in step with the case labels below, like vendor_id.
            instanceIndexInfo = new IntField("instance_index", 9906, INSTANCE, null, 394, 0x80000000, 0x7fffffff);
        }
        assert Asserts.check(instanceIndexInfo != null);
        return instanceIndexInfo;
    }

    /**
     * Writes the object's field directly, bypassing the set and update methods and anything they
     * do. With assertions off, a null object reaches the switch, and a handled id then fails with
     * NullPointerException.
     */
    protected void storeInt(SelectedUsbDevice _pcls, int _pfid, int _pval) {
        assert Asserts.check(_pcls != null);
        // A field id of 0 is rejected only while assertions are on.
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 9903:
                _pcls.vendorId = _pval;
                break;

            case 9904:
                _pcls.productId = _pval;
                break;

            case 9906:
                _pcls.instanceIndex = _pval;
                break;

            default:
                super.loadInt(_pcls, _pfid, _pval);
                break;
        }
    }

    /**
     * Reads through the object's getters. Ids with no case here are read by the supertype.
     */
    public int getInt(SelectedUsbDevice _pcls, int _pfid) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 9903:
                return _pcls.getVendorId();

            case 9904:
                return _pcls.getProductId();

            case 9906:
                return _pcls.getInstanceIndex();

            case 14:
                return _pcls.getInheritedIntField();
        }
        return super.readInt(_pcls, _pfid);
    }

    /**
     * Routes to the object's update methods, while setInt routes to its set methods. Keep the case
     * ids of both switches the same.
     */
    public void updateInt(SelectedUsbDevice _pcls, int _pfid, int _lval) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 9903:
                _pcls.updateVendorId(_lval);
                break;

            case 9904:
                _pcls.updateProductId(_lval);
                break;

            case 9906:
                _pcls.updateInstanceIndex(_lval);
                break;

            default:
                super.updateInt(_pcls, _pfid, _lval);
                break;
        }
    }

    public void setInt(SelectedUsbDevice _pcls, int _pfid, int _lval) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 9903:
                _pcls.setVendorId(_lval);
                break;

            case 9904:
                _pcls.setProductId(_lval);
                break;

            case 9906:
                _pcls.setInstanceIndex(_lval);
                break;

            default:
                super.setInt((com.drarovan.ramona.core.DataObject) _pcls, _pfid, _lval);
                break;
        }
    }

    /**
     * Uses the same id-to-field mapping as addIntListener, so removal acts on the same field a
     * listener was added to.
     */
    public void removeIntListener(SelectedUsbDevice _pcls, int _pfid, ChangeEvent _lcntxt) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 9903:
                _pcls.removeVendorIdListener(_lcntxt);
                break;

            case 9904:
                _pcls.removeProductIdListener(_lcntxt);
                break;

            case 9906:
                _pcls.removeInstanceIndexListener(_lcntxt);
                break;

            default:
                super.removeIntListener(_pcls, _pfid, _lcntxt);
                break;
        }
    }

    public void addIntListener(SelectedUsbDevice _pcls, int _pfid, ChangeEvent _lcntxt) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 9903:
                _pcls.addVendorIdListener(_lcntxt);
                break;

            case 9904:
                _pcls.addProductIdListener(_lcntxt);
                break;

            case 9906:
                _pcls.addInstanceIndexListener(_lcntxt);
                break;

            default:
                super.addIntListener(_pcls, _pfid, _lcntxt);
                break;
        }
    }

    /**
     * Writes serialNumber directly, bypassing setSerialNumber and updateSerialNumber.
     */
    protected void storeString(SelectedUsbDevice _pcls, int _pfid, String _pval) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 9905:
                _pcls.serialNumber = _pval;
                break;

            default:
                super.storeString(_pcls, _pfid, _pval);
                break;
        }
    }

    public String getString(SelectedUsbDevice _pcls, int _pfid) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 9905:
                return _pcls.getSerialNumber();
        }
        return super.getString(_pcls, _pfid);
    }

    public void updateString(SelectedUsbDevice _pcls, int _pfid, String _lval) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 9905:
                _pcls.updateSerialNumber(_lval);
                break;

            default:
                super.updateString(_pcls, _pfid, _lval);
                break;
        }
    }

    public void setString(SelectedUsbDevice _pcls, int _pfid, String _lval) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 9905:
                _pcls.setSerialNumber(_lval);
                break;

            default:
                super.setString(_pcls, _pfid, _lval);
                break;
        }
    }

    public void addStringListener(SelectedUsbDevice _pcls, int _pfid, ChangeEvent _lcntxt) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 9905:
                _pcls.addSerialNumberListener(_lcntxt);
                break;

            default:
                super.addStringListener(_pcls, _pfid, _lcntxt);
                break;
        }
    }

    public void removeStringListener(SelectedUsbDevice _pcls, int _pfid, ChangeEvent _lcntxt) {
        assert Asserts.check(_pcls != null);
        assert Asserts.check(_pfid != 0);
        switch (_pfid) {
            case 9905:
                _pcls.removeSerialNumberListener(_lcntxt);
                break;

            default:
                super.removeStringListener(_pcls, _pfid, _lcntxt);
                break;
        }
    }

    // Generic accessors forward to the typed versions above.
    @Override
    protected void loadInt(com.drarovan.ramona.core.StoredDataObject _pcls, int _pfid, int _pval) {
        // Each forward casts its object; anything that is not a SelectedUsbDevice throws
        // ClassCastException, while null passes the cast.
        storeInt((SelectedUsbDevice) _pcls, _pfid, _pval);
    }

    @Override
    public int readInt(com.drarovan.ramona.core.StoredDataObject _pcls, int _pfid) {
        return getInt((SelectedUsbDevice) _pcls, _pfid);
    }

    @Override
    public void removeStringListener(com.drarovan.ramona.core.DataObject _pcls, int _pfid, ChangeEvent _lcntxt) {
        removeStringListener((SelectedUsbDevice) _pcls, _pfid, _lcntxt);
    }

    @Override
    public void addStringListener(com.drarovan.ramona.core.DataObject _pcls, int _pfid, ChangeEvent _lcntxt) {
        addStringListener((SelectedUsbDevice) _pcls, _pfid, _lcntxt);
    }

    @Override
    public void setString(com.drarovan.ramona.core.DataObject _pcls, int _pfid, String _lval) {
        setString((SelectedUsbDevice) _pcls, _pfid, _lval);
    }

    @Override
    public void updateString(com.drarovan.ramona.core.DataObject _pcls, int _pfid, String _lval) {
        updateString((SelectedUsbDevice) _pcls, _pfid, _lval);
    }

    @Override
    protected void storeString(com.drarovan.ramona.core.DataObject _pcls, int _pfid, String _pval) {
        storeString((SelectedUsbDevice) _pcls, _pfid, _pval);
    }

    @Override
    public String getString(com.drarovan.ramona.core.DataObject _pcls, int _pfid) {
        return getString((SelectedUsbDevice) _pcls, _pfid);
    }

    @Override
    public void addIntListener(com.drarovan.ramona.core.DataObject _pcls, int _pfid, ChangeEvent _lcntxt) {
        addIntListener((SelectedUsbDevice) _pcls, _pfid, _lcntxt);
    }

    @Override
    public void removeIntListener(com.drarovan.ramona.core.DataObject _pcls, int _pfid, ChangeEvent _lcntxt) {
        removeIntListener((SelectedUsbDevice) _pcls, _pfid, _lcntxt);
    }

    @Override
    public void setInt(com.drarovan.ramona.core.DataObject _pcls, int _pfid, int _lval) {
        setInt((SelectedUsbDevice) _pcls, _pfid, _lval);
    }

    @Override
    public void updateInt(com.drarovan.ramona.core.DataObject _pcls, int _pfid, int _lval) {
        updateInt((SelectedUsbDevice) _pcls, _pfid, _lval);
    }

    @Override
    protected void storeInt(com.drarovan.ramona.core.DataObject _pcls, int _pfid, int _pval) {
        storeInt((SelectedUsbDevice) _pcls, _pfid, _pval);
    }

    @Override
    public int getInt(com.drarovan.ramona.core.DataObject _pcls, int _pfid) {
        return getInt((SelectedUsbDevice) _pcls, _pfid);
    }

    @Override
    protected com.drarovan.ramona.core.StoredDataObject createObject() {
        // Returns a new, unpopulated SelectedUsbDevice on every call.
        return createInfo();
    }
}
