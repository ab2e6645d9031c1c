/*
 * Type plumbing for stored serializable elements. Each type accessor returns the SerializableType
 * singleton. Each asX view, and clone as well, returns this object cast through that type.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelObjectBase;

public abstract class SerializableBase extends StoredElement implements SerializableNode {

	protected SerializableBase() {
		// nothing to do
	}

	protected final void initHook() {
	}

	public SerializableElement asSerializable() {
		// The cast requires the runtime object to implement SerializableElement; a subclass that
		// does not fails here with ClassCastException, and so does every asX method and clone,
		// since they all call this.
		return (SerializableElement) SerializableType.INSTANCE.castObject((ModelObject) (SerializableElement) this);
	}

	public SerializableType getType() {
		return SerializableType.INSTANCE;
	}

	@Override
	public StoredElementType getElementType() {
		return getType();
	}

	@Override
	public StoredElement asElement() {
		return asSerializable();
	}

	@Override
	public ModelType getModelType() {
		return getType();
	}

	@Override
	public ModelObject asModelObject() {
		return asSerializable();
	}

	@Override
	public StoredType getStoredType() {
		return getType();
	}

	@Override
	public StoredObject asStoredObject() {
		return asSerializable();
	}

	@Override
	public ModelObjectBase asModelObjectBase() {
		return asSerializable();
	}

	@Override
	public ObjectType getObjectType() {
		return getType();
	}

	@Override
	public Object clone() {
		return asSerializable();
	}
}
