/*
 * Resizes every edited event by the same amount. The begin copies each event's duration into an
 * array parallel to the event list. Each update adds the dragged end's offset from eventTime to
 * every copy and writes the results back. Working from the copies rather than the current
 * durations keeps successive updates from adding up. Finish keeps the last result, and cancel
 * writes the copies back.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.widget.core.timeline.NoteTimelineWidget;

import java.util.List;

import unnamed.MouseDragEvent;
import unnamed.MousePositionEvent;
import unnamed.Selection;
import unnamed.TimelineEvent;

/**
 * Drags the ends of the edited events: each end moves by the distance that the dragged end has
 * moved from eventTime. Cancel restores the durations the events had at the begin.
 */
public class EventEndDragAction extends EventEditDragAction {
   private final NoteTimelineWidget mWidget;
   private final double mEventTime;
   private double mMouseDownTime;
   private List mEvents;
   private double[] mOriginalDurations;

   public EventEndDragAction(NoteTimelineWidget widget, Selection selection, double eventTime) {
      this.mWidget = widget;
      this.mEventTime = eventTime;
   }

   @Override
   public String getTitle() {
      return "Change Length";
   }

   @Override
   public void beginEventEditing(MousePositionEvent event, Object referenceEvent, List events) {
      this.mEvents = events;
      // Indexed like events, so the list must keep its size and order until the drag ends.
      this.mOriginalDurations = new double[events.size()];
      for (int i = 0; i < events.size(); ++i) {
         this.mOriginalDurations[i] = ((TimelineEvent)events.get(i)).getDuration();
      }
      // The pointer's time at the begin. Later drag times are offsets from it.
      this.mMouseDownTime = this.mWidget.xToTime(event.getX());
   }

   @Override
   public void updateEditEvents(MouseDragEvent event) {
      this.continueEventEditing(calculateDragTime(this.mWidget, event, this.mMouseDownTime, this.mEventTime));
   }

   /**
    * Moves the ends to the dragged end time; a duration never goes below 0.
    */
   protected void continueEventEditing(double time) {
      // Example with eventTime 2.0 dragged to 0.5: durations 2.0 and 1.0 become 0.5 and max(0,
      // -0.5) = 0.
      for (int i = 0; i < this.mEvents.size(); ++i) {
         ((TimelineEvent)this.mEvents.get(i)).setDuration(Math.max(0.0, this.mOriginalDurations[i] + time - this.mEventTime));
      }
      this.mWidget.repaint();
   }

   @Override
   public void finishEventEditing() {
      // The ends stay where the last update moved them.
   }

   @Override
   public void cancelEventEditing() {
      // Restores from the copies, so all updates are undone in one step.
      for (int i = 0; i < this.mEvents.size(); ++i) {
         ((TimelineEvent)this.mEvents.get(i)).setDuration(this.mOriginalDurations[i]);
      }
      this.mWidget.repaint();
   }
}
