/*
 * A plain mutable holder whose setters accept any value, including zero and negatives.
 */
package unnamed;

/**
 * The duration and timing that new notes of a timeline get.
 */
public class NoteDefaults {
   /**
    * Duration starts at 1.0 and timing at 0.0.
    */
   private double mDuration = 1.0;
   private double mTiming;

   public double getDuration() {
      return this.mDuration;
   }

   public void setDuration(double duration) {
      this.mDuration = duration;
   }

   public double getTiming() {
      return this.mTiming;
   }

   public void setTiming(double timing) {
      this.mTiming = timing;
   }
}
