/*
 * Drags a set of beat markers in time through the widget's edit preview rather than editing them
 * directly. beginEventEditing turns the given beat marker regions into a list of their distinct
 * markers and records the press time. Each drag update computes a time offset, snapped only on a
 * NoteTimelineWidget, stores it in mBeatTimeDelta and previews the move relative to the reference
 * marker. finish applies that offset through the preview, or clears the preview when there are no
 * markers. It asks for no locks and does not apply changes immediately.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.app.CursorStyles;
import com.drarovan.flt.widget.core.timeline.NoteTimelineWidget;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.windowing_system.CursorStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import unnamed.BeatMarker;
import unnamed.BeatMarkerRegion;
import unnamed.MouseDragEvent;
import unnamed.MousePositionEvent;
import unnamed.PointerState;
import unnamed.WidgetCoordinates;

public class MoveBeatMarkersDragAction extends AbstractBeatMarkerDragAction {
   private final TimelineWidget mWidget;
   public double mMouseDownTime;
   public double mMouseDownEventTime;
   /**
    * The most recent offset from updateEditEvents; finishEventEditing applies this value, so it
    * stays at its default until the first update.
    */
   public double mBeatTimeDelta;
   private final double mEffectiveTimeOfFoundEvent;
   private final BeatMarker mReferenceEvent;
   private List mEvents;

   /**
    * pointerState is accepted but not stored.
    */
   public MoveBeatMarkersDragAction(TimelineWidget widget, double effectiveTimeOfFoundEvent,
                                    PointerState pointerState,
                                    BeatMarker referenceEvent) {
      this.mWidget = widget;
      this.mEffectiveTimeOfFoundEvent = effectiveTimeOfFoundEvent;
      this.mReferenceEvent = referenceEvent;
   }

   @Override
   public boolean appliesChangesImmediately() {
      return false;
   }

   @Override
   public String getTitle() {
      return "Move Beat Markers";
   }

   @Override
   public Set getLocks() {
      return Collections.emptySet();
   }

   public void beginEventEditing(MousePositionEvent event, BeatMarkerRegion beatMarkerRegion,
                                 List events) {
      this.mEvents = new ArrayList(events.size());

      // Each element must be a BeatMarkerRegion; the cast fails otherwise.
      for (BeatMarkerRegion region : (List<BeatMarkerRegion>)events) {
         BeatMarker marker = region.getBeatMarker();
         // Regions that share a marker add it only once, so the preview moves each marker a single
         // time.
         if (!this.mEvents.contains(marker)) {
            this.mEvents.add(marker);
         }
      }

      // The press time comes from the event's own x; calculateEventDragTimeDistance converts to
      // local x first.
      this.mMouseDownTime = this.mWidget.xToTime(event.getX());
      this.mMouseDownEventTime = this.mEffectiveTimeOfFoundEvent;
   }

   @Override
   public void finishEventEditing() {
      if (!this.mEvents.isEmpty()) {
         // Applies the stored offset with 0.0 as the fourth argument, the same call shape the
         // preview used, relative to the reference marker.
         this.mWidget.getEditPreview().apply(this.mEvents, this.mReferenceEvent, this.mBeatTimeDelta, 0.0D, this.mWidget.getTimeScale());
      } else {
         this.cancelEventEditing();
      }

   }

   @Override
   public void cancelEventEditing() {
      this.mWidget.getEditPreview().clear();
   }

   @Override
   public void updateEditEvents(MouseDragEvent event) {
      // With no markers nothing is previewed or repainted, and mBeatTimeDelta keeps its old value.
      if (!this.mEvents.isEmpty()) {
         // With a press time of 4.0, an event time of 4.5 and the pointer now at 5.2, newTime is
         // 5.7 and the unsnapped offset is 1.2.
         this.mBeatTimeDelta = this.calculateEventDragTimeDistance(event, this.mMouseDownTime, this.mMouseDownEventTime, true);
         this.mWidget.getEditPreview().preview(this.mEvents, this.mReferenceEvent, this.mBeatTimeDelta, 0.0D, this.mWidget.getTimeScale());
         this.mWidget.repaint();
      }

   }

   protected double calculateEventDragTimeDistance(MousePositionEvent event, double mouseDownTime, double eventTime,
                                                   boolean snap) {
      TimelineWidget widget = this.mWidget;
      double localX = WidgetCoordinates.toLocalX(event.getSourceWidget(), event.getX(), widget);
      double newTime = eventTime + (this.mWidget.xToTime(localX) - mouseDownTime);
      // Only a NoteTimelineWidget can snap; on other timeline widgets the raw offset is used even
      // when snap is true.
      if (widget instanceof NoteTimelineWidget) {
         NoteTimelineWidget noteWidget = (NoteTimelineWidget)widget;
         if (snap) {
            newTime = noteWidget.snapTime(newTime, event.getModifiers());
         }
      }

      return newTime - eventTime;
   }

   @Override
   public CursorStyle getMouseCursorStyle() {
      return CursorStyles.BEAT_MARKER_MOVE;
   }

   @Override
   public void beginEventEditing(MousePositionEvent event, Object beatMarkerRegion, List events) {
      // The cast throws if the target is not a BeatMarkerRegion.
      this.beginEventEditing(event, (BeatMarkerRegion)beatMarkerRegion, events);
   }
}
