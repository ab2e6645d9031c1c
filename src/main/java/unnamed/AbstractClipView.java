/*
 * Base for matrix slot widgets that answers the item and copy queries it overrides with just two
 * results. Each get…Item override, plus getMessageType, getWidgetBase and getLayoutType, returns
 * the one shared ArrangerMatrixTrackSlotsWidget instance through getSlotView. Each copy… override,
 * and clone, returns a copy of this object that that instance makes, through getClipView. Changing
 * either of those two methods therefore changes every override that delegates to it. The copy path
 * casts this to MatrixSelectionWidget, so copying works only when the runtime object is of that
 * type.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractClipView extends TrackSlotsView implements ClipViewApi {
    /**
         * Default Constructor
         */
    protected AbstractClipView() {
    }

    /**
         * Initialization hook for subclasses.
         */
    protected final void initState() {
    }

    /**
         * @return a copy of this widget
         */
    public MatrixSelectionWidget getClipView() {
        // The cast of this throws ClassCastException for any subclass that is not a
        // MatrixSelectionWidget. The result of copyObject is cast back to the same type before it
        // is returned.
        return (MatrixSelectionWidget) ArrangerMatrixTrackSlotsWidget.INSTANCE.copyObject((MatrixSelectionWidget) this);
    }

    /**
         * @return the ArrangerMatrixTrackSlotsWidget item of this widget
         */
    public ArrangerMatrixTrackSlotsWidget getSlotView() {
        // Returns the one shared descriptor rather than a per-widget object, so all widgets of
        // this kind report the same item.
        return ArrangerMatrixTrackSlotsWidget.INSTANCE;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Adds no checks of its own. Any invariant rules come from the TrackSlotsView chain.
        super.checkInvariants();
    }

    @Override
    public TrackSlotsViewItem getTrackSlotsViewItem() {
        return getSlotView();
    }

    @Override
    public TrackSlotsView copyTrackSlotsView() {
        return getClipView();
    }

    @Override
    public MessageType getMessageType() {
        return getSlotView();
    }

    @Override
    public com.drarovan.ramona.core.ModelObject copyModelObject() {
        return getClipView();
    }

    @Override
    public MatrixViewItem getMatrixViewItem() {
        return getSlotView();
    }

    @Override
    public MatrixView copyMatrixView() {
        return getClipView();
    }

    @Override
    public MatrixComponentItem getMatrixComponentItem() {
        return getSlotView();
    }

    @Override
    public MatrixComponent copyMatrixComponent() {
        return getClipView();
    }

    @Override
    public SlotsComponentItem getSlotsComponentItem() {
        return getSlotView();
    }

    @Override
    public SlotsComponent copySlotsComponent() {
        return getClipView();
    }

    @Override
    public TrackViewItem getTrackViewItem() {
        return getSlotView();
    }

    @Override
    public TrackView copyTrackView() {
        return getClipView();
    }

    @Override
    public ViewComponentItem getViewComponentItem() {
        return getSlotView();
    }

    @Override
    public ViewComponent copyViewComponent() {
        return getClipView();
    }

    @Override
    public WidgetBase getWidgetBase() {
        return getSlotView();
    }

    @Override
    public SectionStateBase copySectionStateBase() {
        return getClipView();
    }

    @Override
    public ViewObjectItem getViewObjectItem() {
        return getSlotView();
    }

    @Override
    public ViewObject copyViewObject() {
        return getClipView();
    }

    @Override
    public com.drarovan.ramona.core.SectionStateFactory copySectionStateFactory() {
        return getClipView();
    }

    @Override
    public LayoutType getLayoutType() {
        return getSlotView();
    }

    @Override
    public Object clone() {
        // This does not call Object.clone. It goes through the same descriptor-based copy as the
        // copy methods, so no CloneNotSupportedException is raised here.
        return getClipView();
    }

}
