/*
 * Mutable start time and duration of an item on a timeline, with getEnd derived as their sum: for
 * example, time 1.5 and duration 2.0 end at 3.5. The owner is null until Timeline.add sets it.
 */
package unnamed;

/**
 * Something placed on a timeline: a start time, a duration and the timeline that owns it.
 */
public class TimelineEvent {
   private double mTime;
   private double mDuration;
   Timeline mOwner;

   public TimelineEvent(double time, double duration) {
      this.mTime = time;
      this.mDuration = duration;
   }

   public double getTime() {
      return this.mTime;
   }

   public void setTime(double time) {
      this.mTime = time;
   }

   public double getDuration() {
      return this.mDuration;
   }

   public void setDuration(double duration) {
      this.mDuration = duration;
   }

   public double getEnd() {
      return this.mTime + this.mDuration;
   }

   public Timeline getOwner() {
      return this.mOwner;
   }
}
