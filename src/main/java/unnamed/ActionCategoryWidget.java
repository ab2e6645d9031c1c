/*
 * Builds a titled section listing workflow actions: a column with a heading label, a separator
 * line and a list fed by a filtered, ordered model of the given actions. create builds the widget,
 * finishes init and checks consistency, in that order. dispatch passes filter changes to the
 * model. The attached ActionObserver reacts to model changes by scheduling a visibility refresh,
 * and refreshPending keeps more than one refresh from being queued.
 */
package unnamed;

import com.drarovan.flt.widget.theme.ActionListTheme;

import java.util.List;

public class ActionCategoryWidget extends ActionCategoryWidgetBase {

	public static ActionCategoryWidget create(final ActionListContext context,
			final String key,
			final List actions) {
		final ActionCategoryWidget widget =
				new ActionCategoryWidget();
		widget.buildWidget(context, key, actions);
		widget.finishInit();
		assert Invariants.check(widget.isConsistent());
		return widget;
	}

	protected ActionCategoryWidget() {
		// nothing to do
	}

	protected final void buildWidget(final ActionListContext context,
			final String key,
			final List actions) {
		super.initWidget();
		onInit();

		final ActionListTheme theme = context.theme;

		final BoxWidget headerColumn = BoxWidget.create();
		headerColumn.setSpacing(10);

		final TextLabel label = TextLabel.create(key);
		final SectionStateAccess header =
				SectionStateAccess.wrap(label, true, false);
		headerColumn.add(header);

		label.setTextStyle(TextStyles.getHeading());
		label.setScale(1.0F);
		label.setFont((FontStyle) theme.getHeaderFont());
		label.setColor((ColorStyle) theme.getHeaderColor());
		// The header is also added to the context's shared header group, so it belongs both to
		// this column and to that group.
		context.headerGroup.add(header);

		final Separator separator = Separator.create(1L);
		headerColumn.add(separator);
		separator.setColor(theme.getHeaderColor().resolve(this));

		final ListSource source = new ListSource(actions);
		// Sorted by WorkflowAction.ORDER; kept in a field so dispatch and ActionRefreshTask can
		// reach it.
		model = new FilteredListModel(source, WorkflowAction.ORDER);
		// observer is a field initializer, so it is already set when create calls buildWidget.
		model.addListener(observer);

		final ListWidget list = ListWidget.create();
		list.setSpacing(0);
		list.setItemFactory(new ActionWidgetFactory(this, context));
		list.setModel(model);
		list.setPadding(new Insets(scaled(theme.getItemSpacing())));

		headerColumn.add(list);

		setContent((LayoutWidget) headerColumn);
	}

	void dispatch(final ItemFilter filter) {
		model.setFilter(filter);
	}

	FilteredListModel model;

	/**
	 * Set by ActionObserver when a refresh is queued and cleared by ActionRefreshTask when that
	 * refresh runs.
	 */
	boolean refreshPending;

	private final ChangeListener observer = new ActionObserver(this);

}
