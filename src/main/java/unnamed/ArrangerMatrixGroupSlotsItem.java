package unnamed;

import java.util.List;

/**
 * Singleton descriptor for the matrix group slots widget type. It registers only inherited
 * properties, reports MatrixGroupSelectionWidget as its instance class, and files itself under
 * core/matrix. createTrackView and createInstance both build through createMatrixGroupWidget, so
 * overriding that one method changes what either path produces.
 */
public class ArrangerMatrixGroupSlotsItem extends GroupSlotsViewItem {
    /**
     * The constructor is private, so this field holds the only instance built by this class.
     */
    public static final ArrangerMatrixGroupSlotsItem INSTANCE = new ArrangerMatrixGroupSlotsItem();

    private ArrangerMatrixGroupSlotsItem() {
        super("arranger_matrix_track_group_slots_widget", 2683);
    }

    @Override
    public void registerProperties() {
        // Fills the shared PROPERTIES list with what the superclass chain collects. This class
        // adds none of its own.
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
        return MatrixGroupSelectionWidget.class;
    }

    protected MatrixGroupSelectionWidget createMatrixGroupWidget() {
        return new MatrixGroupSelectionWidget();
    }

    @Override
    public boolean isAbstract() {
        // false marks this type as one that can be instantiated.
        return false;
    }

    @Override
    public String getCategory() {
        return "core/matrix";
    }

    @Override
    protected TrackView createTrackView() {
        return createMatrixGroupWidget();
    }

    @Override
    protected com.drarovan.ramona.core.SectionStateFactory createInstance() {
        return createMatrixGroupWidget();
    }
}
