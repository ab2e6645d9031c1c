package unnamed;

import java.util.List;

/**
 * Singleton descriptor for MatrixSelectionWidget, the type that AbstractClipView uses both as its
 * item and as its copier. It adds no properties, reports the core/matrix category, and builds
 * widgets through createSlotWidget, which createTrackView and createInstance both call.
 */
public class ArrangerMatrixTrackSlotsWidget extends TrackSlotsViewItem {
    /**
     * AbstractClipView reads this field for every item query and every copy. As a static final
     * field, it is set when the class loads.
     */
    public static final ArrangerMatrixTrackSlotsWidget INSTANCE = new ArrangerMatrixTrackSlotsWidget();

    private ArrangerMatrixTrackSlotsWidget() {
        super("arranger_matrix_track_slots_widget", 3027);
    }

    @Override
    public void registerProperties() {
        collectProperties(PROPERTIES);
    }

    @Override
    protected void collectProperties(final List properties) {
        super.collectProperties(properties);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class getInstanceClass() {
        return MatrixSelectionWidget.class;
    }

    protected MatrixSelectionWidget createSlotWidget() {
        // Uses the protected no-argument constructor directly. The result has not gone through the
        // init call and the consistency assertion that MatrixSelectionWidget.create performs.
        return new MatrixSelectionWidget();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public String getCategory() {
        return "core/matrix";
    }

    @Override
    protected TrackView createTrackView() {
        return createSlotWidget();
    }

    @Override
    protected com.drarovan.ramona.core.SectionStateFactory createInstance() {
        return createSlotWidget();
    }

}
