/*
 * Timed value that, while the clip plays, converts the distance from an optional start position to
 * the clip end into milliseconds using the transport tempo. When the clip is not playing it
 * reports 0.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.PlayableClip;

public class ElapsedTimeCalculator extends TimedValue {

	public ElapsedTimeCalculator(final ValueModel timeSource,
			final PlayableClip clip) {
		super(timeSource);

		assert Invariants.check(clip != null);

		this.clip = clip;
		startTimeSource = null;
	}

	public ElapsedTimeCalculator(final ValueModel timeSource,
			final PlayableClip clip, final ValueModel startTimeSource) {
		super(timeSource);

		assert Invariants.check(clip != null);

		this.clip = clip;
		this.startTimeSource = startTimeSource;
	}

	@Override
	protected int computeMillis() {
		if ((clip != null) && clip.isPlaying()) {
			final double bpm =
					Application.getInstance().getTransport().getTempo();
			assert Invariants.check(bpm > 0.0);

			// Example: end 960, start 0 and tempo 120 give 960 * 1000 / 120 = 8000 before the cast
			// to int.
			return (int) ((clip.getEnd() - getStartTick()) * 1000 / bpm);
		} else {
			return 0;
		}
	}

	private int getStartTick() {
		// Without a start source the start is 0. The source's value must be an Integer; a null
		// value fails on unboxing.
		return (startTimeSource != null) ?
				(Integer) startTimeSource.getValue()
				: 0;
	}

	private final PlayableClip clip;

	private final ValueModel startTimeSource;
}
