/*
 * Base for timeline widgets whose model is an EditAction. initialize asserts the store and action,
 * calls prepare, then hands both to the parent's setUp. The overridden factory methods build the
 * timeline model, header and component from that action. createTimelineComponent stores the
 * timeline the subclass creates, and getFocusTarget reads it later. Rows get the theme's row
 * background after the parent has configured them.
 */
package unnamed;

import com.drarovan.flt.widget.core.timeline.Timeline;
import com.drarovan.flt.widget.core.timeline.TimelineComponent;
import com.drarovan.flt.widget.core.timeline.TimelineModel;
import com.drarovan.flt.widget.core.timeline.TimelineModels;

public abstract class AbstractTimelineWidget extends TimelineWidgetBase {

	/**
	 * Set by createTimelineComponent. getFocusTarget dereferences it, so it must not be called
	 * before the component exists.
	 */
	private Timeline timeline;

	protected AbstractTimelineWidget() {
		// nothing to do
	}

	protected final void initialize(final TimelineStore store, final EditAction editAction, final ThemeSelector themeSelector) {
		assert Invariants.check(store != null);
		assert Invariants.check(editAction != null);

		prepare();
		super.setUp(store, editAction, themeSelector);
	}

	public EditAction getEditAction() {
		// The action is held as the parent's model; this cast assumes that model is the EditAction
		// passed through initialize.
		return (EditAction) super.getModel();
	}

	@Override
	protected ValueModel getValueModel() {
		return getEditAction().getValueModel();
	}

	@Override
	protected TimelineModel createTimelineModel(final TimeData timeData,
			final TimelineStore rowHeightData) {
		// The time data is cast to ArrangementTimeData, so any other TimeData fails here with
		// ClassCastException.
		return TimelineModels.create((ArrangementTimeData) timeData,
				getEditAction(), getContext());
	}

	@Override
	protected TimelineComponent createTimelineComponent() {
		timeline = createTimeline();
		timeline.setRowHeight((int) getMetric(19L));
		installTimeline(timeline);
		return timeline;
	}

	@Override
	protected SectionStateBase createHeader() {
		return SectionStateAccess.wrap(
				SectionHeaders.create(getEditAction()), true, false);
	}

	protected abstract Timeline createTimeline();

	@Override
	public void configureRow(final SectionStateBase row,
			final RowState state) {
		super.configureRow(row, state);
		// Set after super.configureRow, so any background the parent assigns is replaced by the
		// theme's row colour.
		state.setBackground(getThemeColor(ThemeColors.ROW_BACKGROUND));
	}

	@Override
	public FocusTarget getFocusTarget() {
		return timeline.getFocusTarget();
	}

	@Override
	public ModelElement getModel() {
		return getEditAction();
	}
}
