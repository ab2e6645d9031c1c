/*
 * Builds one focusable row for a workflow action. The row holds the action name, a filler and,
 * when the action's tag category has entries, a comma-separated run of the entries that also
 * appear in the context's tag list. Styling comes from the context theme and clicks go to the
 * context's click handler. A focused row gets a 2-pixel outline in the focus colour, painted over
 * the normal content, and state changes trigger a repaint.
 */
package unnamed;

import com.drarovan.flt.widget.theme.ActionListTheme;
import com.drarovan.graphics.GraphicsContext;

import java.util.List;

public class ActionLabelWidget extends ActionItemWidget {

	protected ActionLabelWidget() {
		// nothing to do
	}

	public static ActionLabelWidget create(final WorkflowAction action,
			final ActionListContext context) {
		final ActionLabelWidget widget = new ActionLabelWidget();
		widget.init(action, context);
		widget.finishInit();
		assert Invariants.check(widget.isConsistent());
		return widget;
	}

	protected final void init(final WorkflowAction action,
			final ActionListContext context) {
		super.initWidget();
		setAction(action);
		// Kept for paint, which reads the focus colour from this context's theme.
		this.context = context;
		setClickHandler(context.clickHandler);

		final String name = action.getName();
		final Tag tag = action.getTag();
		final ActionListTheme theme = context.theme;
		final TagLibrary tagLibrary = context.tagLibrary;
		final List tags = context.tags;

		final BoxWidget topRow = BoxWidget.create();
		final TextLabel label = TextLabel.create(name);
		label.setFont((FontStyle) theme.getItemFont());
		label.setColor((ColorStyle) theme.getItemColor());
		topRow.add(label);
		topRow.addFiller();
		topRow.setAlignment(0.5F);

		final TagCategory actionTagCategory = tagLibrary.getCategory(tag);
		// A missing category, or one with zero entries, adds no tag row at all.
		if ((actionTagCategory != null) && (actionTagCategory.getEntryCount() > 0)) {
			final BoxWidget bottomRow = BoxWidget.create();
			bottomRow.setSpacing(0);
			// The tag row is added to topRow after the filler, so the tags sit at the far end of
			// the name's row rather than below it.
			topRow.add(bottomRow);
			int tagsShown = 0;
			for (final TagEntry tagEntry : (List<TagEntry>) actionTagCategory.getEntries()) {
				if (Tags.contains(
						tagEntry.getId(), tags)) {

					// A separator goes before each shown tag except the first; for example,
					// matching entries A and C out of A, B, C give "A, C".
					if (tagsShown > 0) {
						final TextLabel separator = TextLabel.create(", ");
						separator.setColor((ColorStyle) theme.getItemColor());
						bottomRow.add(separator);
					}
					final TagLabel tagLabel = TagLabel.create(tagEntry);
					tagLabel.setColor((ColorStyle) theme.getItemColor());
					tagLabel.setAlignment(0.5F);
					bottomRow.add(tagLabel);

					tagsShown++;
				}
			}
		}

		setContent((LayoutWidget) SectionStateAccess.wrap(topRow, false, true));
	}

	@Override
	protected boolean isFocusable() {
		return true;
	}

	@Override
	protected void paint(final GraphicsContext gc) {
		super.paint(gc);

		if (hasFocus()) {
			gc.setColor(context.theme.getFocusColor().resolve(this));
			gc.setLineWidth(2.0);
			gc.rectangle(0L, 0L, getWidth(), getHeight());
			gc.stroke();
		}
	}

	@Override
	protected void onStateChanged(final boolean pressed) {
		super.onStateChanged(pressed);
		repaint();
	}

	private ActionListContext context;

}
