/*
 * Holds the single int carried by a user-removed event and answers every descriptor, item, message
 * and object type query with UserRemovedEventType.INSTANCE. asMessageBase, asFieldObject, asItem,
 * asDataObject and clone all go through asMessage. asMessage casts this object to UserRemovedEvent
 * and passes it to that singleton's wrap.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldObject;

public abstract class AbstractUserRemovedEvent extends MessageBase implements ProtocolValue {

	/**
	 * Defaults to 0. UserRemovedEventType reads and writes this field under field id 69, which it
	 * names user_id.
	 */
	protected int value = 0;

	protected AbstractUserRemovedEvent() {
		super();
	}

	protected final void setValue( int value) {
		this.value = value;
	}

	public UserRemovedEvent asMessage() {
		return (UserRemovedEvent)UserRemovedEventType.INSTANCE.wrap((FieldObject)(UserRemovedEvent)this);
	}

	public UserRemovedEventType getType() {
		return UserRemovedEventType.INSTANCE;
	}

	public int getValue() {
		return value;
	}

	@Override
	public DescriptorType getDescriptorType() {
		return getType();
	}

	@Override
	public MessageBase asMessageBase() {
		return asMessage();
	}

	@Override
	public MessageType getMessageType() {
		return getType();
	}

	@Override
	public FieldObject asFieldObject() {
		return asMessage();
	}

	@Override
	public ProtocolItemType getItemType() {
		return getType();
	}

	@Override
	public ProtocolItem asItem() {
		return asMessage();
	}

	@Override
	public DataObject asDataObject() {
		return asMessage();
	}

	@Override
	public ObjectType getObjectType() {
		return getType();
	}

	@Override
	public Object clone() {
		return asMessage();
	}
}
