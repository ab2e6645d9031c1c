/*
 * Holds the boolean array of a bool-array protocol value and answers every type and view query
 * from it. Each type getter returns BoolArrayValueType.INSTANCE, while asValueBase, asFieldObject,
 * asDataObject and clone all go through asMessage. asMessage casts this object to the concrete
 * BoolArrayValue and hands it to that singleton's wrap.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.FieldObject;

public abstract class AbstractBoolArrayValue extends ValueBase implements BoolArrayMarker {

	/**
	 * Stays null until setValues runs; the array is stored and handed out by reference, not
	 * copied.
	 */
	protected boolean[] values = null;

	protected AbstractBoolArrayValue() {
		super();
	}

	protected final void setValues( boolean[] values) {
		this.values = values;
	}

	public BoolArrayValue asMessage() {
		return (BoolArrayValue)BoolArrayValueType.INSTANCE.wrap((FieldObject)(BoolArrayValue)this);
	}

	public BoolArrayValueType getType() {
		return BoolArrayValueType.INSTANCE;
	}

	public boolean[] getValues() {
		return values;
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
