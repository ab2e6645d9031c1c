/*
 * preview only records a copy of the event list and the time delta, for getPreviewedEvents and
 * getTimeDelta. No event changes until apply, which clears that record and shifts the passed
 * events in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The events that a drag shows moved in time before it applies the move.
 */
public class EditPreview {
   private List mEvents = new ArrayList();
   private double mTimeDelta;

   public void preview(List events, Object referenceEvent, double timeDelta, double valueDelta, double timeScale) {
      this.mEvents = new ArrayList(events);
      this.mTimeDelta = timeDelta;
   }

   /**
    * Clears the preview and moves each event by timeDelta.
    */
   public void apply(List events, Object referenceEvent, double timeDelta, double valueDelta, double timeScale) {
      this.clear();
      // Each element must be a TimelineEvent or the cast throws; an event at 3.0 with timeDelta
      // 1.5 moves to 4.5.
      for (TimelineEvent event : (List<TimelineEvent>)events) {
         event.setTime(event.getTime() + timeDelta);
      }
   }

   public void clear() {
      this.mEvents = new ArrayList();
      this.mTimeDelta = 0.0;
   }

   public List getPreviewedEvents() {
      return this.mEvents;
   }

   public double getTimeDelta() {
      return this.mTimeDelta;
   }
}
