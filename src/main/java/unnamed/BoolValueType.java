/*
 * Singleton descriptor for bool values, registered as bool_protocol_value with id 24 in the values
 * group and based on ValueType.BASE. It lazily builds one shared field, value with id 22, and
 * appends it after the inherited fields. It creates empty BoolValue objects on request. Untyped
 * boolean get and set calls cast the object to BoolValue and reach a switch that owns only id 22.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldObject;
import com.drarovan.ramona.protocol.RamonaProtocolModule;
import java.util.List;

public class BoolValueType extends ValueType {
	private BoolValueType() {
		super("bool_protocol_value", 24);
	}

	public static final BoolValueType INSTANCE = new BoolValueType();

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
		return BoolValue.class;
	}

	protected BoolValue newMessage() {
		return new BoolValue();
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
	 * Static and built once on the first getValueField call. Each later call returns that same
	 * instance, and reset does not clear it.
	 */
	private static BoolField valueField = null;

	public BoolField getValueField() {
		if (valueField == null)
			valueField = new BoolField("value", 22, INSTANCE
				, null
				, 264
				);

		assert RamonaProtocolModule.isCodeGenEnabled(valueField != null);
		return valueField;
	}

	protected void setBoolField(BoolValue object, int fieldModuleId, boolean value) {
		assert RamonaProtocolModule.isCodeGenEnabled(object != null);
		assert RamonaProtocolModule.isCodeGenEnabled(fieldModuleId != 0);

		// Id 22 matches valueField; for example, setting id 22 to true sets the object's value
		// field to true. Every other id is handed to ValueType's setBoolValue.
		switch (fieldModuleId) {
		case 22:
			object.value = value;
			break;
		default:
			super.setBoolValue(object, fieldModuleId, value);
			break;
		}
	}

	public boolean getBoolField(BoolValue object, int fieldModuleId) {
		assert RamonaProtocolModule.isCodeGenEnabled(object != null);
		assert RamonaProtocolModule.isCodeGenEnabled(fieldModuleId != 0);

		// Id 22 returns the stored flag, which is false if never set; other ids are answered by
		// ValueType.
		switch (fieldModuleId) {
		case 22:
			return object.getValue();
		default:
			return super.getBoolValue(object, fieldModuleId);
		}
	}

	// Untyped accessors forward to the typed ones above.
	@Override
	protected void setBoolValue(FieldObject object, int fieldModuleId, boolean value) {
		setBoolField((BoolValue) object, fieldModuleId, value);
	}

	@Override
	public boolean getBoolValue(FieldObject object, int fieldModuleId) {
		return getBoolField((BoolValue) object, fieldModuleId);
	}

	@Override
	protected DataObject createObject() {
		return newMessage();
	}
}
