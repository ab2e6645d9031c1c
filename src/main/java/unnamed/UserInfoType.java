/*
 * Singleton descriptor for user_info messages, with id 16 in the requests group, based on the core
 * module's base type. It lazily builds two shared fields, user_name with id 16 and user_id with id
 * 17, and appends them after the inherited fields in that order. Each untyped int, int-property or
 * string accessor casts the object to UserInfo and forwards to a typed switch. That switch handles
 * the ids this type owns and passes any other id to the base class.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldObject;
import com.drarovan.ramona.protocol.RamonaProtocolModule;
import java.util.List;

public class UserInfoType extends MessageType {
	private UserInfoType() {
		super("user_info", 16);
	}
	
	public static final UserInfoType INSTANCE = new UserInfoType();

	
	@Override
	public void describe() {
		// Unlike the value types, the base is looked up through getModule at describe time. A
		// module with a core module must therefore already be reachable when describe runs.
		setBase(getModule().getCoreModule().getBaseType());
	}
	@Override
	protected void collectFromSuper(List target) {
		super.collectFromSuper(target);
		
		// user_name is collected before user_id, so that is their order in the target list after
		// the inherited fields.
		collectFields(
			getUserNameField(),
			target
		);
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
		return UserInfo.class;
	}
	
	protected UserInfo newMessage() {
		return new UserInfo();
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
	 * Static and built once on the first getUserNameField call, with field id 16, which
	 * setStringField and getStringField switch on.
	 */
	private static StringField userNameField = null;
	
	public StringField getUserNameField() {
		if (userNameField == null)
			userNameField = new StringField("user_name", 16, INSTANCE
				, null
				, null, 0, Integer.MAX_VALUE
				, 264
				);
		
		assert RamonaProtocolModule.isCodeGenEnabled(userNameField != null);
		return userNameField;
	}
	
	/**
	 * Static and built once on the first getUserIdField call, with field id 17 and bounds of the
	 * full int range.
	 */
	private static IntField userIdField = null;
	
	public IntField getUserIdField() {
		if (userIdField == null)
			userIdField = new IntField("user_id", 17, INSTANCE
				, null
				, 264, Integer.MIN_VALUE, Integer.MAX_VALUE
				);
		
		assert RamonaProtocolModule.isCodeGenEnabled(userIdField != null);
		return userIdField;
	}
	
	protected void setIntField(UserInfo object, int fieldModuleId, int value) {
		assert RamonaProtocolModule.isCodeGenEnabled(object != null);
		assert RamonaProtocolModule.isCodeGenEnabled(fieldModuleId != 0);
		
		switch (fieldModuleId) {
		case 17:
			object.userId = value;
			break;
		default:
			super.setIntValue(object, fieldModuleId, value);
			break;
		}
	}
	
	public int getIntField(UserInfo object, int fieldModuleId) {
		assert RamonaProtocolModule.isCodeGenEnabled(object != null);
		assert RamonaProtocolModule.isCodeGenEnabled(fieldModuleId != 0);
		
		// Id 14 is answered from getMessageId here, but setIntField has no case for it, so a write
		// to id 14 goes to the base class's setIntValue instead.
		switch (fieldModuleId) {
		case 17:
			return object.getUserId();
		case 14:
			return object.getMessageId();
		default:
			return super.getIntValue(object, fieldModuleId);
		}
	}
	
	protected void setStringField(UserInfo object, int fieldModuleId, String value) {
		assert RamonaProtocolModule.isCodeGenEnabled(object != null);
		assert RamonaProtocolModule.isCodeGenEnabled(fieldModuleId != 0);
		
		// Only id 16 is stored here; for example, setting id 16 to "ann" assigns userName
		// directly. Other ids go to the base class's setStringValue.
		switch (fieldModuleId) {
		case 16:
			object.userName = value;
			break;
		default:
			super.setStringValue(object, fieldModuleId, value);
			break;
		}
	}
	
	public String getStringField(UserInfo object, int fieldModuleId) {
		assert RamonaProtocolModule.isCodeGenEnabled(object != null);
		assert RamonaProtocolModule.isCodeGenEnabled(fieldModuleId != 0);
		
		switch (fieldModuleId) {
		case 16:
			return object.getUserName();
		default:
			return super.getStringValue(object, fieldModuleId);
		}
	}
	
	// Untyped accessors forward to the typed ones above.
	@Override
	protected void setIntValue(DataObject object, int fieldModuleId, int value) {
		setIntField((UserInfo) object, fieldModuleId, value);
	}
	
	@Override
	public int getIntValue(DataObject object, int fieldModuleId) {
		return getIntField((UserInfo) object, fieldModuleId);
	}
	
	@Override
	protected void setStringValue(FieldObject object, int fieldModuleId, String value) {
		setStringField((UserInfo) object, fieldModuleId, value);
	}
	
	@Override
	public String getStringValue(FieldObject object, int fieldModuleId) {
		return getStringField((UserInfo) object, fieldModuleId);
	}
	
	/**
	 * Int properties share the int-value switch. For example, setIntProperty with id 17 and value
	 * 42 sets userId to 42, exactly as setIntValue would.
	 */
	@Override
	protected void setIntProperty(FieldObject object, int fieldModuleId, int value) {
		setIntField((UserInfo) object, fieldModuleId, value);
	}
	
	@Override
	public int getIntProperty(FieldObject object, int fieldModuleId) {
		return getIntField((UserInfo) object, fieldModuleId);
	}
	
	@Override
	protected DataObject createObject() {
		return newMessage();
	}
}
