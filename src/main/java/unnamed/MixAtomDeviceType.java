/*
 * Singleton type descriptor for MixAtom devices that declares one setting, the mix mode under id
 * 721, and dispatches setting reads, writes and change events to the device by numeric id. Each
 * dispatch method has a MixAtom overload holding the switch, plus Device, DeviceComponent and
 * ModelNode overloads that cast to MixAtom and forward, so any other device class raises
 * ClassCastException. Ids that a switch does not list fall through to the superclass. The mix mode
 * descriptor is created lazily on the first getMixMode call and shared afterwards.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.SettingValue;
import java.util.List;

public class MixAtomDeviceType extends DeviceType
    {

    @Override
    public void initialize() {
        setSuperType(DeviceType.INSTANCE);
    }
    @Override
    protected void addSettings(List list) {
        super.addSettings(list);
        // Registers the mix mode after the inherited settings; calling getMixMode here also
        // creates the descriptor if no earlier call did.
        addSetting(getMixMode(), list);
    }
    @Override
    public void completeInitialization() {
        super.completeInitialization();
    }

    @Override
    public Class getInstanceClass() {
        return MixAtom.class;
    }


    protected MixAtom createDevice() {
        return new MixAtom();
    }

    @Override
    public boolean isAtom() {
        return true;
    }

    public MixAtom getDevice() {

        return MixAtom.getDefault();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public String getModuleName() {
        return "audio";
    }

 
    /**
     * getMixMode passes INSTANCE as the descriptor owner, so a call made before this field is
     * assigned would record a null owner.
     */
    public static final MixAtomDeviceType INSTANCE = new MixAtomDeviceType();

    private MixAtomDeviceType()
        {
        super("mix_atom", 301);
        }

    public SettingDescriptor getMixMode() {
        // Created on first use with id 721, this type as owner, MixModeType as value type and
        // MixModeType's value at index 0.
        if(MixAtomDeviceType.cachedMixMode == null)
        MixAtomDeviceType.cachedMixMode = new SettingDescriptor(
            "mix_mode", 721, INSTANCE, MixModeType.INSTANCE,MixModeType.INSTANCE.getValue(0), 394
        );
        // The condition's result is passed to isCodeGenEnabled, so whether the assertion passes
        // depends on what that method returns for it.
        assert CommonAtomsFeature.isCodeGenEnabled(MixAtomDeviceType.cachedMixMode != null);
        return MixAtomDeviceType.cachedMixMode;
    }

    /**
     * Null until the first getMixMode call, then holds the one descriptor every later call
     * returns.
     */
    private static SettingDescriptor cachedMixMode = null;
    

    /**
     * Stores the mode straight into the device field without a setter call, unlike
     * writeObjectSetting, which goes through setMixMode.
     */
    protected void applyObjectSetting(final MixAtom device, final int settingId, final SettingValue newSetting) {
        assert CommonAtomsFeature.isCodeGenEnabled(device != null);
        // Id 0 is rejected when assertions are on.
        assert CommonAtomsFeature.isCodeGenEnabled(settingId != 0);
        
        switch (settingId)
        {
        
                case 721: {
                    // The cast throws ClassCastException if a value of another setting type
                    // arrives under id 721.
                    device.mixMode = (MixMode)newSetting;
                    break; }
        default :
        super.applyObjectSetting(device, settingId, newSetting);
        }
    }
    

    /**
     * Besides 721 this also answers ids 607 and 608, which addSettings in this class does not
     * declare; any other id, such as 900, goes to the superclass.
     */
    public SettingValue readSetting(final MixAtom device, final int settingId) {
        assert CommonAtomsFeature.isCodeGenEnabled(device != null);
        assert CommonAtomsFeature.isCodeGenEnabled(settingId != 0);
        
        switch (settingId)
        {
        
                case 607: {
                    return device.getSetting607();
                }                
                case 608: {
                    return device.getSetting608();
                }                
                case 721: {
                    return device.getMixMode();
                }
        default :
        return super.readSetting(device, settingId);
        }
    }
    

    

    /**
     * Routes ids 607, 608 and 721 through the device's setters; the order of the cases has no
     * effect because each one ends in break.
     */
    public void writeObjectSetting(final MixAtom device, final int settingId, final SettingValue newSetting) {
        assert CommonAtomsFeature.isCodeGenEnabled(device != null);
        assert CommonAtomsFeature.isCodeGenEnabled(settingId != 0);
        
        switch (settingId)
        {
        
        
                case 608: {
                    device.setSetting608((Setting608Value) newSetting);
                    break; }
                
                case 721: {
                    device.setMixMode((MixMode)newSetting);
                    break; }
        
        case 607: {
                        device.setSetting607((Setting607Value)newSetting);
                        break; }

        default :
        super.writeObjectSetting(device, settingId, newSetting);
        }
    }
    

    

    

    /**
     * Only id 721 is handled here, through applyMixMode; every other id, including 607 and 608, is
     * left to the superclass.
     */
    public void applyTrackSetting(final MixAtom device, final int settingId, final SettingValue newSetting) {
        assert CommonAtomsFeature.isCodeGenEnabled(device != null);
        assert CommonAtomsFeature.isCodeGenEnabled(settingId != 0);
        
        switch (settingId)
        {
        
        
                case 721: {
                    device.applyMixMode((MixMode)newSetting);
                    break; }
        default :
        super.applyTrackSetting(device, settingId, newSetting);
        }
    }
    

    /**
     * Works on change events rather than values: id 721 goes to the device's applyMixModeChange.
     */
    public void applyLinkSetting(final MixAtom device, final int settingId, final ChangeEvent change) {
        assert CommonAtomsFeature.isCodeGenEnabled(device != null);
        assert CommonAtomsFeature.isCodeGenEnabled(settingId != 0);
        
        switch (settingId)
        {
        
        
                case 721: {
                    device.applyMixModeChange(change);
                    break; }
        default :
        super.applyLinkSetting(device, settingId, change);
        }
    }

    

    /**
     * Same shape as applyLinkSetting, but id 721 goes to writeMixModeChange.
     */
    public void writeLinkSetting(final MixAtom device, final int settingId, final ChangeEvent change) {
        assert CommonAtomsFeature.isCodeGenEnabled(device != null);
        assert CommonAtomsFeature.isCodeGenEnabled(settingId != 0);
        
        switch (settingId)
        {
        
        
                case 721: {
                        device.writeMixModeChange(change);
                    break; }
        default :
        super.writeLinkSetting(device, settingId, change);
        }
    }
    

    

    /**
     * Bridge overloads from here on: each casts its argument to MixAtom, so overload resolution
     * selects the typed method above and never calls itself again.
     */
    @Override
    public void writeLinkSetting(final Device device, final int settingId, final ChangeEvent change) {
    writeLinkSetting(((MixAtom)device), settingId, change);
    }    

    @Override
    public void applyLinkSetting(final Device device, final int settingId, final ChangeEvent change) {
    applyLinkSetting(((MixAtom)device), settingId, change);
    }

    @Override
    public void applyTrackSetting(final Device device, final int settingId, final SettingValue newSetting) {
    applyTrackSetting(((MixAtom)device), settingId, newSetting);
    }

    @Override
    public void writeObjectSetting(final Device device, final int settingId, final SettingValue newSetting) {
    writeObjectSetting(((MixAtom)device), settingId, newSetting);
    }

    @Override
    public SettingValue readSetting(final Device device, final int settingId) {
    return readSetting(((MixAtom)device), settingId);
    }

    @Override
    protected void applyObjectSetting(final Device device, final int settingId, final SettingValue newSetting) {
    applyObjectSetting(((MixAtom)device), settingId, newSetting);
    }

    @Override
    public void writeLinkSetting(final DeviceComponent device, final int settingId, final ChangeEvent change) {
    writeLinkSetting(((MixAtom)device), settingId, change);
    }    

    @Override
    public void applyLinkSetting(final DeviceComponent device, final int settingId, final ChangeEvent change) {
    applyLinkSetting(((MixAtom)device), settingId, change);
    }

    @Override
    public void applyTrackSetting(final DeviceComponent device, final int settingId, final SettingValue newSetting) {
    applyTrackSetting(((MixAtom)device), settingId, newSetting);
    }

    @Override
    public void writeObjectSetting(final DeviceComponent device, final int settingId, final SettingValue newSetting) {
    writeObjectSetting(((MixAtom)device), settingId, newSetting);
    }

    @Override
    public SettingValue readSetting(final DeviceComponent device, final int settingId) {
    return readSetting(((MixAtom)device), settingId);
    }

    @Override
    protected void applyObjectSetting(final DeviceComponent device, final int settingId, final SettingValue newSetting) {
    applyObjectSetting(((MixAtom)device), settingId, newSetting);
    }

    @Override
    public ModelObject getDefaultModelObject() {

        // Returns the shared MixAtom.getDefault() instance, while createModelObject builds a new
        // MixAtom on each call.
        return getDevice();
    }
    @Override
    public void writeLinkSetting(final ModelNode device, final int settingId, final ChangeEvent change) {
    writeLinkSetting(((MixAtom)device), settingId, change);
    }    

    @Override
    public void applyLinkSetting(final ModelNode device, final int settingId, final ChangeEvent change) {
    applyLinkSetting(((MixAtom)device), settingId, change);
    }

    @Override
    public void applyTrackSetting(final ModelNode device, final int settingId, final SettingValue newSetting) {
    applyTrackSetting(((MixAtom)device), settingId, newSetting);
    }

    @Override
    public void writeObjectSetting(final ModelNode device, final int settingId, final SettingValue newSetting) {
    writeObjectSetting(((MixAtom)device), settingId, newSetting);
    }

    @Override
    protected void applyObjectSetting(final ModelNode device, final int settingId, final SettingValue newSetting) {
    applyObjectSetting(((MixAtom)device), settingId, newSetting);
    }

    @Override
    public SettingValue readSetting(final ModelNode device, final int settingId) {
    return readSetting(((MixAtom)device), settingId);
    }

    @Override
    protected ModelObject createModelObject() {
        return createDevice();
    }

}
