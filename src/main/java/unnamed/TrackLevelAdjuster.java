package unnamed;

import java.util.Collection;

/**
 * Level adjuster for mixer strips that reads current and peak levels straight from each strip.
 * When applied, it hands the window, the strips, the reference strip, the target level and itself
 * to the handler.
 */
public class TrackLevelAdjuster extends AbstractLevelAdjuster {
    public TrackLevelAdjuster(final ApplicationWindow window, final LabelMaker labelMaker, final Collection items, final MixerStrip referenceStrip, final double maxSafeLevelDb, final PendingActionContext pendingActionContext,
            final boolean enabled) {
        super(window, labelMaker, items, referenceStrip, maxSafeLevelDb, pendingActionContext);
        this.enabled = enabled;
    }

    @Override
    protected double readLevel(final MixerStrip strip) {
        return strip.getLevel();
    }

    @Override
    protected double readPeakLevel(final MixerStrip strip) {
        return strip.getPeakLevel();
    }

    @Override
    protected void apply() {
        // handler, strips and getTargetLevel come from AbstractLevelAdjuster. The target level is
        // read at the moment apply runs.
        handler.adjust(window, strips, referenceStrip, getTargetLevel(), this);
    }

    private final boolean enabled;

}
