/*
 * Singleton descriptor for user_removed_event messages, with id 80 in the requests group, based on
 * DescriptorType.INSTANCE. It lazily builds one shared int field, user_id with id 69, and appends
 * it after the inherited fields. Untyped int-value and int-property calls cast the object to
 * UserRemovedEvent and reach one pair of switches. Id 69 maps to the event's value field, id 14
 * can be read as the message id, and every other id goes to the base class.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldObject;
import com.drarovan.ramona.protocol.RamonaProtocolModule;
import java.util.List;

public class UserRemovedEventType extends DescriptorType {
	private UserRemovedEventType() {
		super("user_removed_event", 80);
	}

	public static final UserRemovedEventType INSTANCE = new UserRemovedEventType();

	@Override
	public void describe() {
		setBase(DescriptorType.INSTANCE);
	}
	@Override
	protected void collectFromSuper(List target) {
		super.collectFromSuper(target);

		collectFields(
			getUserIdField(),
			target
		);
	}

	@Override
	public void reset() {
		super.reset();
	}

	@Override
	public Class messageClass() {
		return UserRemovedEvent.class;
	}

	protected UserRemovedEvent newMessage() {
		return new UserRemovedEvent();
	}

	@Override
	public boolean isPacked() {
		return false;
	}

	@Override
	public String getGroupName() {
		return "requests";
	}
	
	/**
	 * Named user_id but backed by the event's value field. For example, after create(7),
	 * getIntField with id 69 returns 7.
	 */
	private static IntField userIdField = null;

	public IntField getUserIdField() {
		if (userIdField == null)
			userIdField = new IntField("user_id", 69, INSTANCE
				, null
				, 264, Integer.MIN_VALUE, Integer.MAX_VALUE
				);

		assert RamonaProtocolModule.isCodeGenEnabled(userIdField != null);
		return userIdField;
	}

	protected void setIntField(UserRemovedEvent object, int fieldModuleId, int value) {
		assert RamonaProtocolModule.isCodeGenEnabled(object != null);
		assert RamonaProtocolModule.isCodeGenEnabled(fieldModuleId != 0);

		// Only id 69 is written here. Any other id, including 14, is passed to the base class's
		// setIntValue.
		switch (fieldModuleId) {
		case 69:
			object.value = value;
			break;
		default:
			super.setIntValue(object, fieldModuleId, value);
			break;
		}
	}

	public int getIntField(UserRemovedEvent object, int fieldModuleId) {
		assert RamonaProtocolModule.isCodeGenEnabled(object != null);
		assert RamonaProtocolModule.isCodeGenEnabled(fieldModuleId != 0);

		// Id 14 reads the message id even though setIntField has no matching case. Ids other than
		// 69 and 14 are answered by the base class.
		switch (fieldModuleId) {
		case 69:
			return object.getValue();
		case 14:
			return object.getMessageId();
		default:
			return super.getIntValue(object, fieldModuleId);
		}
	}

	// Untyped accessors forward to the typed ones above.
	@Override
	protected void setIntValue(DataObject object, int fieldModuleId, int value) {
		setIntField((UserRemovedEvent) object, fieldModuleId, value);
	}

	@Override
	public int getIntValue(DataObject object, int fieldModuleId) {
		return getIntField((UserRemovedEvent) object, fieldModuleId);
	}

	/**
	 * Property access shares the same switch as value access, so setIntProperty with id 69 and 5
	 * sets the event's value to 5.
	 */
	@Override
	protected void setIntProperty(FieldObject object, int fieldModuleId, int value) {
		setIntField((UserRemovedEvent) object, fieldModuleId, value);
	}

	@Override
	public int getIntProperty(FieldObject object, int fieldModuleId) {
		return getIntField((UserRemovedEvent) object, fieldModuleId);
	}

	@Override
	protected DataObject createObject() {
		return newMessage();
	}
}
