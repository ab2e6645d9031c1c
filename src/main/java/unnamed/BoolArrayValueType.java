/*
 * Singleton descriptor for bool-array values, registered as bool_array_protocol_value with id 17
 * in the values group and based on ValueType.BASE. It lazily builds one shared field, value with
 * id 18, and appends it after the inherited fields during collection. It creates empty
 * BoolArrayValue objects on request. Untyped get and set calls for id 18 reach the object's values
 * array, and any other id is passed on to ValueType.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldObject;
import com.drarovan.ramona.protocol.RamonaProtocolModule;
import java.util.List;

public class BoolArrayValueType extends ValueType {
	private BoolArrayValueType() {
		super("bool_array_protocol_value", 17);
	}

	public static final BoolArrayValueType INSTANCE = new BoolArrayValueType();

	@Override
	public void describe() {
		setBase(ValueType.BASE);
	}
	@Override
	protected void collectFromSuper(List target) {
		super.collectFromSuper(target);

		collectFields(
			getValueField(),
			target
		);
	}

	@Override
	public void reset() {
		super.reset();
	}

	@Override
	public Class messageClass() {
		return BoolArrayValue.class;
	}

	protected BoolArrayValue newMessage() {
		return new BoolArrayValue();
	}

	@Override
	public boolean isPacked() {
		return false;
	}

	@Override
	public String getGroupName() {
		return "values";
	}
	
	/**
	 * Static, so every caller shares it. It is built on the first getValueField call and only when
	 * null, so the arguments of that first construction fix the field from then on.
	 */
	private static BoolArrayField valueField = null;

	public BoolArrayField getValueField() {
		if (valueField == null)
			valueField = new BoolArrayField("value", 18, INSTANCE
				, 264
				);

		assert RamonaProtocolModule.isCodeGenEnabled(valueField != null);
		return valueField;
	}

	protected void setArrayField(BoolArrayValue object, int fieldModuleId, boolean[] value) {
		assert RamonaProtocolModule.isCodeGenEnabled(object != null);
		assert RamonaProtocolModule.isCodeGenEnabled(fieldModuleId != 0);

		// Id 18 matches valueField. For example, setting id 18 to {true, false} replaces the whole
		// array by reference. Any other id falls through to ValueType's setBoolArrayValue.
		switch (fieldModuleId) {
		case 18:
			object.values = value;
			break;
		default:
			super.setBoolArrayValue(object, fieldModuleId, value);
			break;
		}
	}

	public boolean[] getArrayField(BoolArrayValue object, int fieldModuleId) {
		assert RamonaProtocolModule.isCodeGenEnabled(object != null);
		assert RamonaProtocolModule.isCodeGenEnabled(fieldModuleId != 0);

		// Reading mirrors the setter: id 18 returns the same array object that was stored, and
		// other ids are answered by ValueType.
		switch (fieldModuleId) {
		case 18:
			return object.getValues();
		default:
			return super.getBoolArrayValue(object, fieldModuleId);
		}
	}

	// Untyped accessors forward to the typed ones above.
	@Override
	protected void setBoolArrayValue(FieldObject object, int fieldModuleId, boolean[] value) {
		setArrayField((BoolArrayValue) object, fieldModuleId, value);
	}

	@Override
	public boolean[] getBoolArrayValue(FieldObject object, int fieldModuleId) {
		return getArrayField((BoolArrayValue) object, fieldModuleId);
	}

	@Override
	protected DataObject createObject() {
		return newMessage();
	}
}
