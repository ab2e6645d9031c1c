/*
 * Its state is a copy of the event list and the times the events had at begin. commit and cancel
 * both end by emptying that state, after which moveBy does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves timeline events in time: moveBy places each event at its time at the begin plus the
 * offset; commit keeps the move, cancel puts the events back.
 */
public class MoveOperation {
   private List<TimelineEvent> mEvents = new ArrayList<>();
   private double[] mOriginalTimes = new double[0];

   public void begin(List events) {
      this.mEvents = new ArrayList<>(events);
      this.mOriginalTimes = new double[this.mEvents.size()];
      for (int i = 0; i < this.mOriginalTimes.length; ++i) {
         // Times are read only here; moveBy never reads the events' current times.
         this.mOriginalTimes[i] = this.mEvents.get(i).getTime();
      }
   }

   public void moveBy(double offset) {
      for (int i = 0; i < this.mOriginalTimes.length; ++i) {
         // An event begun at 4 goes to 6 on moveBy(2), and to 7, not 9, on a following moveBy(3).
         this.mEvents.get(i).setTime(this.mOriginalTimes[i] + offset);
      }
   }

   public void commit() {
      this.begin(new ArrayList());
   }

   public void cancel() {
      // An offset of 0 puts every event back at its begin time before the state is dropped.
      this.moveBy(0.0);
      this.commit();
   }
}
