/*
 * Every marker is built with zero duration, so it covers a single time.
 */
package unnamed;

/**
 * A marker that pins a beat of the tempo map to a time.
 */
public class BeatMarker extends TimelineEvent {
   public BeatMarker(double time) {
      super(time, 0.0);
   }
}
