/*
 * Drags a loop region along the time axis, moving the events passed in through the selection's
 * move operation. beginEventEditing records the region's time, duration and owner, converts the
 * press x into a timeline time, selects the region and begins the move on the events. Each drag
 * update turns the pointer position into a snapped time offset and moves by it, and finish or
 * cancel commit or cancel that move. It asks for no locks and does not apply changes immediately,
 * so DelayedEditDragAction neither opens nor commits a committer edit for it.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.widget.core.timeline.LoopRegionWidget;
import com.drarovan.flt.widget.core.timeline.TimelineCoordConverter;
import com.drarovan.windowing_system.CursorStyle;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import unnamed.LoopRegion;
import unnamed.LoopRegionSelectionKinds;
import unnamed.MouseDragEvent;
import unnamed.MousePositionEvent;
import unnamed.Selection;
import unnamed.SelectionKind;
import unnamed.StandardCursors;
import unnamed.TimeSelectionKinds;
import unnamed.Timeline;
import unnamed.TimelineSelectionKinds;
import unnamed.WidgetCoordinates;

public class LoopRegionDragAction extends EventEditDragAction {
   public static final SelectionKind[] SELECTION_KINDS;
   /**
    * The time of the event found under the press; drag offsets are measured from it rather than
    * from the region's own time.
    */
   private final double mEffectiveTimeOfFoundEvent;
   private final LoopRegionWidget mWidget;
   private final TimelineCoordConverter mTimelineCoordConverter;
   private final Selection mSelection;
   /**
    * Timeline time under the pointer at the press, set in beginEventEditing.
    */
   public double mMouseDownTime;
   public List mEvents;
   public LoopRegion mLoopRegion;
   /**
    * A snapshot of the region's time and duration taken when editing begins.
    */
   public double mOriginalEventTime;
   public double mOriginalEventDuration;
   public Timeline mTimeline;

   public LoopRegionDragAction(LoopRegionWidget widget, Selection selection, TimelineCoordConverter timelineCoordConverter, double effectiveTimeOfFoundEvent) {
      this.mWidget = widget;
      this.mSelection = selection;
      this.mTimelineCoordConverter = timelineCoordConverter;
      this.mEffectiveTimeOfFoundEvent = effectiveTimeOfFoundEvent;
   }

   @Override
   public SelectionKind[] getSelectionKinds() {
      return SELECTION_KINDS;
   }

   @Override
   public boolean appliesChangesImmediately() {
      return false;
   }

   @Override
   public String getTitle() {
      return "Move Loop Region";
   }

   @Override
   public Set getLocks() {
      return Collections.emptySet();
   }

   /**
    * Returns an offset, not a time. With mouseDownTime 10, eventTime 8 and the pointer now at time
    * 12.3, newTime is 10.3; if snapping moves it to 10.0, the result is 2.0. Snapping applies to
    * the event's new position, not to the pointer.
    */
   protected double calculateEventDragTimeDistance(MousePositionEvent event, double mouseDownTime, double eventTime,
                                                   boolean snap) {
      // The event may come from another widget, so x is converted into this widget's local
      // coordinates before the time conversion.
      double localX = WidgetCoordinates.toLocalX(event.getSourceWidget(), event.getX(), this.mWidget);
      double newTime = eventTime + (this.mTimelineCoordConverter.xToTime(localX) - mouseDownTime);
      if (snap) {
         newTime = this.mWidget.snapTime(newTime, event.getModifiers());
      }

      return newTime - eventTime;
   }

   public void beginEventEditing(MousePositionEvent event, LoopRegion loopRegion, List events) {
      this.mEvents = events;
      this.mLoopRegion = loopRegion;
      this.mOriginalEventTime = loopRegion.getTime();
      this.mOriginalEventDuration = this.mLoopRegion.getDuration();
      this.mTimeline = loopRegion.getOwner();
      double localX = WidgetCoordinates.toLocalX(event.getSourceWidget(), event.getX(), this.mWidget);
      // Uses the same local conversion as calculateEventDragTimeDistance, so a drag with no
      // movement yields an offset of zero before snapping.
      this.mMouseDownTime = this.mTimelineCoordConverter.xToTime(localX);
      // The region is selected and the change is announced before the move operation begins on the
      // events.
      this.mSelection.select(loopRegion);
      this.mSelection.notifyChanged();
      this.mSelection.getMoveOperation().begin(events);
   }

   @Override
   public void finishEventEditing() {
      this.mSelection.getMoveOperation().commit();
   }

   @Override
   public void cancelEventEditing() {
      this.mSelection.getMoveOperation().cancel();
   }

   @Override
   public void updateEditEvents(MouseDragEvent event) {
      // Each update measures from the press, so moveBy receives the total offset since the press,
      // not a step since the last update.
      double timeDistance = this.calculateEventDragTimeDistance(event, this.mMouseDownTime, this.mEffectiveTimeOfFoundEvent, true);
      this.mSelection.getMoveOperation().moveBy(timeDistance);
   }

   @Override
   public CursorStyle getMouseCursorStyle() {
      return StandardCursors.DEFAULT;
   }

   @Override
   public void beginEventEditing(MousePositionEvent event, Object loopRegion, List events) {
      // The cast throws if the target is not a LoopRegion.
      this.beginEventEditing(event, (LoopRegion)loopRegion, events);
   }

   static {
      // The loop region kind, the time kind and the timeline alternate kind.
      SELECTION_KINDS = new SelectionKind[]{LoopRegionSelectionKinds.kind(), TimeSelectionKinds.kind(), TimelineSelectionKinds.alternateKind()};
   }
}
