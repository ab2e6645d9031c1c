/*
 * Type plumbing for ActionCategoryWidget. Each type accessor returns the ActionCategoryType
 * singleton. Each asX view, and clone as well, returns this object cast through that type; clone
 * makes no new object.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelObjectBase;

public abstract class ActionCategoryWidgetBase extends WidgetNode implements ActionCategory {

	protected ActionCategoryWidgetBase() {
		// nothing to do
	}

	protected final void onInit() {
	}

	public ActionCategoryWidget getActionCategoryWidget() {
		// The double cast needs the runtime object to be an ActionCategoryWidget; any other
		// subclass fails here with ClassCastException, and so does every asX method that calls
		// this.
		return (ActionCategoryWidget) ActionCategoryType.INSTANCE.castObject((ModelObject) (ActionCategoryWidget) this);
	}

	public ActionCategoryType getType() {
		return ActionCategoryType.INSTANCE;
	}

	@Override
	public void checkInvariants() throws InvariantFailedException {
		super.checkInvariants();
	}

	@Override
	public WidgetType getWidgetType() {
		return getType();
	}


	@Override
	public WidgetNode asWidget() {
		return getActionCategoryWidget();
	}


	@Override
	public ModelType getModelType() {
		return getType();
	}


	@Override
	public ModelObject asModelObject() {
		return getActionCategoryWidget();
	}


	@Override
	public ComponentType getComponentType() {
		return getType();
	}


	@Override
	public ComponentNode asComponent() {
		return getActionCategoryWidget();
	}


	@Override
	public ElementType getElementType() {
		return getType();
	}


	@Override
	public SectionStateBase asElement() {
		return getActionCategoryWidget();
	}


	@Override
	public NodeType getNodeType() {
		return getType();
	}


	@Override
	public WidgetObject asWidgetObject() {
		return getActionCategoryWidget();
	}


	@Override
	public ModelObjectBase asModelObjectBase() {
		return getActionCategoryWidget();
	}


	@Override
	public ObjectType getObjectType() {
		return getType();
	}


	@Override
	public Object clone() {
		return getActionCategoryWidget();
	}
}
