/*
 * Describes a nested device chain container to a generic, id-based object model. It declares
 * sixteen typed field descriptors and one delete action; each is built lazily by its own
 * static-backed getter and then cached. register feeds collectFields, which calls every getter, so
 * all descriptors exist and are appended after the inherited ones. The inherited get, set, change,
 * assign, listener and action entry points each cast the incoming object to
 * NestedDeviceChainContainerObject. Each then forwards to a container-specific method that
 * switches on the numeric id, and ids without a case fall through to the superclass
 * implementation. The ids in those switches are the same numbers passed to the field constructors
 * in the getters, so the two places must be changed together.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import com.drarovan.ramona.core.PropertyObject;
import com.drarovan.ramona.core.StructuredObject;

import unnamed.ActionArgument;
import unnamed.BoolField;
import unnamed.DocumentObject;
import unnamed.FieldListener;
import unnamed.FloatCoreModule;
import unnamed.IntField;
import unnamed.ListValueType;
import unnamed.NormalizedValueParameter;
import unnamed.ObjectDescriptor;
import unnamed.StringField;
import unnamed.ValueTypes;

/**
 * Describes the fields and actions of a nested device chain container and
 * dispatches field access by field id to {@link NestedDeviceChainContainerObject}.
 */
public class NestedDeviceChainContainer extends ObjectDescriptor
{

    /**
     * Shared descriptor instance. Every field getter passes INSTANCE, not this, as the owner, so
     * descriptors created while working through a subclass instance still point at this object.
     */
    public static final NestedDeviceChainContainer INSTANCE = new NestedDeviceChainContainer();
    /**
     * Cached descriptors, one per getter below. They are static, so this class and any subclass
     * share the same objects. Each stays null until its getter is first called, and register
     * causes all of them to be created through collectFields.
     */
    private static StringField presetIdentifier = null;
    private static BoolField suggestNoteInputDevices = null;
    private static BoolField suggestAudioInputDevices = null;
    private static BoolField suggestNoteOutputDevices = null;
    private static BoolField suggestAudioOutputDevices = null;
    private static BoolField wantsAudioInput = null;
    private static BoolField wantsNoteInput = null;
    private static BoolField wantsAudioOutput = null;
    private static BoolField wantsNoteOutput = null;
    private static BoolField showMixerAsSubtrack = null;
    private static BoolField showMixerAtEndOfChain = null;
    private static IntField subtrackSendsCount = null;
    private static BoolField hasVolumeAndPan = null;
    private static BoolField hasMute = null;
    private static BoolField hasSolo = null;
    private static BoolField hasNoteLed = null;
    /**
     * Holds the delete action rather than a value field. The id it is built with, 2345, is the
     * action id that invokeContainerAction handles.
     */
    private static NormalizedValueParameter deleteNestedDeviceChains = null;

    /**
     * Private, so other code reaches this descriptor through INSTANCE. The fixed name and id are
     * handed straight to ObjectDescriptor.
     */
    private NestedDeviceChainContainer()
    {
        super("nested_device_chain_container", 397);
    }

    /**
     * Lets a subclass give its own name and id. It still inherits these getters, their shared
     * static caches and INSTANCE as field owner.
     */
    protected NestedDeviceChainContainer(String name, int id)
    {
        super(name, id);
    }

    /**
     * Fills the inherited REGISTERED_FIELDS list by running collectFields on it. As a side effect,
     * this creates every cached descriptor of this class.
     */
    @Override
    public void register()
    {
        collectFields(REGISTERED_FIELDS);
    }

    /**
     * The superclass adds its fields first, then this class appends its seventeen entries in a
     * fixed order. A subclass that overrides this should call super in the same way, or these
     * entries drop out of its list.
     */
    @Override
    protected void collectFields(List fields)
    {
        super.collectFields(fields);
        addField(getPresetIdentifier(), fields);
        addField(getSuggestNoteInputDevices(), fields);
        addField(getSuggestAudioInputDevices(), fields);
        addField(getSuggestNoteOutputDevices(), fields);
        addField(getSuggestAudioOutputDevices(), fields);
        addField(getWantsAudioInput(), fields);
        addField(getWantsNoteInput(), fields);
        addField(getWantsAudioOutput(), fields);
        addField(getWantsNoteOutput(), fields);
        addField(getShowMixerAsSubtrack(), fields);
        addField(getShowMixerAtEndOfChain(), fields);
        addField(getSubtrackSendsCount(), fields);
        addField(getHasVolumeAndPan(), fields);
        addField(getHasMute(), fields);
        addField(getHasSolo(), fields);
        addField(getHasNoteLed(), fields);
        addField(getDeleteNestedDeviceChains(), fields);
    }

    /**
     * Adds no setup of its own. The descriptors are built by register or by the first getter call,
     * not here.
     */
    @Override
    public void initialize()
    {
        super.initialize();
    }

    /**
     * Names the runtime class that the dispatch methods below cast to. Objects routed through this
     * descriptor must be NestedDeviceChainContainerObject or a subclass of it.
     */
    @Override
    public Class getObjectClass()
    {
        return NestedDeviceChainContainerObject.class;
    }

    /**
     * Puts this descriptor in the device group.
     */
    @Override
    public String getGroupName()
    {
        return "device";
    }

    /**
     * On first call, builds the string descriptor with id 836 (the id the string switches below
     * handle) and tags it not_engine with the persistence category. Later calls return the cached
     * object.
     */
    public StringField getPresetIdentifier()
    {
        if(presetIdentifier == null)
        {
            presetIdentifier = new StringField("preset_identifier", 836, INSTANCE, "DEVICE_CHAIN", null, 0, 0x7fffffff, 394);
            presetIdentifier.setAttribute("not_engine", Boolean.valueOf(true));
            presetIdentifier.setAttribute("category", "persistence");
        }
        // The null check sits inside a Java assert, so it is evaluated only when assertions are
        // enabled and skipped entirely otherwise. The same pattern guards every getter and every
        // dispatch method in this class.
        assert FloatCoreModule.isCodeGenEnabled(presetIdentifier != null);
        return presetIdentifier;
    }

    /**
     * The four suggest_* flags share the I/O category and the not_engine tag. They differ in id
     * and in the constructor's boolean argument, which is true here and for audio input and audio
     * output but false for note output.
     */
    public BoolField getSuggestNoteInputDevices()
    {
        if(suggestNoteInputDevices == null)
        {
            suggestNoteInputDevices = new BoolField("suggest_note_input_devices", 2434, INSTANCE, true, 394);
            suggestNoteInputDevices.setAttribute("not_engine", Boolean.valueOf(true));
            suggestNoteInputDevices.setAttribute("category", "I/O");
        }
        assert FloatCoreModule.isCodeGenEnabled(suggestNoteInputDevices != null);
        return suggestNoteInputDevices;
    }

    public BoolField getSuggestAudioInputDevices()
    {
        if(suggestAudioInputDevices == null)
        {
            suggestAudioInputDevices = new BoolField("suggest_audio_input_devices", 2435, INSTANCE, true, 394);
            suggestAudioInputDevices.setAttribute("not_engine", Boolean.valueOf(true));
            suggestAudioInputDevices.setAttribute("category", "I/O");
        }
        assert FloatCoreModule.isCodeGenEnabled(suggestAudioInputDevices != null);
        return suggestAudioInputDevices;
    }

    /**
     * The one suggest_* flag built with false as its boolean argument. Its id, 5768, sits far from
     * the 2434 and 2435 used by the input variants, so look the id up rather than inferring it.
     */
    public BoolField getSuggestNoteOutputDevices()
    {
        if(suggestNoteOutputDevices == null)
        {
            suggestNoteOutputDevices = new BoolField("suggest_note_output_devices", 5768, INSTANCE, false, 394);
            suggestNoteOutputDevices.setAttribute("not_engine", Boolean.valueOf(true));
            suggestNoteOutputDevices.setAttribute("category", "I/O");
        }
        assert FloatCoreModule.isCodeGenEnabled(suggestNoteOutputDevices != null);
        return suggestNoteOutputDevices;
    }

    public BoolField getSuggestAudioOutputDevices()
    {
        if(suggestAudioOutputDevices == null)
        {
            suggestAudioOutputDevices = new BoolField("suggest_audio_output_devices", 5769, INSTANCE, true, 394);
            suggestAudioOutputDevices.setAttribute("not_engine", Boolean.valueOf(true));
            suggestAudioOutputDevices.setAttribute("category", "I/O");
        }
        assert FloatCoreModule.isCodeGenEnabled(suggestAudioOutputDevices != null);
        return suggestAudioOutputDevices;
    }

    /**
     * The four wants_* flags, ids 837 to 840, repeat the I/O attributes of the suggest_* set. They
     * pass false as their boolean and pass 387 where the other field descriptors pass 394.
     */
    public BoolField getWantsAudioInput()
    {
        if(wantsAudioInput == null)
        {
            wantsAudioInput = new BoolField("wants_audio_input", 837, INSTANCE, false, 387);
            wantsAudioInput.setAttribute("not_engine", Boolean.valueOf(true));
            wantsAudioInput.setAttribute("category", "I/O");
        }
        assert FloatCoreModule.isCodeGenEnabled(wantsAudioInput != null);
        return wantsAudioInput;
    }

    public BoolField getWantsNoteInput()
    {
        if(wantsNoteInput == null)
        {
            wantsNoteInput = new BoolField("wants_note_input", 838, INSTANCE, false, 387);
            wantsNoteInput.setAttribute("not_engine", Boolean.valueOf(true));
            wantsNoteInput.setAttribute("category", "I/O");
        }
        assert FloatCoreModule.isCodeGenEnabled(wantsNoteInput != null);
        return wantsNoteInput;
    }

    public BoolField getWantsAudioOutput()
    {
        if(wantsAudioOutput == null)
        {
            wantsAudioOutput = new BoolField("wants_audio_output", 839, INSTANCE, false, 387);
            wantsAudioOutput.setAttribute("not_engine", Boolean.valueOf(true));
            wantsAudioOutput.setAttribute("category", "I/O");
        }
        assert FloatCoreModule.isCodeGenEnabled(wantsAudioOutput != null);
        return wantsAudioOutput;
    }

    public BoolField getWantsNoteOutput()
    {
        if(wantsNoteOutput == null)
        {
            wantsNoteOutput = new BoolField("wants_note_output", 840, INSTANCE, false, 387);
            wantsNoteOutput.setAttribute("not_engine", Boolean.valueOf(true));
            wantsNoteOutput.setAttribute("category", "I/O");
        }
        assert FloatCoreModule.isCodeGenEnabled(wantsNoteOutput != null);
        return wantsNoteOutput;
    }

    /**
     * From here the Submixer fields set only a category. They get no not_engine tag, unlike the
     * I/O and persistence fields above.
     */
    public BoolField getShowMixerAsSubtrack()
    {
        if(showMixerAsSubtrack == null)
        {
            showMixerAsSubtrack = new BoolField("show_mixer_as_subtrack", 1373, INSTANCE, false, 394);
            showMixerAsSubtrack.setAttribute("category", "Submixer");
        }
        assert FloatCoreModule.isCodeGenEnabled(showMixerAsSubtrack != null);
        return showMixerAsSubtrack;
    }

    public BoolField getShowMixerAtEndOfChain()
    {
        if(showMixerAtEndOfChain == null)
        {
            showMixerAtEndOfChain = new BoolField("show_mixer_at_end_of_chain", 2076, INSTANCE, false, 394);
            showMixerAtEndOfChain.setAttribute("category", "Submixer");
        }
        assert FloatCoreModule.isCodeGenEnabled(showMixerAtEndOfChain != null);
        return showMixerAtEndOfChain;
    }

    /**
     * The only int field of this class, id 1374. The container keeps it in a byte, as the cast in
     * assignContainerIntField shows, so values sent down the assign path must fit that type.
     */
    public IntField getSubtrackSendsCount()
    {
        if(subtrackSendsCount == null)
        {
            subtrackSendsCount = new IntField("subtrack_sends_count", 1374, INSTANCE, 0, 394, 0, 9);
            subtrackSendsCount.setAttribute("category", "Submixer");
        }
        assert FloatCoreModule.isCodeGenEnabled(subtrackSendsCount != null);
        return subtrackSendsCount;
    }

    public BoolField getHasVolumeAndPan()
    {
        if(hasVolumeAndPan == null)
        {
            hasVolumeAndPan = new BoolField("has_volume_and_pan", 2079, INSTANCE, false, 394);
            hasVolumeAndPan.setAttribute("category", "Submixer");
        }
        assert FloatCoreModule.isCodeGenEnabled(hasVolumeAndPan != null);
        return hasVolumeAndPan;
    }

    public BoolField getHasMute()
    {
        if(hasMute == null)
        {
            hasMute = new BoolField("has_mute", 2077, INSTANCE, false, 394);
            hasMute.setAttribute("category", "Submixer");
        }
        assert FloatCoreModule.isCodeGenEnabled(hasMute != null);
        return hasMute;
    }

    public BoolField getHasSolo()
    {
        if(hasSolo == null)
        {
            hasSolo = new BoolField("has_solo", 2220, INSTANCE, false, 394);
            hasSolo.setAttribute("category", "Submixer");
        }
        assert FloatCoreModule.isCodeGenEnabled(hasSolo != null);
        return hasSolo;
    }

    public BoolField getHasNoteLed()
    {
        if(hasNoteLed == null)
        {
            hasNoteLed = new BoolField("has_note_led", 9926, INSTANCE, false, 394);
            hasNoteLed.setAttribute("category", "Submixer");
        }
        assert FloatCoreModule.isCodeGenEnabled(hasNoteLed != null);
        return hasNoteLed;
    }

    /**
     * Declares the delete action with a void result and a single argument. It is registered
     * through collectFields like the fields, but it runs through invokeContainerAction rather than
     * through any field accessor.
     */
    public NormalizedValueParameter getDeleteNestedDeviceChains()
    {
        if(deleteNestedDeviceChains == null)
        {
            // The argument type is a list whose element type is taken from
            // NestedDeviceChainDescriptor, so callers pass a list of nested chain values under the
            // name nested_device_chains.
            deleteNestedDeviceChains = new NormalizedValueParameter("delete_nested_device_chains", 2345, INSTANCE, ValueTypes.voidType(), new ActionArgument[] {
                new ActionArgument("nested_device_chains", new ListValueType(NestedDeviceChainDescriptor.INSTANCE.getValueType()))
            }, false);
            // Like the I/O and persistence fields, the action is tagged not_engine.
            deleteNestedDeviceChains.setAttribute("not_engine", Boolean.valueOf(true));
        }
        assert FloatCoreModule.isCodeGenEnabled(deleteNestedDeviceChains != null);
        return deleteNestedDeviceChains;
    }

    // Stores the value directly in the object's field.
    protected void assignContainerIntField(NestedDeviceChainContainerObject container, int fieldId, int value)
    {
        // Writes the raw field and skips the container's setter. The byte cast keeps only the low
        // eight bits, so 9 is stored as 9 but 300 would become 44. Both assignStructuredIntField
        // and assignIntField arrive here. Unknown ids go to super.assignStructuredIntField rather
        // than to this class's override, because that override would call straight back into this
        // method.
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 1374:
            container.subtrackSendsCount = (byte)value;
            break;

        default:
            super.assignStructuredIntField(container, fieldId, value);
            break;
        }
    }

    /**
     * Id 14 is answered from the container's computed int value; this class declares no field with
     * that id. Id 1374 reads the sends count through its getter, and any other id goes to the
     * superclass lookup. Both getStructuredIntField and getIntField arrive here.
     */
    public int getContainerIntField(NestedDeviceChainContainerObject container, int fieldId)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 14:
            return container.getComputedIntValue();

        case 1374:
            return container.getSubtrackSendsCount();

        default:
            return super.getStructuredIntField(container, fieldId);
        }
    }

    /**
     * Sends id 1374 through the container's setter instead of writing the field as the assign path
     * does. Other ids call super.setIntField directly, because this class's setIntField override
     * forwards here and would otherwise loop.
     */
    public void setContainerIntField(NestedDeviceChainContainerObject container, int fieldId, int value)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 1374:
            container.setSubtrackSendsCount(value);
            break;

        default:
            super.setIntField(container, fieldId, value);
            break;
        }
    }

    /**
     * Same routing as setContainerIntField, except that id 1374 goes to changeSubtrackSendsCount.
     * Any difference between set and change lies in the container's methods.
     */
    public void changeContainerIntField(NestedDeviceChainContainerObject container, int fieldId, int value)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 1374:
            container.changeSubtrackSendsCount(value);
            break;

        default:
            super.changeIntField(container, fieldId, value);
            break;
        }
    }

    /**
     * Attaches a listener to the sends count for id 1374, and passes any other int id to the
     * superclass method. Listeners added here are detached through
     * removeContainerIntFieldListener, which must list the same ids.
     */
    public void addContainerIntFieldListener(NestedDeviceChainContainerObject container, int fieldId, FieldListener listener)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 1374:
            container.addSubtrackSendsCountListener(listener);
            break;

        default:
            super.addIntFieldListener(container, fieldId, listener);
            break;
        }
    }

    /**
     * Mirrors the add method. If the two switches list different ids, a listener could be attached
     * through one branch and then fail to be detached through the matching one.
     */
    public void removeContainerIntFieldListener(NestedDeviceChainContainerObject container, int fieldId, FieldListener listener)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 1374:
            container.removeSubtrackSendsCountListener(listener);
            break;

        default:
            super.removeIntFieldListener(container, fieldId, listener);
            break;
        }
    }

    // Stores the value directly in the object's field.
    protected void assignContainerStringField(NestedDeviceChainContainerObject container, int fieldId, String value)
    {
        // String fields have a single case, preset_identifier (836). The value, null included, is
        // stored without going through setPresetIdentifier, and other ids fall through to
        // super.assignStringField.
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 836:
            container.presetIdentifier = value;
            break;

        default:
            super.assignStringField(container, fieldId, value);
            break;
        }
    }

    /**
     * Reads the preset identifier through the container's getter for id 836. The superclass
     * answers for every other string id.
     */
    public String getContainerStringField(NestedDeviceChainContainerObject container, int fieldId)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 836:
            return container.getPresetIdentifier();

        default:
            return super.getStringField(container, fieldId);
        }
    }

    /**
     * Setter routing for id 836. super.setStringField is called directly, so the setStringField
     * override below, which forwards here, is not entered again.
     */
    public void setContainerStringField(NestedDeviceChainContainerObject container, int fieldId, String value)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 836:
            container.setPresetIdentifier(value);
            break;

        default:
            super.setStringField(container, fieldId, value);
            break;
        }
    }

    /**
     * Change routing for id 836 goes to changePresetIdentifier. Other ids use the superclass
     * change handling.
     */
    public void changeContainerStringField(NestedDeviceChainContainerObject container, int fieldId, String value)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 836:
            container.changePresetIdentifier(value);
            break;

        default:
            super.changeStringField(container, fieldId, value);
            break;
        }
    }

    /**
     * Attaches a preset identifier listener for id 836. Its counterpart below must handle the same
     * id so the listener can later be detached.
     */
    public void addContainerStringFieldListener(NestedDeviceChainContainerObject container, int fieldId, FieldListener listener)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 836:
            container.addPresetIdentifierListener(listener);
            break;

        default:
            super.addStringFieldListener(container, fieldId, listener);
            break;
        }
    }

    /**
     * Detaches what addContainerStringFieldListener attached for id 836. Other ids go to the
     * superclass.
     */
    public void removeContainerStringFieldListener(NestedDeviceChainContainerObject container, int fieldId, FieldListener listener)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 836:
            container.removePresetIdentifierListener(listener);
            break;

        default:
            super.removeStringFieldListener(container, fieldId, listener);
            break;
        }
    }

    // Stores the value directly in the object's field.
    protected void assignContainerBooleanField(NestedDeviceChainContainerObject container, int fieldId, boolean value)
    {
        // Each of the fourteen boolean ids writes the matching container field directly. Cases are
        // ordered by ascending id, not by declaration order. A new flag needs a case here and in
        // each of the five boolean methods that follow, using the id given in its getter.
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 837:
            container.wantsAudioInput = value;
            break;

        case 838:
            container.wantsNoteInput = value;
            break;

        case 839:
            container.wantsAudioOutput = value;
            break;

        case 840:
            container.wantsNoteOutput = value;
            break;

        case 1373:
            container.showMixerAsSubtrack = value;
            break;

        case 2076:
            container.showMixerAtEndOfChain = value;
            break;

        case 2077:
            container.hasMute = value;
            break;

        case 2079:
            container.hasVolumeAndPan = value;
            break;

        case 2220:
            container.hasSolo = value;
            break;

        case 2434:
            container.suggestNoteInputDevices = value;
            break;

        case 2435:
            container.suggestAudioInputDevices = value;
            break;

        case 5768:
            container.suggestNoteOutputDevices = value;
            break;

        case 5769:
            container.suggestAudioOutputDevices = value;
            break;

        case 9926:
            container.hasNoteLed = value;
            break;

        default:
            super.assignBooleanField(container, fieldId, value);
            break;
        }
    }

    /**
     * Returns each flag through its container getter. For example, getContainerBooleanField(c,
     * 2077) calls c.getHasMute(), matching the id 2077 that getHasMute gives to has_mute. An id
     * without a case is looked up by super.getBooleanField.
     */
    public boolean getContainerBooleanField(NestedDeviceChainContainerObject container, int fieldId)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 837:
            return container.getWantsAudioInput();

        case 838:
            return container.getWantsNoteInput();

        case 839:
            return container.getWantsAudioOutput();

        case 840:
            return container.getWantsNoteOutput();

        case 1373:
            return container.getShowMixerAsSubtrack();

        case 2076:
            return container.getShowMixerAtEndOfChain();

        case 2077:
            return container.getHasMute();

        case 2079:
            return container.getHasVolumeAndPan();

        case 2220:
            return container.getHasSolo();

        case 2434:
            return container.getSuggestNoteInputDevices();

        case 2435:
            return container.getSuggestAudioInputDevices();

        case 5768:
            return container.getSuggestNoteOutputDevices();

        case 5769:
            return container.getSuggestAudioOutputDevices();

        case 9926:
            return container.getHasNoteLed();

        default:
            return super.getBooleanField(container, fieldId);
        }
    }

    /**
     * Set path for the same fourteen ids, each routed to the container's setter rather than its
     * field. Unknown ids reach super.setBooleanField without passing back through the
     * setBooleanField override.
     */
    public void setContainerBooleanField(NestedDeviceChainContainerObject container, int fieldId, boolean value)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 837:
            container.setWantsAudioInput(value);
            break;

        case 838:
            container.setWantsNoteInput(value);
            break;

        case 839:
            container.setWantsAudioOutput(value);
            break;

        case 840:
            container.setWantsNoteOutput(value);
            break;

        case 1373:
            container.setShowMixerAsSubtrack(value);
            break;

        case 2076:
            container.setShowMixerAtEndOfChain(value);
            break;

        case 2077:
            container.setHasMute(value);
            break;

        case 2079:
            container.setHasVolumeAndPan(value);
            break;

        case 2220:
            container.setHasSolo(value);
            break;

        case 2434:
            container.setSuggestNoteInputDevices(value);
            break;

        case 2435:
            container.setSuggestAudioInputDevices(value);
            break;

        case 5768:
            container.setSuggestNoteOutputDevices(value);
            break;

        case 5769:
            container.setSuggestAudioOutputDevices(value);
            break;

        case 9926:
            container.setHasNoteLed(value);
            break;

        default:
            super.setBooleanField(container, fieldId, value);
            break;
        }
    }

    /**
     * Change path for the fourteen flags, with each id sent to its container change method. Keep
     * the case list identical to the set path so every flag accepts both kinds of update.
     */
    public void changeContainerBooleanField(NestedDeviceChainContainerObject container, int fieldId, boolean value)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 837:
            container.changeWantsAudioInput(value);
            break;

        case 838:
            container.changeWantsNoteInput(value);
            break;

        case 839:
            container.changeWantsAudioOutput(value);
            break;

        case 840:
            container.changeWantsNoteOutput(value);
            break;

        case 1373:
            container.changeShowMixerAsSubtrack(value);
            break;

        case 2076:
            container.changeShowMixerAtEndOfChain(value);
            break;

        case 2077:
            container.changeHasMute(value);
            break;

        case 2079:
            container.changeHasVolumeAndPan(value);
            break;

        case 2220:
            container.changeHasSolo(value);
            break;

        case 2434:
            container.changeSuggestNoteInputDevices(value);
            break;

        case 2435:
            container.changeSuggestAudioInputDevices(value);
            break;

        case 5768:
            container.changeSuggestNoteOutputDevices(value);
            break;

        case 5769:
            container.changeSuggestAudioOutputDevices(value);
            break;

        case 9926:
            container.changeHasNoteLed(value);
            break;

        default:
            super.changeBooleanField(container, fieldId, value);
            break;
        }
    }

    /**
     * Attaches listeners per flag id. An id missing here while present in the getter switch could
     * be read but not observed through this descriptor.
     */
    public void addContainerBooleanFieldListener(NestedDeviceChainContainerObject container, int fieldId, FieldListener listener)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 837:
            container.addWantsAudioInputListener(listener);
            break;

        case 838:
            container.addWantsNoteInputListener(listener);
            break;

        case 839:
            container.addWantsAudioOutputListener(listener);
            break;

        case 840:
            container.addWantsNoteOutputListener(listener);
            break;

        case 1373:
            container.addShowMixerAsSubtrackListener(listener);
            break;

        case 2076:
            container.addShowMixerAtEndOfChainListener(listener);
            break;

        case 2077:
            container.addHasMuteListener(listener);
            break;

        case 2079:
            container.addHasVolumeAndPanListener(listener);
            break;

        case 2220:
            container.addHasSoloListener(listener);
            break;

        case 2434:
            container.addSuggestNoteInputDevicesListener(listener);
            break;

        case 2435:
            container.addSuggestAudioInputDevicesListener(listener);
            break;

        case 5768:
            container.addSuggestNoteOutputDevicesListener(listener);
            break;

        case 5769:
            container.addSuggestAudioOutputDevicesListener(listener);
            break;

        case 9926:
            container.addHasNoteLedListener(listener);
            break;

        default:
            super.addBooleanFieldListener(container, fieldId, listener);
            break;
        }
    }

    /**
     * Detach side of the boolean listener switch. It must list the same fourteen ids as the add
     * method above.
     */
    public void removeContainerBooleanFieldListener(NestedDeviceChainContainerObject container, int fieldId, FieldListener listener)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(fieldId != 0);
        switch(fieldId)
        {
        case 837:
            container.removeWantsAudioInputListener(listener);
            break;

        case 838:
            container.removeWantsNoteInputListener(listener);
            break;

        case 839:
            container.removeWantsAudioOutputListener(listener);
            break;

        case 840:
            container.removeWantsNoteOutputListener(listener);
            break;

        case 1373:
            container.removeShowMixerAsSubtrackListener(listener);
            break;

        case 2076:
            container.removeShowMixerAtEndOfChainListener(listener);
            break;

        case 2077:
            container.removeHasMuteListener(listener);
            break;

        case 2079:
            container.removeHasVolumeAndPanListener(listener);
            break;

        case 2220:
            container.removeHasSoloListener(listener);
            break;

        case 2434:
            container.removeSuggestNoteInputDevicesListener(listener);
            break;

        case 2435:
            container.removeSuggestAudioInputDevicesListener(listener);
            break;

        case 5768:
            container.removeSuggestNoteOutputDevicesListener(listener);
            break;

        case 5769:
            container.removeSuggestAudioOutputDevicesListener(listener);
            break;

        case 9926:
            container.removeHasNoteLedListener(listener);
            break;

        default:
            super.removeBooleanFieldListener(container, fieldId, listener);
            break;
        }
    }

    /**
     * Action ids 232, 369 and 3651 are not declared by this class and return whatever the matching
     * container method gives. Id 2345, the delete action, reads the first argument as a List and
     * returns null to match its void result type. The argument list must hold at least one
     * element, since List.get(0) throws on an empty list.
     */
    public Object invokeContainerAction(NestedDeviceChainContainerObject container, int actionId, List arguments)
    {
        assert FloatCoreModule.isCodeGenEnabled(container != null);
        assert FloatCoreModule.isCodeGenEnabled(actionId != 0);
        switch(actionId)
        {
        case 232:
            return container.performObjectAction();

        case 369:
            return container.performDeviceAction();

        case 2345:
            container.deleteNestedDeviceChains((List)arguments.get(0));
            return null;

        case 3651:
            return container.performChainAction();

        default:
            return super.invokeAction(container, actionId, arguments);
        }
    }

    /**
     * Document-level action entry. It shares invokeContainerAction with invokeAction, so both
     * paths run the same code. An object of another class fails the cast with ClassCastException.
     */
    @Override
    public Object invokeDocumentAction(DocumentObject object, int actionId, List arguments)
    {
        return invokeContainerAction((NestedDeviceChainContainerObject)object, actionId, arguments);
    }

    /**
     * Structured int writes share the assign switch with assignIntField, so the byte cast applies
     * to both.
     */
    @Override
    protected void assignStructuredIntField(StructuredObject object, int fieldId, int value)
    {
        assignContainerIntField((NestedDeviceChainContainerObject)object, fieldId, value);
    }

    /**
     * Structured int reads share getContainerIntField with getIntField, including the case for id
     * 14.
     */
    @Override
    public int getStructuredIntField(StructuredObject object, int fieldId)
    {
        return getContainerIntField((NestedDeviceChainContainerObject)object, fieldId);
    }

    /**
     * Generic action entry. The default branch of invokeContainerAction calls super.invokeAction,
     * so unknown action ids go to ObjectDescriptor rather than coming back here.
     */
    @Override
    public Object invokeAction(PropertyObject object, int actionId, List arguments)
    {
        return invokeContainerAction((NestedDeviceChainContainerObject)object, actionId, arguments);
    }

    /**
     * The overrides from here to the end are thin adapters. Each casts the PropertyObject and
     * forwards to the matching container method, whose default branch calls the superclass
     * version, so unknown ids go straight there instead of back through these adapters.
     */
    @Override
    public void removeStringFieldListener(PropertyObject object, int fieldId, FieldListener listener)
    {
        removeContainerStringFieldListener((NestedDeviceChainContainerObject)object, fieldId, listener);
    }

    @Override
    public void addStringFieldListener(PropertyObject object, int fieldId, FieldListener listener)
    {
        addContainerStringFieldListener((NestedDeviceChainContainerObject)object, fieldId, listener);
    }

    /**
     * String change entry. Only id 836 is handled in this class; other ids follow the superclass
     * change handling.
     */
    @Override
    public void changeStringField(PropertyObject object, int fieldId, String value)
    {
        changeContainerStringField((NestedDeviceChainContainerObject)object, fieldId, value);
    }

    @Override
    public void setStringField(PropertyObject object, int fieldId, String value)
    {
        setContainerStringField((NestedDeviceChainContainerObject)object, fieldId, value);
    }

    /**
     * Protected like the other assign adapters. It backs the direct-write path, which does not
     * call setPresetIdentifier.
     */
    @Override
    protected void assignStringField(PropertyObject object, int fieldId, String value)
    {
        assignContainerStringField((NestedDeviceChainContainerObject)object, fieldId, value);
    }

    @Override
    public String getStringField(PropertyObject object, int fieldId)
    {
        return getContainerStringField((NestedDeviceChainContainerObject)object, fieldId);
    }

    /**
     * Int listener adapters. Both must stay paired with the container switches so id 1374 is
     * attached and detached symmetrically.
     */
    @Override
    public void removeIntFieldListener(PropertyObject object, int fieldId, FieldListener listener)
    {
        removeContainerIntFieldListener((NestedDeviceChainContainerObject)object, fieldId, listener);
    }

    @Override
    public void addIntFieldListener(PropertyObject object, int fieldId, FieldListener listener)
    {
        addContainerIntFieldListener((NestedDeviceChainContainerObject)object, fieldId, listener);
    }

    /**
     * changeIntField and setIntField both reach the container for id 1374, but through different
     * methods, changeSubtrackSendsCount and setSubtrackSendsCount.
     */
    @Override
    public void changeIntField(PropertyObject object, int fieldId, int value)
    {
        changeContainerIntField((NestedDeviceChainContainerObject)object, fieldId, value);
    }

    @Override
    public void setIntField(PropertyObject object, int fieldId, int value)
    {
        setContainerIntField((NestedDeviceChainContainerObject)object, fieldId, value);
    }

    /**
     * assignIntField and assignStructuredIntField end in the same method, so a raw int write
     * behaves the same whichever base entry point is used.
     */
    @Override
    protected void assignIntField(PropertyObject object, int fieldId, int value)
    {
        assignContainerIntField((NestedDeviceChainContainerObject)object, fieldId, value);
    }

    /**
     * getIntField and getStructuredIntField share getContainerIntField, so both answer id 14 from
     * the computed value.
     */
    @Override
    public int getIntField(PropertyObject object, int fieldId)
    {
        return getContainerIntField((NestedDeviceChainContainerObject)object, fieldId);
    }

    /**
     * Boolean listener adapters. Detaching uses the same cast and id switch as attaching.
     */
    @Override
    public void removeBooleanFieldListener(PropertyObject object, int fieldId, FieldListener listener)
    {
        removeContainerBooleanFieldListener((NestedDeviceChainContainerObject)object, fieldId, listener);
    }

    @Override
    public void addBooleanFieldListener(PropertyObject object, int fieldId, FieldListener listener)
    {
        addContainerBooleanFieldListener((NestedDeviceChainContainerObject)object, fieldId, listener);
    }

    /**
     * Boolean change entry, dispatched by id to the container's change methods.
     */
    @Override
    public void changeBooleanField(PropertyObject object, int fieldId, boolean value)
    {
        changeContainerBooleanField((NestedDeviceChainContainerObject)object, fieldId, value);
    }

    /**
     * Boolean set entry, dispatched by id to the container's setters, not to its fields.
     */
    @Override
    public void setBooleanField(PropertyObject object, int fieldId, boolean value)
    {
        setContainerBooleanField((NestedDeviceChainContainerObject)object, fieldId, value);
    }

    /**
     * Boolean direct-write entry. Values land in the container's fields without passing through
     * any container method.
     */
    @Override
    protected void assignBooleanField(PropertyObject object, int fieldId, boolean value)
    {
        assignContainerBooleanField((NestedDeviceChainContainerObject)object, fieldId, value);
    }

    /**
     * Final boolean entry. For example, getBooleanField(c, 9926) casts c and returns
     * c.getHasNoteLed().
     */
    @Override
    public boolean getBooleanField(PropertyObject object, int fieldId)
    {
        return getContainerBooleanField((NestedDeviceChainContainerObject)object, fieldId);
    }

}
