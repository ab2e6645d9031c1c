package unnamed;

import java.util.Collection;

/**
 * Levels and peaks are read straight from each MixerStrip. apply hands the window, strips,
 * reference strip and target level to the handler.
 */
public class TrackLevelAdjuster extends AbstractLevelAdjuster {
    public TrackLevelAdjuster(final ApplicationWindow dialog, final LabelMaker labelMaker, final Collection items, final MixerStrip panel, final double maxSafeLevelDb, final PendingActionContext pendingActionContext,
            final boolean enabled) {
        super(dialog, labelMaker, items, panel, maxSafeLevelDb, pendingActionContext);
        this.enabled = enabled;
    }

    @Override
    protected double readLevel(final MixerStrip stripItem) {
        return stripItem.getLevel();
    }

    @Override
    protected double readPeakLevel(final MixerStrip stripItem) {
        return stripItem.getPeakLevel();
    }

    @Override
    protected void apply() {
        handler.adjust(window, strips, referenceStrip, getTargetLevel(), this);
    }

    private final boolean enabled;

}
