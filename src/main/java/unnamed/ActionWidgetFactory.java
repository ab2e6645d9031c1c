/*
 * Item factory for the action list. Each model item is cast to WorkflowAction and turned into an
 * ActionLabelWidget that uses the shared context.
 */
package unnamed;

class ActionWidgetFactory implements ItemWidgetFactory {

	ActionWidgetFactory(final ActionCategoryWidget category,
			final ActionListContext context) {
		this.category = category;
		this.context = context;
	}

	public SectionStateBase createActionWidget(final WorkflowAction action) {
		return ActionLabelWidget.create(action, context);
	}

	final ActionCategoryWidget category;

	final ActionListContext context;

	@Override
	public SectionStateBase createWidget(final Object object) {
		// Any item that is not a WorkflowAction fails here with ClassCastException.
		return createActionWidget((WorkflowAction) object);
	}
}
