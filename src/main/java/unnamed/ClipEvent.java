/*
 * A fadable event whose four fade values all start at zero.
 */
package unnamed;

/**
 * A clip placed on a timeline.
 */
public class ClipEvent extends FadableEvent {
   public ClipEvent(double time, double duration) {
      super(time, duration);
   }
}
