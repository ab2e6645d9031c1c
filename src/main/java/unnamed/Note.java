/*
 * The constructor takes duration and timing as given, and timing has no setter; defaults are
 * looked up through the owning timeline on each call.
 */
package unnamed;

/**
 * A note on a timeline. New notes take their duration and timing from the timeline's note
 * defaults.
 */
public class Note extends FadableEvent {
   private double mTiming;

   public Note(double time, double duration, double timing) {
      super(time, duration);
      this.mTiming = timing;
   }

   public double getTiming() {
      return this.mTiming;
   }

   /**
    * The defaults of the owning timeline, null while the note is on none.
    */
   public NoteDefaults getNoteDefaults() {
      // Read through the owner on every call, so the note caches no defaults.
      return this.mOwner != null ? this.mOwner.getNoteDefaults() : null;
   }
}
