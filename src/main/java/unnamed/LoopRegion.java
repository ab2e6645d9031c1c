/*
 * Adds no state or behavior beyond the TimelineEvent's time and duration.
 */
package unnamed;

/**
 * The region of a timeline that playback loops over.
 */
public class LoopRegion extends TimelineEvent {
   public LoopRegion(double time, double duration) {
      super(time, duration);
   }
}
