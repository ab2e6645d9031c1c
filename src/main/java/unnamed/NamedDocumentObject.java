/*
 * Defines an abstract document node with a name that records its changes and notifies value
 * listeners. setName wraps the change in ChangeRecorder begin and end calls when a recorder
 * exists. Between them, applyName calls storeName, which acts only when the value differs: it
 * records the change, stores the value, calls the onNameChanged hook and fires listeners with the
 * new and old names. Listener lists for every instance live in one static map keyed by object. All
 * copy methods go through NamedObjectType.INSTANCE.copyObject.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.FieldReference;
import com.drarovan.ramona.core.SectionStateFactory;

import java.util.HashMap;

public abstract class NamedDocumentObject extends DocumentNode implements Nameable {

  protected NamedDocumentObject() {
    // The name starts non-null, so the equals comparison in storeName never sees a null name.
    this.name = "";
  }

  public void dispose() {
    assert FloatCoreModule.isCodeGenEnabled(!this.isDisposed());
    // Drops this object's listener list from the shared static map so that the map no longer
    // refers to a disposed object.
    if(NamedDocumentObject.valueListeners != null) {
      NamedDocumentObject.valueListeners.remove(this);
    }
    super.dispose();
  }

  public NamedItem getCoreObject() {
    // The inner cast to NamedItem throws ClassCastException unless the concrete subclass also
    // implements NamedItem.
    return (NamedItem)NamedObjectType.INSTANCE.copyObject((CoreObject)(NamedItem)this);
  }

  public NamedObjectType getContext() {
    return NamedObjectType.INSTANCE;
  }

  public ObjectOwner getOwner() {
    return this.owner;
  }

  public FieldReference createEvent() {
    assert FloatCoreModule.isCodeGenEnabled(this.canAccess());
    return new FieldReference(this, this.getContext().getNameField());
  }

  public String getName() {
    assert FloatCoreModule.isCodeGenEnabled(this.canAccess());
    return this.name;
  }

  public final void setName(final String value) {
    assert FloatCoreModule.isCodeGenEnabled(this.canAccess());
    // With no recorder, the name is still applied but is not recorded as an undoable step.
    final ChangeRecorder recorder = ChangeRecorder.forObject(this);
    if(recorder != null) {
      recorder.begin(this.createEvent(), value);
    }
    this.applyName(value);
    if(recorder != null) {
      recorder.end();
    }
  }

  protected void applyName(final String value) {
    assert FloatCoreModule.isCodeGenEnabled(this.canAccess());
    this.storeName(value);
  }

  protected void storeName(final String value) {
    assert FloatCoreModule.isCodeGenEnabled(this.canAccess());
    assert FloatCoreModule.isCodeGenEnabled(value != null);
    // An equal value does nothing: no record, no hook and no event. For example, setting the name
    // "Bass" twice fires listeners only once.
    if(!value.equals(this.name)) {
      this.recordChange(this.getContext().getNameField(), this, value);
      // The old name is kept so it can be passed to both the hook and the listeners.
      final String formerState = this.name;
      this.name = value;
      this.onNameChanged(formerState);
      if(NamedDocumentObject.valueListeners != null) {
        final ValueListenerList valueListeners = (ValueListenerList)NamedDocumentObject.valueListeners.get(this);
        if(valueListeners != null) {
          valueListeners.fireValueChanged(this.createEvent(), (Object)value, (Object)formerState);
        }
      }
    }
  }

  protected void onNameChanged(final String oldValue) {
    assert FloatCoreModule.isCodeGenEnabled(this.canAccess());
  }

  public void addValueListener(final ChangeEvent listener) {
    assert FloatCoreModule.isCodeGenEnabled(listener != null);
    assert FloatCoreModule.isCodeGenEnabled(this.canAccess());
    assert FloatCoreModule.isCodeGenEnabled(!this.isDisposed());
    // The shared map is created on the first listener added to any instance.
    if(NamedDocumentObject.valueListeners == null) {
      NamedDocumentObject.valueListeners = new HashMap();
    }
    ValueListenerList valueListeners = (ValueListenerList)NamedDocumentObject.valueListeners.get(this);
    if(valueListeners == null) {
      valueListeners = new ValueListenerList();
      NamedDocumentObject.valueListeners.put(this, valueListeners);
    }
    valueListeners.addListener(listener);
  }

  public void removeValueListener(final ChangeEvent listener) {
    assert FloatCoreModule.isCodeGenEnabled(this.canAccess());
    // The assertion expects a listener to have been added already; the null check below still
    // guards the case where assertions are off.
    assert FloatCoreModule.isCodeGenEnabled(NamedDocumentObject.valueListeners != null);
    if(NamedDocumentObject.valueListeners != null) {
      final ValueListenerList valueListeners = (ValueListenerList)NamedDocumentObject.valueListeners.get(this);
      if(valueListeners != null) {
        valueListeners.removeListener(listener);
        // An emptied list is removed, so the map holds only objects that still have listeners.
        if(valueListeners.getListenerCount() == 0) {
          NamedDocumentObject.valueListeners.remove(this);
        }
      }
    }
  }

  public TypeDescriptor getTypeDescriptor() {
    return this.getContext();
  }

  public DocumentNode duplicate() {
    return this.getCoreObject();
  }

  public MessageType getMessageType() {
    return this.getContext();
  }

  public CoreObject duplicateObject() {
    return this.getCoreObject();
  }

  public SectionStateFactory duplicateInstance() {
    return this.getCoreObject();
  }

  public LayoutType getLayoutType() {
    return this.getContext();
  }

  public Object clone() {
    return this.getCoreObject();
  }

  protected ObjectOwner owner;
  protected String name;
  /**
   * One map for all instances, keyed by object; each value is that object's ValueListenerList.
   */
  private static HashMap valueListeners = null;
}
