/*
 * Describes one kind of buffer-writing atom and routes typed field access for its
 * BufferWriterState objects. One shared INSTANCE registers three field descriptors (name, length,
 * mode), each built lazily and cached in a static field. The framework calls the generic overrides
 * near the end with a FieldObject, ObjectFieldHost or TypedFieldHost. Each of these casts to
 * BufferWriterState and forwards to a typed method that switches on the field id, handles this
 * atom's ids itself and passes every other id to the superclass. Values move through assign
 * (direct field write), set, update and before/after change hooks, all routed the same way.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldObject;
import com.drarovan.ramona.core.ObjectValue;
import java.util.List;

public class BufferWriterAtom extends AtomBase {
   /**
    * The only instance, since the constructor is private; every field descriptor names it as its
    * owner.
    */
   public static final BufferWriterAtom INSTANCE = new BufferWriterAtom();

   private BufferWriterAtom() {
      super("buffer_writer_atom", 364);
   }

   @Override
   public void initialize() {
      // Fills the shared AtomBase.DEFAULT_FIELDS list rather than a fresh one, so this atom's
      // fields land in that common list.
      this.collectFields(AtomBase.DEFAULT_FIELDS);
   }

   @Override
   protected void collectFields(List fields) {
      // Superclass fields go in first, and the three descriptors follow in name, length, mode
      // order.
      super.collectFields(fields);
      this.addField(this.getNameParam(), fields);
      this.addField(this.getLengthParam(), fields);
      this.addField(this.getModeParam(), fields);
   }

   @Override
   public void reset() {
      // Adds nothing to the superclass reset, since the atom itself holds no per-buffer values.
      super.reset();
   }

   @Override
   public Class getStateClass() {
      // Must match the casts below, because every generic override assumes that its object is a
      // BufferWriterState.
      return BufferWriterState.class;
   }

   /**
    * Returns a bare state from the no-argument constructor and is reached through
    * createEmptyObject, whereas createState uses BufferWriterState.createDefault.
    */
   protected BufferWriterState createEmptyState() {
      return new BufferWriterState();
   }

   @Override
   public boolean isVisible() {
      return true;
   }

   public BufferWriterState createState() {
      return BufferWriterState.createDefault();
   }

   @Override
   public boolean isSerializable() {
      return false;
   }

   @Override
   public String getCategory() {
      return "buffer";
   }

   public StringField getNameParam() {
      // Built on the first call and then cached in the static field, so every caller shares one
      // descriptor; "Unnamed Buffer" is the starting text passed to it, with 0 and
      // Integer.MAX_VALUE passed alongside.
      if (nameParam == null) {
         nameParam = new StringField("name", 752, INSTANCE, "Unnamed Buffer", null, 0, Integer.MAX_VALUE, 394);
      }

      // Runs only when assertions are enabled; with them off, the method simply returns the cached
      // descriptor.
      assert Invariants.check(nameParam != null);

      return nameParam;
   }

   public NumberField getLengthParam() {
      if (lengthParam == null) {
         // Follows the same lazy pattern, and the numeric descriptor receives 1.0, 0.0 and 600.0
         // as its value arguments.
         lengthParam = new NumberField("buffer_length", 753, INSTANCE, 1.0D, 394, 0.0D, 600.0D);
      }

      assert Invariants.check(lengthParam != null);

      return lengthParam;
   }

   public SettingDescriptor getModeParam() {
      if (modeParam == null) {
         // Offers the BufferModes.ALL list and its first element, so that list must not be empty
         // or get(0) throws.
         modeParam = new SettingDescriptor("mode", 754, INSTANCE, BufferModes.ALL, BufferModes.ALL.get(0), 394);
      }

      assert Invariants.check(modeParam != null);

      return modeParam;
   }

   // Field ids: 752 = name, 753 = buffer length, 754 = mode
   protected void assignStringField(BufferWriterState state, int fieldId, String value) {
      // The assign variants write the state's field directly, unlike set and update, which call
      // the state's own methods.
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      // Each typed method handles only this atom's ids, and any other id falls through to the
      // superclass method.
      switch(fieldId) {
      case 752:
         state.name = value;
         break;
      default:
         // Calls the superclass version explicitly, because this class's assignStringValue
         // override forwards back here and an unqualified call would loop until the stack
         // overflows.
         super.assignStringValue(state, fieldId, value);
      }

   }

   public String getStringField(BufferWriterState state, int fieldId) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 752:
         return state.getName();
      default:
         // The FieldObject cast selects the superclass overload that takes a FieldObject.
         return super.getStringValue((FieldObject)state, fieldId);
      }
   }

   public void setStringField(BufferWriterState state, int fieldId, String value) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 752:
         // Goes through setName, so whatever that method does runs here, unlike the direct write
         // in assignStringField.
         state.setName(value);
         break;
      default:
         super.setStringValue(state, fieldId, value);
      }

   }

   public void updateStringField(BufferWriterState state, int fieldId, String value) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 752:
         state.updateName(value);
         break;
      default:
         super.updateStringValue(state, fieldId, value);
      }

   }

   public void beforeStringFieldChange(BufferWriterState state, int fieldId, ChangeEvent event) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 752:
         // The change hooks pass the event to the state's name callbacks, and other ids reach the
         // superclass hooks.
         state.beforeNameChange(event);
         break;
      default:
         super.beforeStringChange(state, fieldId, event);
      }

   }

   public void afterStringFieldChange(BufferWriterState state, int fieldId, ChangeEvent event) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 752:
         state.afterNameChange(event);
         break;
      default:
         super.afterStringChange(state, fieldId, event);
      }

   }

   protected void assignDoubleField(BufferWriterState state, int fieldId, double value) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 753:
         // Writes the length straight into the state field, bypassing setLength.
         state.length = value;
         break;
      default:
         super.assignDoubleValue(state, fieldId, value);
      }

   }

   public double getDoubleField(BufferWriterState state, int fieldId) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 753:
         return state.getLength();
      default:
         // Ids other than the length id go to the superclass through the FieldObject overload, as
         // in getStringField.
         return super.getDoubleValue((FieldObject)state, fieldId);
      }
   }

   public void setDoubleField(BufferWriterState state, int fieldId, double value) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 753:
         state.setLength(value);
         break;
      default:
         super.setDoubleValue(state, fieldId, value);
      }

   }

   public void updateDoubleField(BufferWriterState state, int fieldId, double value) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 753:
         state.updateLength(value);
         break;
      default:
         super.updateDoubleValue(state, fieldId, value);
      }

   }

   public void beforeDoubleFieldChange(BufferWriterState state, int fieldId, ChangeEvent event) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 753:
         state.beforeLengthChange(event);
         break;
      default:
         super.beforeDoubleChange(state, fieldId, event);
      }

   }

   public void afterDoubleFieldChange(BufferWriterState state, int fieldId, ChangeEvent event) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 753:
         state.afterLengthChange(event);
         break;
      default:
         super.afterDoubleChange(state, fieldId, event);
      }

   }

   protected void assignObjectField(BufferWriterState state, int fieldId, ObjectValue value) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 754:
         // Casts to BufferMode, so any other ObjectValue type for the mode id throws
         // ClassCastException.
         state.mode = (BufferMode)value;
         break;
      default:
         super.assignObjectValue(state, fieldId, value);
      }

   }

   public ObjectValue getObjectField(BufferWriterState state, int fieldId) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      // Ids 607 and 608 are handled only here and in setObjectField, while assign, update and the
      // change hooks send them on to the superclass.
      case 607:
         return state.getPrimaryValue();
      case 608:
         return state.getSecondaryValue();
      case 754:
         return state.getMode();
      default:
         return super.readObjectValue(state, fieldId);
      }
   }

   public void setObjectField(BufferWriterState state, int fieldId, ObjectValue value) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 607:
         // Each case casts to the type its state setter takes (PrimaryValue, SecondaryValue or
         // BufferMode), so a mismatched value throws ClassCastException.
         state.setPrimaryValue((PrimaryValue)value);
         break;
      case 608:
         state.setSecondaryValue((SecondaryValue)value);
         break;
      case 754:
         state.setMode((BufferMode)value);
         break;
      default:
         super.setObjectValue(state, fieldId, value);
      }

   }

   public void updateObjectField(BufferWriterState state, int fieldId, ObjectValue value) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 754:
         state.updateMode((BufferMode)value);
         break;
      default:
         super.updateObjectValue(state, fieldId, value);
      }

   }

   public void afterObjectFieldChange(BufferWriterState state, int fieldId, ChangeEvent event) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 754:
         state.afterModeChange(event);
         break;
      default:
         super.afterValueChange(state, fieldId, event);
      }

   }

   public void beforeObjectFieldChange(BufferWriterState state, int fieldId, ChangeEvent event) {
      assert Invariants.check(state != null);

      assert Invariants.check(fieldId != 0);

      switch(fieldId) {
      case 754:
         state.beforeModeChange(event);
         break;
      default:
         super.beforeValueChange(state, fieldId, event);
      }

   }

   /**
    * These bridge overrides cast the host to BufferWriterState and forward to the typed method, so
    * any other host type throws ClassCastException.
    */
   @Override
   public void beforeValueChange(ObjectFieldHost object, int fieldId, ChangeEvent event) {
      this.beforeObjectFieldChange((BufferWriterState)object, fieldId, event);
   }

   @Override
   public void afterValueChange(ObjectFieldHost object, int fieldId, ChangeEvent event) {
      this.afterObjectFieldChange((BufferWriterState)object, fieldId, event);
   }

   @Override
   public void updateObjectValue(ObjectFieldHost object, int fieldId, ObjectValue value) {
      this.updateObjectField((BufferWriterState)object, fieldId, value);
   }

   @Override
   public void setObjectValue(ObjectFieldHost object, int fieldId, ObjectValue value) {
      this.setObjectField((BufferWriterState)object, fieldId, value);
   }

   @Override
   public ObjectValue readObjectValue(ObjectFieldHost object, int fieldId) {
      return this.getObjectField((BufferWriterState)object, fieldId);
   }

   @Override
   protected void assignObjectValue(ObjectFieldHost object, int fieldId, ObjectValue value) {
      this.assignObjectField((BufferWriterState)object, fieldId, value);
   }

   /**
    * The TypedFieldHost overloads repeat the same forwarding as the ObjectFieldHost ones above.
    */
   @Override
   public void beforeValueChange(TypedFieldHost object, int fieldId, ChangeEvent event) {
      this.beforeObjectFieldChange((BufferWriterState)object, fieldId, event);
   }

   @Override
   public void afterValueChange(TypedFieldHost object, int fieldId, ChangeEvent event) {
      this.afterObjectFieldChange((BufferWriterState)object, fieldId, event);
   }

   @Override
   public void updateObjectValue(TypedFieldHost object, int fieldId, ObjectValue value) {
      this.updateObjectField((BufferWriterState)object, fieldId, value);
   }

   @Override
   public void setObjectValue(TypedFieldHost object, int fieldId, ObjectValue value) {
      this.setObjectField((BufferWriterState)object, fieldId, value);
   }

   @Override
   public ObjectValue readObjectValue(TypedFieldHost object, int fieldId) {
      return this.getObjectField((BufferWriterState)object, fieldId);
   }

   @Override
   protected void assignObjectValue(TypedFieldHost object, int fieldId, ObjectValue value) {
      this.assignObjectField((BufferWriterState)object, fieldId, value);
   }

   /**
    * Objects the framework builds get createDefault values, while createEmptyObject below returns
    * a bare constructor-made state.
    */
   @Override
   public DataObject createDefaultObject() {
      return this.createState();
   }

   /**
    * The FieldObject overloads cover object, string and double fields; the typed methods' default
    * branches call super explicitly, so they never re-enter these overloads.
    */
   @Override
   public void beforeObjectChange(FieldObject object, int fieldId, ChangeEvent event) {
      this.beforeObjectFieldChange((BufferWriterState)object, fieldId, event);
   }

   @Override
   public void afterObjectChange(FieldObject object, int fieldId, ChangeEvent event) {
      this.afterObjectFieldChange((BufferWriterState)object, fieldId, event);
   }

   @Override
   public void updateObjectValue(FieldObject object, int fieldId, ObjectValue value) {
      this.updateObjectField((BufferWriterState)object, fieldId, value);
   }

   @Override
   public void setObjectValue(FieldObject object, int fieldId, ObjectValue value) {
      this.setObjectField((BufferWriterState)object, fieldId, value);
   }

   @Override
   protected void assignObjectValue(FieldObject object, int fieldId, ObjectValue value) {
      this.assignObjectField((BufferWriterState)object, fieldId, value);
   }

   @Override
   public ObjectValue getObjectValue(FieldObject object, int fieldId) {
      return this.getObjectField((BufferWriterState)object, fieldId);
   }

   @Override
   public void afterStringChange(FieldObject object, int fieldId, ChangeEvent event) {
      this.afterStringFieldChange((BufferWriterState)object, fieldId, event);
   }

   @Override
   public void beforeStringChange(FieldObject object, int fieldId, ChangeEvent event) {
      this.beforeStringFieldChange((BufferWriterState)object, fieldId, event);
   }

   @Override
   public void updateStringValue(FieldObject object, int fieldId, String value) {
      this.updateStringField((BufferWriterState)object, fieldId, value);
   }

   @Override
   public void setStringValue(FieldObject object, int fieldId, String value) {
      this.setStringField((BufferWriterState)object, fieldId, value);
   }

   @Override
   protected void assignStringValue(FieldObject object, int fieldId, String value) {
      this.assignStringField((BufferWriterState)object, fieldId, value);
   }

   @Override
   public String getStringValue(FieldObject object, int fieldId) {
      return this.getStringField((BufferWriterState)object, fieldId);
   }

   @Override
   public void afterDoubleChange(FieldObject object, int fieldId, ChangeEvent event) {
      this.afterDoubleFieldChange((BufferWriterState)object, fieldId, event);
   }

   @Override
   public void beforeDoubleChange(FieldObject object, int fieldId, ChangeEvent event) {
      this.beforeDoubleFieldChange((BufferWriterState)object, fieldId, event);
   }

   @Override
   public void updateDoubleValue(FieldObject object, int fieldId, double value) {
      this.updateDoubleField((BufferWriterState)object, fieldId, value);
   }

   @Override
   public void setDoubleValue(FieldObject object, int fieldId, double value) {
      this.setDoubleField((BufferWriterState)object, fieldId, value);
   }

   @Override
   protected void assignDoubleValue(FieldObject object, int fieldId, double value) {
      this.assignDoubleField((BufferWriterState)object, fieldId, value);
   }

   @Override
   public double getDoubleValue(FieldObject object, int fieldId) {
      return this.getDoubleField((BufferWriterState)object, fieldId);
   }

   @Override
   protected DataObject createEmptyObject() {
      return this.createEmptyState();
   }

   /**
    * These static initializers run after INSTANCE is built during class initialization, so a
    * descriptor created during construction would be reset to null and rebuilt on its next access.
    */
   private static StringField nameParam = null;
   private static NumberField lengthParam = null;
   private static SettingDescriptor modeParam = null;
}
