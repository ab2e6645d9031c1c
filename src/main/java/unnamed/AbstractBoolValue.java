/*
 * Holds the single flag of a bool protocol value and answers every type and view query from it.
 * Each type getter returns BoolValueType.INSTANCE, while the as-views and clone go through
 * asMessage. asMessage casts this object to BoolValue and passes it to that singleton's wrap.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldObject;

public abstract class AbstractBoolValue extends ValueBase implements BoolMarker {

	/**
	 * Defaults to false, so an object never given a value through setValue or the type's accessor
	 * reads false.
	 */
	protected boolean value = false;

	protected AbstractBoolValue() {
		super();
	}

	protected final void setValue(boolean value) {
		this.value = value;
	}

	public BoolValue asMessage() {
		return (BoolValue)BoolValueType.INSTANCE.wrap((FieldObject)(BoolValue)this);
	}

	public BoolValueType getType() {
		return BoolValueType.INSTANCE;
	}

	public boolean getValue() {
		return value;
	}

	@Override
	public ValueType getValueType() {
		return getType();
	}

	@Override
	public ValueBase asValueBase() {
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
