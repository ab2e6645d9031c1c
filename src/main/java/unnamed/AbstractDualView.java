package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

/**
 * Base for dual panel views that sends its inherited item, model, layout and copy queries to a few
 * typed accessors. Item queries return the shared DualViewItem instance. Copy queries and clone
 * return a copy that instance makes through getDualView. The model and layout getters narrow the
 * objects held by PanelView to their dual-view types. getDisplayModel and getViewLayout are
 * overridden to call these typed getters, which in turn call the super versions, and those super
 * calls keep the pair from recursing.
 */
public abstract class AbstractDualView extends PanelView implements DualViewApi{

    /**
     * Default Constructor
     */
    protected AbstractDualView() {
    }

    /**
     * Initialization hook for subclasses.
     */
    protected final void initDefaults() {
         
    }

    /**
     * @return a copy of this view
     */
    public DualView getDualView() {
        // Casts this to DualView, so copying fails with ClassCastException unless the runtime
        // object is a DualView.
        return (DualView) DualViewItem.INSTANCE.copyObject((DualView) this);
    }

    /**
     * @return the item describing this view
     */
    public DualViewItem getDualViewItem() {
        return DualViewItem.INSTANCE;
    }

    public DualViewLayout getDualViewLayout() {
         // This must call super.getViewLayout and not getViewLayout, because the override below
         // calls this method. The cast fails if the stored layout is not a DualViewLayout.
         return (DualViewLayout)super.getViewLayout();
    }

    public DualViewModel getDualViewModel() {
         // This uses super for the same reason: getDisplayModel and getComponentModel both route
         // back here.
         return (DualViewModel)super.getDisplayModel();
    }

	@Override
    public void checkInvariants() throws InvariantFailedException {
         // Adds no checks of its own. Invariants come from the PanelView chain.
         super.checkInvariants();
    }

    @Override
    public DisplayModel getDisplayModel() {
        // Returns the same object as super.getDisplayModel, only with the narrower static type.
        return getDualViewModel();
    }

    @Override
    public PanelViewItem getPanelViewItem() {
        return getDualViewItem();
    }

    @Override
    public PanelView copyPanelView() {
        return getDualView();
    }

    @Override
    public ViewLayout getViewLayout() {
        return getDualViewLayout();
    }

    @Override
    public MessageType getMessageType() {
        return getDualViewItem();
    }

    @Override
    public ComponentModel getComponentModel() {
        return getDualViewModel();
    }

    @Override
    public com.drarovan.ramona.core.ModelObject copyModelObject() {
        return getDualView();
    }

    @Override
    public PanelComponentItem getPanelComponentItem() {
        return getDualViewItem();
    }

    @Override
    public PanelComponent copyPanelComponent() {
        return getDualView();
    }

    @Override
    public TrackViewItem getTrackViewItem() {
        return getDualViewItem();
    }

    @Override
    public TrackView copyTrackView() {
        return getDualView();
    }

    @Override
    public ViewComponentItem getViewComponentItem() {
        return getDualViewItem();
    }

    @Override
    public ViewComponent copyViewComponent() {
        return getDualView();
    }

    @Override
    public WidgetBase getWidgetBase() {
        return getDualViewItem();
    }

    @Override
    public SectionStateBase copySectionStateBase() {
        return getDualView();
    }

    @Override
    public ViewObjectItem getViewObjectItem() {
        return getDualViewItem();
    }

    @Override
    public ViewObject copyViewObject() {
        return getDualView();
    }

    @Override
    public com.drarovan.ramona.core.SectionStateFactory copySectionStateFactory() {
        return getDualView();
    }

    @Override
    public LayoutType getLayoutType() {
        return getDualViewItem();
    }

    @Override
    public Object clone() {
        // This does not use Object.clone. It returns the same descriptor-made copy as the copy
        // methods.
        return getDualView();
    }
}
