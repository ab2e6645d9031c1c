/*
 * Singleton type descriptor for the action category widget. It registers under a name and numeric
 * id, declares WidgetType.BASE as its super type, and reports the "workflow" category.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObjectBase;

import java.util.List;

public class ActionCategoryType extends WidgetType {

	public static final ActionCategoryType INSTANCE = new ActionCategoryType();

	private ActionCategoryType() {
		super("invoke_action_category_widget", 3061);
	}

	@Override
	public void initSuperTypes() {
		addSuperType(WidgetType.BASE);
	}

	@Override
	protected void collectFeatures(final List interfaces) {
		super.collectFeatures(interfaces);
	}

	@Override
	public void initFeatures() {
		super.initFeatures();
	}

	@Override
	public Class getInstanceClass() {
		return ActionCategoryWidget.class;
	}

	@Override
	public String getCategory() {
		return "workflow";
	}

	@Override
	protected WidgetNode newWidget() {
		// Both factory paths go through createController, so they build the same
		// ActionCategoryWidget class.
		return createController();
	}

	@Override
	protected ModelObjectBase newInstance() {
		return createController();
	}

	protected ActionCategoryWidget createController() {
		return new ActionCategoryWidget();
	}
}
