/*
 * Matrix widget that gives each cell a launch button and keeps the button's play state in step
 * with its track. create sets up the track slots and state, completes initialization and, with
 * assertions on, checks consistency. createChildren wires a new slot selection to a new button.
 * handleEvent finds the button for a cell when a play state change arrives and updates it. Button
 * lookup goes through the superclass's getCellWidget, cast to LaunchButton.
 */
package unnamed;

public class MatrixSelectionWidget extends AbstractClipView {

    protected MatrixSelectionWidget() {
    }

    protected final void init(final TrackList trackList) {
        // Track slots are set up before initState runs.
        super.initTrackSlots(trackList);
        initState();
    }

    /* ----- factory method ------ */

    /**
     * Factory method for a default implementation instance of MatrixSelectionWidget.
     * @param trackList any parent track list
     * @return the instance of MatrixSelectionWidget
     */
    public static MatrixSelectionWidget create(final TrackList trackList) {
        final MatrixSelectionWidget widget = new MatrixSelectionWidget();
        widget.init(trackList);
        widget.completeInitialization();

        assert ModelAssert.isTrue(widget.isConsistent());

        return widget;
    }
    
    @Override
    protected SectionStateBase createChildren(final MatrixCell cell) {
        final SlotSelection slotSelection = SlotSelection.create(cell);
        bindProperty(slotSelection.getFocus(), "matrix_selection_has_focus");
        final LaunchButton playButton = LaunchButton.create(ButtonShape.RIGHT);
        // The button is attached to the selection, then starts visible, enabled, unselected and
        // with zero padding.
        playButton.attach((SelectionSource) slotSelection);
        playButton.setVisible(true);
        playButton.setEnabled(true);
        playButton.setSelected(false);
        playButton.setPadding(0.0F);
        final MatrixTrack matrixTrack = cell.getTrack();
        // A cell with no track leaves the button's play state as created. Otherwise the button
        // starts from the track's current play state.
        if (matrixTrack != null) {
            playButton.setPlayState(matrixTrack.getPlayState().getValue());
        }
        return playButton;
    }

    protected LaunchButton createTrackCell(MatrixCell cell) {
        // Looks up the widget the superclass already holds for the cell rather than building one.
        // It throws ClassCastException if that widget is not a LaunchButton.
        return (LaunchButton) super.getCellWidget(cell);
    }

    @Override
    protected com.drarovan.base.geom.Orientation getOrientation() {
        return com.drarovan.base.geom.Orientation.HORIZONTAL;
    }

    @Override
    public int getHeight() {
        return 85;
    }

    @Override
    protected boolean handleEvent(final Object property, final Object data) {
        // Compares by identity with the event constant, then finds the cell by the event's index
        // and sets the new state on its button.
        if (property == MatrixEvents.PLAY_STATE_CHANGED) {
            final PlayStateEvent event = (PlayStateEvent) data;
            final MatrixCell cell = (MatrixCell) getMatrix().getCell(event.getIndex());
            final LaunchButton button = createTrackCell(cell);
            button.setPlayState(event.getState());
            // Play state events are handled here and are not passed on to the superclass.
            return false;
        }
        return super.handleEvent(property, data);
    }

    @Override
    protected SectionStateBase getCellWidget(MatrixCell cell) {
        // Routes through createTrackCell, which calls super.getCellWidget, so the call does not
        // recurse.
        return createTrackCell(cell);
    }
}
