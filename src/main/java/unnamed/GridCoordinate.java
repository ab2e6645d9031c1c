/*
 * Beat-based timeline coordinate for a note row, built by static create methods. Setup initializes
 * the position in beats, sets the tempo and divisor values, completes initialization and, with
 * assertions on, checks consistency. Key, channel and row all come from the backing NoteContext,
 * and the label is that key run through the window's note name formatter. Position and duration
 * setters notify GEOMETRY after the superclass update. canPropagate answers, per direction, from
 * the position against the block bounds and from note events in the matching lane of the
 * neighbouring block.
 */
package unnamed;

public class GridCoordinate extends CoordinateBase {
    protected GridCoordinate() {
    }
    /**
     * Creates a GridCoordinate instance from the given timebase coordinates
     * @param grid the current grid settings
     * @param localBeatPos the time base timestamp in [beats]
     * @return a GridCoordinate instance
     */
    public static GridCoordinate create(final double grid, final double localBeatPos, final double tempoAt, final double divisor) {
        // init runs before completeInitialization, so position and values are already set when
        // initialization completes and the consistency assertion runs.
        final GridCoordinate coordinate = new GridCoordinate();
        coordinate.init(grid, localBeatPos, tempoAt, divisor);
        coordinate.completeInitialization();

        assert TimelineAssert.isValid(coordinate.isConsistent());

        return coordinate;
    }

    /**
     * internal initializer
     */
    protected final void init(final double grid, final double pos, final double tempoAt, final double divisor) {
        // The position is always stored in the BEATS timebase, whatever the caller works in.
        super.initPosition(grid, pos, Timebases.of(Timebase.BEATS));

        initValues(tempoAt, divisor);
    }

    /**
     * Creates a GridCoordinate instance from the given timebase coordinates
     * @param grid the current grid setting in beats
     * @param localBeatPos the time base timestamp in [beats]
     * @return a GridCoordinate instance
     */
    public static GridCoordinate create(final double grid, final double localBeatPos, final double tempoAt) {
        // Fills in defaultDivisor as the fourth argument.
        return create(grid, localBeatPos, tempoAt, defaultDivisor());
    }

    static public double defaultDivisor() {
        // Returns the same fixed constant on every call.
        return 0.7874015748031497;
    }

    /**
     * Creates a GridCoordinate instance from the given timebase coordinates
     * @param grid the current grid setting in beats
     * @param localBeatPos the time base timestamp in [beats]
     * @return a GridCoordinate instance
     */
    public static GridCoordinate create(final double grid, final double localBeatPos) {
        return create(grid, localBeatPos, defaultDivisor());
    }

    @Override
    public boolean isPrecise() {
        return true;
    }

    @Override
    public int getKey() {
        return getContext().getKey();
    }

    @Override
    public int getChannel() {
        return getContext().getChannel();
    }

    @Override
    public int getRow() {
        // Row is the key itself, so rows and keys of the context are the same numbers.
        return getKey();
    }

    @Override
    public ContentKind getContentKind() {
        return ContentKind.INSTRUMENT;
    }

    public TimeUnit getTimeUnit() {
        return TimeUnit.of(getKey());
    }

    public NoteContext getContext() {
        // Every key, channel, row, label and unit query depends on this cast. A timeline context
        // that is not a NoteContext throws ClassCastException here.
        return (NoteContext) super.getTimelineContext();
    }

    @Override
    public String getLabel() {
        // When no ApplicationWindow is found, the label is empty instead of an error. When one is
        // found, its formatter must be non-null, which is checked only with assertions on.
        final ApplicationWindow window = (ApplicationWindow)findContext(ApplicationWindow.class);
        if (window != null) {
            final NoteNameFormatter formatter = window.getPreferences().getNoteNameFormatter();
            assert TimelineAssert.isValid(formatter != null);
            return formatter.format(getKey(), false);
        } else {
            return "";
        }
    }

    @Override
    protected void setPosition(final double newPos) {
         super.setPosition(newPos);
        // The notification follows the superclass update, so listeners see the new position. The
        // same order holds for duration below.
        notifyChange(ChangeType.GEOMETRY);
    }

    @Override
    protected void setDuration(final double newDuration) {
         super.setDuration(newDuration);
        notifyChange(ChangeType.GEOMETRY);
    }

    @Override
    public boolean canPropagate(final int direction) {
        // A detached coordinate is allowed to propagate without any of the block checks below.
        if (isDetached()) {
            return true;
        }

        final TimelineBlock tb = getTimeBlock();
        if (tb != null) {
            final TimeBounds bounds = tb.getBounds();
            switch (direction) {
                // Direction 0 checks the left side. The bound starts at the block offset, and is
                // replaced by the bounds end when the offset equals the bounds start. Example:
                // offset 4 with bounds 4 to 12 gives a bound of 12, so position 10 fails. Offset 6
                // gives a bound of 6, so position 10 passes.
                case 0: {
                    double leftBound = tb.getOffset();
                    final double start = bounds.getStart();
                    if (leftBound == start) {
                        leftBound = bounds.getEnd();
                    }
                    if (position >= leftBound) {
                        return true;
                    }
                    final TimelineBlock left = (TimelineBlock) tb.getPrevious();
                    // Propagation is blocked when there is no previous block, or when that block
                    // ends before this block starts.
                    if (left == null || left.getEnd()
                            < tb.getStart()) {
                        return false;
                    }
                    // Looks up the lane for this coordinate's channel and row in the previous
                    // block's beat grid. A missing lane blocks propagation.
                    final BeatGrid beatGrid = left.getContent().getBeatGrid();
                    final NoteLane shared = beatGrid.findLane(
                            getChannel(), getRow(), false);
                    if (shared == null) {
                        return false;
                    }
                    // Converts the previous block's start, taken against its origin, to grid time.
                    // Propagation is allowed only if an event is found at that time and it starts
                    // strictly after it.
                    final double r = TimelineUtil.toGridTime(left.getOrigin(),left.getStart(), beatGrid);
                    final NoteEvent event = (NoteEvent) TimelineUtil.findAt(shared.getEvents(), r);
                    return event != null ?
                            event.getStart() > r : false;
                }
                // Any nonzero direction is treated as the right side. With assertions on, it must
                // be positive and the block must have a next block.
                default:
                    assert TimelineAssert.isExpected(direction > 0);
                    assert TimelineAssert.isExpected(tb.hasNext());
                    final double rightBound = bounds.getEnd();
                    final double start = bounds.getStart();
                    // At or past the bounds end propagation is allowed. Otherwise the matching
                    // lane in the next block's beat grid decides.
                    if (position >= rightBound) {
                        return true;
                    }
                    final NoteLane shared = tb.getNextBeatGrid()
                            .findLane(getChannel(), getRow(), false);
                    if (shared == null) {
                        return false;
                    }
                    // This lookup uses this block's bounds start directly, with no grid-time
                    // conversion. For a start of 8, an event starting at 9 gives true, while one
                    // starting at 8, or no event, gives false.
                    final NoteEvent event = (NoteEvent) TimelineUtil.findAt(shared.getEvents(), start);
                    return event != null ?
                        event.getStart() > start : false;
            }
        }
        // Reached only when the coordinate is attached but has no timeline block, since every
        // switch branch returns.
        return true;
    }

    @Override
    public PositionContext getPositionContext() {
        return this.getContext();
    }

    @Override
    public Unit getUnit() {
        return this.getTimeUnit();
    }

    @Override
    public TimelineContext getTimelineContext() {
        return this.getContext();
    }
}
