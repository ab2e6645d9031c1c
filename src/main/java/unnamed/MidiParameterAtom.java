/*
 * Describes one kind of parameter atom as a singleton that registers its parameter descriptors and
 * routes reads, writes and change events on a ParameterAtomState to the matching state field by
 * integer id. Descriptors are built lazily on the first getter call and cached in static fields;
 * each carries the same id that the dispatch switches use (midi channel 9989, midi value type
 * 3064, type parameter 3065, interpolated 9990). Every dispatch method switches on the id, handles
 * the ids it knows and passes any other id to the superclass. The overloads near the end accept
 * wider state types, cast to ParameterAtomState and forward, so every state passed in must be the
 * ParameterAtomState that createState builds.
 */
package unnamed;

import com.drarovan.ramona.core.AtomHolderState;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreState;
import java.util.List;

public class MidiParameterAtom
  extends ParameterAtomBase
{
  /**
   * Single instance, built in the static block and passed as the owner argument to every
   * descriptor this class constructs.
   */
  public static final MidiParameterAtom INSTANCE;
  /**
   * Cached descriptors: each stays null until its getter first runs, and the getter then builds it
   * and returns that same object on every later call.
   */
  private static StringField nameParameter;
  private static EnumParameter valueTypeParameter;
  private static SettingDescriptor midiValueTypeParameter;
  private static IntField midiChannelParameter;
  private static IntField typeParameter;
  private static BoolField interpolatedParameter;
  private static NormalizedValueParameter normalizedValueParameter;
  
  static
  {
    // Static initialisation runs in textual order, so INSTANCE is assigned before the null
    // assignments below. The getters pass INSTANCE to each descriptor they build, so a getter
    // reached from inside this constructor would see INSTANCE still null.
    INSTANCE = new MidiParameterAtom();
    // Static fields already default to null, but these assignments run after the constructor. Any
    // descriptor cached during construction would be cleared here and rebuilt on the next getter
    // call.
    nameParameter = null;
    valueTypeParameter = null;
    midiValueTypeParameter = null;
    midiChannelParameter = null;
    typeParameter = null;
    interpolatedParameter = null;
    normalizedValueParameter = null;
  }

  private MidiParameterAtom()
  {
    super("midi_parameter_atom", 676);
  }

  @Override
  public void registerParameters()
  {
    // Fills the inherited registry list through the same addParameters path that subclasses or the
    // base class may call with another list.
    addParameters(super.registry);
  }

  @Override
  protected void addParameters(List paramList)
  {
    // Base entries go in first and the four MIDI descriptors follow in this fixed order. Each
    // getter also builds its descriptor if it has not been built yet. Because getNameParameter,
    // getValueTypeParameter and getNormalizedValueParameter are overrides, any base code that
    // calls them receives the descriptors defined in this class.
    super.addParameters(paramList);
    super.addParameter(getMidiValueTypeParameter(), paramList);
    super.addParameter(getMidiChannelParameter(), paramList);
    super.addParameter(getTypeParameter(), paramList);
    super.addParameter(getInterpolatedParameter(), paramList);
  }

  @Override
  public void initialize()
  {
    super.initialize();
  }

  @Override
  public Class getStateClass()
  {
    // Must name the same class that createState instantiates, because every forwarding overload
    // below casts the incoming state to ParameterAtomState.
    return ParameterAtomState.class;
  }

  protected ParameterAtomState createState()
  {
    // Returns a new state on each call; nothing is cached. createStateBase at the end of the class
    // reaches this method.
    return new ParameterAtomState();
  }

  @Override
  public boolean isSectionEnabled()
  {
    return false;
  }

  @Override
  public String getCategoryName()
  {
    return "control";
  }

  @Override
  public StringField getNameParameter()
  {
    if (nameParameter == null) {
      // The default value is the empty string and the two integer bounds are 0 and
      // Integer.MAX_VALUE. The properties are set only inside the null branch, so they are applied
      // once when the descriptor is built, not on every call.
      nameParameter = new StringField("name", 374, INSTANCE, "", null, 0, Integer.MAX_VALUE, 387);
      nameParameter.setProperty("not_engine", Boolean.TRUE);
      nameParameter.setProperty("category", "main");
    }
    // The condition is passed to FloatCoreModule.isCodeGenEnabled inside an assert statement, so
    // neither the call nor the null test runs unless JVM assertions are enabled. The same pattern
    // guards every getter and dispatch method below.
    assert FloatCoreModule.isCodeGenEnabled(nameParameter != null);
    return nameParameter;
  }

  @Override
  public EnumParameter getValueTypeParameter()
  {
    if (valueTypeParameter == null) {
      // Built with ValueTypeDescriptor.INSTANCE as its enum source and BindingStrength.STRONG.
      // Since this overrides the base getter, callers of the base method get this descriptor.
      valueTypeParameter = new EnumParameter("value_type", 702, INSTANCE, ValueTypeDescriptor.INSTANCE, BindingStrength.STRONG, "value_type", false, 257);
    }
    assert FloatCoreModule.isCodeGenEnabled(valueTypeParameter != null);
    return valueTypeParameter;
  }

  public SettingDescriptor getMidiValueTypeParameter()
  {
    if (midiValueTypeParameter == null) {
      // Its id 3064 is the key that the object dispatch methods use to reach the state's
      // midiValueType, and MidiValueTypeDescriptor.INSTANCE supplies its values.
      midiValueTypeParameter = new SettingDescriptor("midi_value_type", 3064, INSTANCE, MidiValueTypeDescriptor.INSTANCE, null, 394);
    }
    assert FloatCoreModule.isCodeGenEnabled(midiValueTypeParameter != null);
    return midiValueTypeParameter;
  }

  public IntField getMidiChannelParameter()
  {
    if (midiChannelParameter == null) {
      // Default 0 and bounds 0 to 15, giving sixteen allowed values. Its id 9989 is the int
      // dispatch key for the state's midiChannel, which applyIntValue narrows to a byte.
      midiChannelParameter = new IntField("midi_channel", 9989, INSTANCE, 0, 394, 0, 15);
    }
    assert FloatCoreModule.isCodeGenEnabled(midiChannelParameter != null);
    return midiChannelParameter;
  }

  public IntField getTypeParameter()
  {
    if (typeParameter == null) {
      // Passes null as the default instead of a number. The bounds span the whole int range, so no
      // int value falls outside them.
      typeParameter = new IntField("type_parameter", 3065, INSTANCE, null, 394, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }
    assert FloatCoreModule.isCodeGenEnabled(typeParameter != null);
    return typeParameter;
  }

  public BoolField getInterpolatedParameter()
  {
    if (interpolatedParameter == null) {
      // Defaults to true, and its id 9990 is the boolean dispatch key for the state's interpolated
      // field.
      interpolatedParameter = new BoolField("interpolated", 9990, INSTANCE, true, 394);
    }
    assert FloatCoreModule.isCodeGenEnabled(interpolatedParameter != null);
    return interpolatedParameter;
  }

  @Override
  public NormalizedValueParameter getNormalizedValueParameter()
  {
    if (normalizedValueParameter == null) {
      // The empty MethodArgument array means the descriptor takes no arguments. The not_engine
      // property is set inside the null branch, so it is applied only once.
      normalizedValueParameter = new NormalizedValueParameter("get_normalized_value", 705, INSTANCE, ResultType.getInstance(), new MethodArgument[0], false);
      normalizedValueParameter.setProperty("not_engine", Boolean.TRUE);
    }
    assert FloatCoreModule.isCodeGenEnabled(normalizedValueParameter != null);
    return normalizedValueParameter;
  }

  // Writes the state field directly, without going through its setter.
  protected void applyIntValue(ParameterAtomState paramParameterAtomState, int paramInt1, int paramInt2)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt1 != 0);
    // Handles three int ids here: 9989 channel, 3370 and 3065 type parameter. Every other id goes
    // to the superclass.
    switch (paramInt1) {
      case 9989:
        // The byte cast keeps only the low 8 bits. For example, 15 stays 15, but 200 becomes -56
        // and 256 becomes 0. Values in the descriptor's 0 to 15 range pass through unchanged.
        paramParameterAtomState.midiChannel = (byte)paramInt2;
        
        break;
      case 3370:
        paramParameterAtomState.attribute3370 = paramInt2;
        
        break;
      case 3065:
        paramParameterAtomState.typeParameter = paramInt2;
        
        break;
      default:
        super.applyIntValue(paramParameterAtomState, paramInt1, paramInt2);
    }
  }

  public int readIntValue(ParameterAtomState paramParameterAtomState, int paramInt)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    // Reads go through the state's getters. Id 14 is readable here, but the apply, write and store
    // int switches have no case for 14, so writes of 14 go to the superclass.
    switch (paramInt) {
      case 14:
        return paramParameterAtomState.getAttribute14();
      case 9989:
        return paramParameterAtomState.getMidiChannel();
      case 3370:
        return paramParameterAtomState.getAttribute3370();
      case 3065:
        return paramParameterAtomState.getTypeParameter();
    }
    return super.readIntValue(paramParameterAtomState, paramInt);
  }

  public void writeIntValue(ParameterAtomState paramParameterAtomState, int paramInt1, int paramInt2)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt1 != 0);
    // Goes through the state's write methods rather than assigning fields as applyIntValue does.
    // It covers the same three ids as applyIntValue and storeIntValue.
    switch (paramInt1) {
      case 9989:
        paramParameterAtomState.writeMidiChannel(paramInt2);
        
        break;
      case 3370:
        paramParameterAtomState.writeAttribute3370(paramInt2);
        
        break;
      case 3065:
        paramParameterAtomState.writeTypeParameter(paramInt2);
        
        break;
      default:
        super.writeIntValue(paramParameterAtomState, paramInt1, paramInt2);
    }
  }

  public void storeIntValue(ParameterAtomState paramParameterAtomState, int paramInt1, int paramInt2)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt1 != 0);
    // Same three ids as writeIntValue, but routed to the state's store methods, so the write and
    // store paths stay separate for each field.
    switch (paramInt1) {
      case 9989:
        paramParameterAtomState.storeMidiChannel(paramInt2);
        
        break;
      case 3370:
        paramParameterAtomState.storeAttribute3370(paramInt2);
        
        break;
      case 3065:
        paramParameterAtomState.storeTypeParameter(paramInt2);
        
        break;
      default:
        super.storeIntValue(paramParameterAtomState, paramInt1, paramInt2);
    }
  }

  public void applyChangeEvent(ParameterAtomState paramParameterAtomState, int paramInt, ChangeEvent paramChangeEvent)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    // Each handled case returns, so only ids missing from the switch reach the superclass call
    // after it.
    switch (paramInt) {
      case 9989:
        paramParameterAtomState.applyMidiChannelChangeEvent(paramChangeEvent);
        
        return;
      case 3370:
        paramParameterAtomState.applyAttribute3370ChangeEvent(paramChangeEvent);
        
        return;
      case 3065:
        paramParameterAtomState.applyTypeParameterChangeEvent(paramChangeEvent);
        
        return;
    }
    super.applyChangeEvent(paramParameterAtomState, paramInt, paramChangeEvent);
  }

  public void writeChangeEvent(ParameterAtomState paramParameterAtomState, int paramInt, ChangeEvent paramChangeEvent)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    // Same three int ids as applyChangeEvent, routed to the state's write-change-event methods,
    // with the same return-then-fallback structure.
    switch (paramInt) {
      case 9989:
        paramParameterAtomState.writeMidiChannelChangeEvent(paramChangeEvent);
        
        return;
      case 3370:
        paramParameterAtomState.writeAttribute3370ChangeEvent(paramChangeEvent);
        
        return;
      case 3065:
        paramParameterAtomState.writeTypeParameterChangeEvent(paramChangeEvent);
        
        return;
    }
    super.writeChangeEvent(paramParameterAtomState, paramInt, paramChangeEvent);
  }

  // Writes the state field directly, without going through its setter.
  protected void applyBoolValue(ParameterAtomState paramParameterAtomState, int paramInt, boolean paramBoolean)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    // Covers ten boolean ids, including 9990 for interpolated. Unknown ids fall through to the
    // superclass.
    switch (paramInt) {
      case 7489:
        paramParameterAtomState.flag7489 = paramBoolean;
        
        break;
      case 5827:
        paramParameterAtomState.flag5827 = paramBoolean;
        
        break;
      case 5405:
        paramParameterAtomState.flag5405 = paramBoolean;
        
        break;
      case 2772:
        paramParameterAtomState.flag2772 = paramBoolean;
        
        break;
      case 2001:
        paramParameterAtomState.flag2001 = paramBoolean;
        
        break;
      case 1241:
        paramParameterAtomState.flag1241 = paramBoolean;
        
        break;
      case 704:
        paramParameterAtomState.flag704 = paramBoolean;
        
        break;
      case 9990:
        paramParameterAtomState.interpolated = paramBoolean;
        
        break;
      case 7490:
        paramParameterAtomState.flag7490 = paramBoolean;
        
        break;
      case 5387:
        paramParameterAtomState.flag5387 = paramBoolean;
        
        break;
      default:
        super.applyBoolValue(paramParameterAtomState, paramInt, paramBoolean);
    }
  }

  public boolean readBoolValue(ParameterAtomState paramParameterAtomState, int paramInt)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    // Reads the same ten boolean ids that applyBoolValue assigns, each through the state's
    // is-getter.
    switch (paramInt) {
      case 7489:
        return paramParameterAtomState.isFlag7489();
      case 5827:
        return paramParameterAtomState.isFlag5827();
      case 5405:
        return paramParameterAtomState.isFlag5405();
      case 2772:
        return paramParameterAtomState.isFlag2772();
      case 2001:
        return paramParameterAtomState.isFlag2001();
      case 1241:
        return paramParameterAtomState.isFlag1241();
      case 704:
        return paramParameterAtomState.isFlag704();
      case 9990:
        return paramParameterAtomState.isInterpolated();
      case 7490:
        return paramParameterAtomState.isFlag7490();
      case 5387:
        return paramParameterAtomState.isFlag5387();
    }
    return super.readBoolValue(paramParameterAtomState, paramInt);
  }

  public void writeBoolValue(ParameterAtomState paramParameterAtomState, int paramInt, boolean paramBoolean)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    // Lists eight boolean ids. Ids 5827 and 5387 are not listed here, so writes for them reach the
    // superclass, while the read, apply and store switches handle them in this class.
    switch (paramInt) {
      case 7489:
        paramParameterAtomState.writeFlag7489(paramBoolean);
        
        break;
      case 9990:
        paramParameterAtomState.writeInterpolated(paramBoolean);
        
        break;
      case 7490:
        paramParameterAtomState.writeFlag7490(paramBoolean);
        
        break;
      case 5405:
        paramParameterAtomState.writeFlag5405(paramBoolean);
        
        break;
      case 2772:
        paramParameterAtomState.writeFlag2772(paramBoolean);
        
        break;
      case 2001:
        paramParameterAtomState.writeFlag2001(paramBoolean);
        
        break;
      case 1241:
        paramParameterAtomState.writeFlag1241(paramBoolean);
        
        break;
      case 704:
        paramParameterAtomState.writeFlag704(paramBoolean);
        
        break;
      default:
        super.writeBoolValue(paramParameterAtomState, paramInt, paramBoolean);
    }
  }

  public void storeBoolValue(ParameterAtomState paramParameterAtomState, int paramInt, boolean paramBoolean)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    // Covers all ten boolean ids, including 5827 and 5387, through the state's store methods.
    switch (paramInt) {
      case 7489:
        paramParameterAtomState.storeFlag7489(paramBoolean);
        
        break;
      case 9990:
        paramParameterAtomState.storeInterpolated(paramBoolean);
        
        break;
      case 7490:
        paramParameterAtomState.storeFlag7490(paramBoolean);
        
        break;
      case 5827:
        paramParameterAtomState.storeFlag5827(paramBoolean);
        
        break;
      case 5405:
        paramParameterAtomState.storeFlag5405(paramBoolean);
        
        break;
      case 5387:
        paramParameterAtomState.storeFlag5387(paramBoolean);
        
        break;
      case 2772:
        paramParameterAtomState.storeFlag2772(paramBoolean);
        
        break;
      case 2001:
        paramParameterAtomState.storeFlag2001(paramBoolean);
        
        break;
      case 1241:
        paramParameterAtomState.storeFlag1241(paramBoolean);
        
        break;
      case 704:
        paramParameterAtomState.storeFlag704(paramBoolean);
        
        break;
      default:
        super.storeBoolValue(paramParameterAtomState, paramInt, paramBoolean);
    }
  }

  public void storeChangeEvent(ParameterAtomState paramParameterAtomState, int paramInt, ChangeEvent paramChangeEvent)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    // Covers the same ten boolean ids as storeBoolValue. Each case returns, so only unlisted ids
    // reach the superclass.
    switch (paramInt) {
      case 7489:
        paramParameterAtomState.storeFlag7489ChangeEvent(paramChangeEvent);
        
        return;
      case 9990:
        paramParameterAtomState.storeInterpolatedChangeEvent(paramChangeEvent);
        
        return;
      case 7490:
        paramParameterAtomState.storeFlag7490ChangeEvent(paramChangeEvent);
        
        return;
      case 5827:
        paramParameterAtomState.storeFlag5827ChangeEvent(paramChangeEvent);
        
        return;
      case 5405:
        paramParameterAtomState.storeFlag5405ChangeEvent(paramChangeEvent);
        
        return;
      case 5387:
        paramParameterAtomState.storeFlag5387ChangeEvent(paramChangeEvent);
        
        return;
      case 2772:
        paramParameterAtomState.storeFlag2772ChangeEvent(paramChangeEvent);
        
        return;
      case 2001:
        paramParameterAtomState.storeFlag2001ChangeEvent(paramChangeEvent);
        
        return;
      case 1241:
        paramParameterAtomState.storeFlag1241ChangeEvent(paramChangeEvent);
        
        return;
      case 704:
        paramParameterAtomState.storeFlag704ChangeEvent(paramChangeEvent);
        
        return;
    }
    super.storeChangeEvent(paramParameterAtomState, paramInt, paramChangeEvent);
  }

  public void bindChangeEvent(ParameterAtomState paramParameterAtomState, int paramInt, ChangeEvent paramChangeEvent)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    // Binds a change event for the same ten boolean ids, using the same return-then-fallback
    // structure as storeChangeEvent.
    switch (paramInt) {
      case 7489:
        paramParameterAtomState.bindFlag7489ChangeEvent(paramChangeEvent);
        
        return;
      case 9990:
        paramParameterAtomState.bindInterpolatedChangeEvent(paramChangeEvent);
        
        return;
      case 7490:
        paramParameterAtomState.bindFlag7490ChangeEvent(paramChangeEvent);
        
        return;
      case 5827:
        paramParameterAtomState.bindFlag5827ChangeEvent(paramChangeEvent);
        
        return;
      case 5405:
        paramParameterAtomState.bindFlag5405ChangeEvent(paramChangeEvent);
        
        return;
      case 5387:
        paramParameterAtomState.bindFlag5387ChangeEvent(paramChangeEvent);
        
        return;
      case 2772:
        paramParameterAtomState.bindFlag2772ChangeEvent(paramChangeEvent);
        
        return;
      case 2001:
        paramParameterAtomState.bindFlag2001ChangeEvent(paramChangeEvent);
        
        return;
      case 1241:
        paramParameterAtomState.bindFlag1241ChangeEvent(paramChangeEvent);
        
        return;
      case 704:
        paramParameterAtomState.bindFlag704ChangeEvent(paramChangeEvent);
        
        return;
    }
    super.bindChangeEvent(paramParameterAtomState, paramInt, paramChangeEvent);
  }

  // Writes the state field directly, without going through its setter.
  protected void applyObject(ParameterAtomState paramParameterAtomState, int paramInt, CoreObject paramObject)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    switch (paramInt) {
      case 3064:
        // The cast succeeds for null and for any MidiValueType, but throws ClassCastException if
        // id 3064 arrives with another CoreObject type.
        paramParameterAtomState.midiValueType = (MidiValueType)paramObject;
        
        break;
      default:
        super.applyObject(paramParameterAtomState, paramInt, paramObject);
    }
  }

  public CoreObject readObject(ParameterAtomState paramParameterAtomState, int paramInt)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    // Reads three object ids: 3064 for the midi value type, plus 607 and 608. Every other id goes
    // to the superclass.
    switch (paramInt) {
      case 3064:
        return paramParameterAtomState.getMidiValueType();
      case 607:
        return paramParameterAtomState.getAttribute607();
      case 608:
        return paramParameterAtomState.getAttribute608();
    }
    // The cast selects the superclass's ParameterBaseState overload. A super call does not
    // dispatch virtually, so this reaches the base implementation rather than the forwarding
    // override below, which would route straight back here.
    return super.readObject((ParameterBaseState)paramParameterAtomState, paramInt);
  }

  public void writeObject(ParameterAtomState paramParameterAtomState, int paramInt, CoreObject paramObject)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    // Ids 607 and 608 are written here, but storeObject and applyObject handle only 3064, so
    // stores and applies for 607 and 608 go to the superclass. Each cast throws ClassCastException
    // for a value of the wrong type.
    switch (paramInt) {
      case 3064:
        paramParameterAtomState.writeMidiValueType((MidiValueType)paramObject);
        
        break;
      case 608:
        paramParameterAtomState.writeAttribute608((Attribute608Value)paramObject);
        
        break;
      case 607:
        paramParameterAtomState.writeAttribute607((Attribute607Value)paramObject);
        
        break;
      default:
        super.writeObject(paramParameterAtomState, paramInt, paramObject);
    }
  }

  public void storeObject(ParameterAtomState paramParameterAtomState, int paramInt, CoreObject paramObject)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    switch (paramInt) {
      case 3064:
        // Like applyObject, the MidiValueType cast accepts null and rejects other CoreObject
        // types.
        paramParameterAtomState.storeMidiValueType((MidiValueType)paramObject);
        
        break;
      default:
        // Casts for the same reason as readObject, so that the call reaches the base
        // implementation instead of looping through this class's override.
        super.storeObject((ParameterBaseState)paramParameterAtomState, paramInt, paramObject);
    }
  }

  public void sendChangeEvent(ParameterAtomState paramParameterAtomState, int paramInt, ChangeEvent paramChangeEvent)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    // Only the midi value type (3064) gets its own send path. All other ids, including 607 and
    // 608, go to the superclass.
    switch (paramInt) {
      case 3064:
        paramParameterAtomState.sendMidiValueTypeChangeEvent(paramChangeEvent);
        
        break;
      default:
        super.sendChangeEvent((ParameterBaseState)paramParameterAtomState, paramInt, paramChangeEvent);
    }
  }

  public void notifyChangeEvent(ParameterAtomState paramParameterAtomState, int paramInt, ChangeEvent paramChangeEvent)
  {
    assert FloatCoreModule.isCodeGenEnabled(paramParameterAtomState != null);
    assert FloatCoreModule.isCodeGenEnabled(paramInt != 0);
    // Mirrors sendChangeEvent: only id 3064 is notified through the state, and everything else
    // goes to the superclass's ParameterBaseState overload.
    switch (paramInt) {
      case 3064:
        paramParameterAtomState.notifyMidiValueTypeChangeEvent(paramChangeEvent);
        
        break;
      default:
        super.notifyChangeEvent((ParameterBaseState)paramParameterAtomState, paramInt, paramChangeEvent);
    }
  }

  // The overloads below take a base state type and forward to the ParameterAtomState variants.

  @Override
  public void bindChangeEvent(AtomState paramAtomState, int paramInt, ChangeEvent paramChangeEvent)
  {
    // Each forwarder casts to ParameterAtomState, so a state of any other class throws
    // ClassCastException here before any dispatch happens.
    bindChangeEvent((ParameterAtomState)paramAtomState, paramInt, paramChangeEvent);
  }

  @Override
  public void storeChangeEvent(AtomState paramAtomState, int paramInt, ChangeEvent paramChangeEvent)
  {
    storeChangeEvent((ParameterAtomState)paramAtomState, paramInt, paramChangeEvent);
  }

  @Override
  public void storeBoolValue(AtomState paramAtomState, int paramInt, boolean paramBoolean)
  {
    storeBoolValue((ParameterAtomState)paramAtomState, paramInt, paramBoolean);
  }

  @Override
  public void writeBoolValue(AtomState paramAtomState, int paramInt, boolean paramBoolean)
  {
    writeBoolValue((ParameterAtomState)paramAtomState, paramInt, paramBoolean);
  }

  @Override
  public boolean readBoolValue(AtomState paramAtomState, int paramInt)
  {
    return readBoolValue((ParameterAtomState)paramAtomState, paramInt);
  }

  @Override
  protected void applyBoolValue(AtomState paramAtomState, int paramInt, boolean paramBoolean)
  {
    applyBoolValue((ParameterAtomState)paramAtomState, paramInt, paramBoolean);
  }

  @Override
  public void writeChangeEvent(AtomState paramAtomState, int paramInt, ChangeEvent paramChangeEvent)
  {
    writeChangeEvent((ParameterAtomState)paramAtomState, paramInt, paramChangeEvent);
  }

  @Override
  public void applyChangeEvent(AtomState paramAtomState, int paramInt, ChangeEvent paramChangeEvent)
  {
    applyChangeEvent((ParameterAtomState)paramAtomState, paramInt, paramChangeEvent);
  }

  @Override
  public void storeIntValue(AtomState paramAtomState, int paramInt1, int paramInt2)
  {
    storeIntValue((ParameterAtomState)paramAtomState, paramInt1, paramInt2);
  }

  @Override
  public void writeIntValue(AtomState paramAtomState, int paramInt1, int paramInt2)
  {
    writeIntValue((ParameterAtomState)paramAtomState, paramInt1, paramInt2);
  }

  @Override
  public int readIntValue(AtomState paramAtomState, int paramInt)
  {
    return readIntValue((ParameterAtomState)paramAtomState, paramInt);
  }

  @Override
  protected void applyIntValue(AtomState paramAtomState, int paramInt1, int paramInt2)
  {
    applyIntValue((ParameterAtomState)paramAtomState, paramInt1, paramInt2);
  }

  /**
   * Forwarders for ParameterBaseState arguments. The casts in the ParameterAtomState variants'
   * super calls make sure they are not re-entered from there.
   */
  @Override
  public void notifyChangeEvent(ParameterBaseState paramParameterBaseState, int paramInt, ChangeEvent paramChangeEvent)
  {
    notifyChangeEvent((ParameterAtomState)paramParameterBaseState, paramInt, paramChangeEvent);
  }

  @Override
  public void sendChangeEvent(ParameterBaseState paramParameterBaseState, int paramInt, ChangeEvent paramChangeEvent)
  {
    sendChangeEvent((ParameterAtomState)paramParameterBaseState, paramInt, paramChangeEvent);
  }

  @Override
  public void storeObject(ParameterBaseState paramParameterBaseState, int paramInt, CoreObject paramObject)
  {
    storeObject((ParameterAtomState)paramParameterBaseState, paramInt, paramObject);
  }

  @Override
  public void writeObject(ParameterBaseState paramParameterBaseState, int paramInt, CoreObject paramObject)
  {
    writeObject((ParameterAtomState)paramParameterBaseState, paramInt, paramObject);
  }

  @Override
  public CoreObject readObject(ParameterBaseState paramParameterBaseState, int paramInt)
  {
    return readObject((ParameterAtomState)paramParameterBaseState, paramInt);
  }

  @Override
  protected void applyObject(ParameterBaseState paramParameterBaseState, int paramInt, CoreObject paramObject)
  {
    applyObject((ParameterAtomState)paramParameterBaseState, paramInt, paramObject);
  }

  /**
   * Forwarders for ParameterEntryState arguments, with the same cast rule as the other forwarders.
   */
  @Override
  public void notifyChangeEvent(ParameterEntryState paramParameterEntryState, int paramInt, ChangeEvent paramChangeEvent)
  {
    notifyChangeEvent((ParameterAtomState)paramParameterEntryState, paramInt, paramChangeEvent);
  }

  @Override
  public void sendChangeEvent(ParameterEntryState paramParameterEntryState, int paramInt, ChangeEvent paramChangeEvent)
  {
    sendChangeEvent((ParameterAtomState)paramParameterEntryState, paramInt, paramChangeEvent);
  }

  @Override
  public void storeObject(ParameterEntryState paramParameterEntryState, int paramInt, CoreObject paramObject)
  {
    storeObject((ParameterAtomState)paramParameterEntryState, paramInt, paramObject);
  }

  @Override
  public void writeObject(ParameterEntryState paramParameterEntryState, int paramInt, CoreObject paramObject)
  {
    writeObject((ParameterAtomState)paramParameterEntryState, paramInt, paramObject);
  }

  @Override
  public CoreObject readObject(ParameterEntryState paramParameterEntryState, int paramInt)
  {
    return readObject((ParameterAtomState)paramParameterEntryState, paramInt);
  }

  @Override
  protected void applyObject(ParameterEntryState paramParameterEntryState, int paramInt, CoreObject paramObject)
  {
    applyObject((ParameterAtomState)paramParameterEntryState, paramInt, paramObject);
  }

  /**
   * Only the int read and apply paths have CoreState forwarders. Other operations on a plain
   * CoreState reference resolve to the superclass.
   */
  @Override
  protected void applyIntValue(CoreState paramCoreState, int paramInt1, int paramInt2)
  {
    applyIntValue((ParameterAtomState)paramCoreState, paramInt1, paramInt2);
  }

  @Override
  public int readIntValue(CoreState paramCoreState, int paramInt)
  {
    return readIntValue((ParameterAtomState)paramCoreState, paramInt);
  }

  /**
   * Forwarders for AtomHolderState arguments, covering every operation family that this class
   * dispatches.
   */
  @Override
  public void notifyChangeEvent(AtomHolderState paramAtomHolderState, int paramInt, ChangeEvent paramChangeEvent)
  {
    notifyChangeEvent((ParameterAtomState)paramAtomHolderState, paramInt, paramChangeEvent);
  }

  @Override
  public void sendChangeEvent(AtomHolderState paramAtomHolderState, int paramInt, ChangeEvent paramChangeEvent)
  {
    sendChangeEvent((ParameterAtomState)paramAtomHolderState, paramInt, paramChangeEvent);
  }

  @Override
  public void storeObject(AtomHolderState paramAtomHolderState, int paramInt, CoreObject paramObject)
  {
    storeObject((ParameterAtomState)paramAtomHolderState, paramInt, paramObject);
  }

  @Override
  public void writeObject(AtomHolderState paramAtomHolderState, int paramInt, CoreObject paramObject)
  {
    writeObject((ParameterAtomState)paramAtomHolderState, paramInt, paramObject);
  }

  @Override
  protected void applyObject(AtomHolderState paramAtomHolderState, int paramInt, CoreObject paramObject)
  {
    applyObject((ParameterAtomState)paramAtomHolderState, paramInt, paramObject);
  }

  @Override
  public CoreObject readObject(AtomHolderState paramAtomHolderState, int paramInt)
  {
    return readObject((ParameterAtomState)paramAtomHolderState, paramInt);
  }

  @Override
  public void writeChangeEvent(AtomHolderState paramAtomHolderState, int paramInt, ChangeEvent paramChangeEvent)
  {
    writeChangeEvent((ParameterAtomState)paramAtomHolderState, paramInt, paramChangeEvent);
  }

  @Override
  public void applyChangeEvent(AtomHolderState paramAtomHolderState, int paramInt, ChangeEvent paramChangeEvent)
  {
    applyChangeEvent((ParameterAtomState)paramAtomHolderState, paramInt, paramChangeEvent);
  }

  @Override
  public void storeIntValue(AtomHolderState paramAtomHolderState, int paramInt1, int paramInt2)
  {
    storeIntValue((ParameterAtomState)paramAtomHolderState, paramInt1, paramInt2);
  }

  @Override
  public void writeIntValue(AtomHolderState paramAtomHolderState, int paramInt1, int paramInt2)
  {
    writeIntValue((ParameterAtomState)paramAtomHolderState, paramInt1, paramInt2);
  }

  @Override
  protected void applyIntValue(AtomHolderState paramAtomHolderState, int paramInt1, int paramInt2)
  {
    applyIntValue((ParameterAtomState)paramAtomHolderState, paramInt1, paramInt2);
  }

  @Override
  public int readIntValue(AtomHolderState paramAtomHolderState, int paramInt)
  {
    return readIntValue((ParameterAtomState)paramAtomHolderState, paramInt);
  }

  @Override
  public void bindChangeEvent(AtomHolderState paramAtomHolderState, int paramInt, ChangeEvent paramChangeEvent)
  {
    bindChangeEvent((ParameterAtomState)paramAtomHolderState, paramInt, paramChangeEvent);
  }

  @Override
  public void storeChangeEvent(AtomHolderState paramAtomHolderState, int paramInt, ChangeEvent paramChangeEvent)
  {
    storeChangeEvent((ParameterAtomState)paramAtomHolderState, paramInt, paramChangeEvent);
  }

  @Override
  public void storeBoolValue(AtomHolderState paramAtomHolderState, int paramInt, boolean paramBoolean)
  {
    storeBoolValue((ParameterAtomState)paramAtomHolderState, paramInt, paramBoolean);
  }

  @Override
  public void writeBoolValue(AtomHolderState paramAtomHolderState, int paramInt, boolean paramBoolean)
  {
    writeBoolValue((ParameterAtomState)paramAtomHolderState, paramInt, paramBoolean);
  }

  @Override
  protected void applyBoolValue(AtomHolderState paramAtomHolderState, int paramInt, boolean paramBoolean)
  {
    applyBoolValue((ParameterAtomState)paramAtomHolderState, paramInt, paramBoolean);
  }

  @Override
  public boolean readBoolValue(AtomHolderState paramAtomHolderState, int paramInt)
  {
    return readBoolValue((ParameterAtomState)paramAtomHolderState, paramInt);
  }

  @Override
  protected CoreState createStateBase()
  {
    // Routes base-class state creation through createState, so each call yields a fresh
    // ParameterAtomState that matches getStateClass.
    return createState();
  }
}
