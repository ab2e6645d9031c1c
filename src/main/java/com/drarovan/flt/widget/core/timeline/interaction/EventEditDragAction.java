package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.widget.core.timeline.NoteTimelineWidget;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.windowing_system.CursorStyle;

import java.util.List;

import unnamed.MouseDragEvent;
import unnamed.MousePositionEvent;
import unnamed.SelectionKind;
import unnamed.StandardCursors;

/**
 * An edit of timeline events that a mouse drag drives: it begins on the events, follows each drag
 * update and is finished or cancelled when the drag ends.
 */
public abstract class EventEditDragAction {
   public SelectionKind[] getSelectionKinds() {
      return new SelectionKind[0];
   }

   public abstract void beginEventEditing(MousePositionEvent event, Object editTarget, List events);

   public abstract void updateEditEvents(MouseDragEvent event);

   public abstract void finishEventEditing();

   public abstract void cancelEventEditing();

   public CursorStyle getMouseCursorStyle() {
      return StandardCursors.DEFAULT;
   }

   /**
    * The time that a point dragged from eventTime has reached: eventTime moved by the pointer's
    * time offset from mouseDownTime, snapped on widgets that snap.
    */
   protected static double calculateDragTime(TimelineWidget widget, MousePositionEvent event, double mouseDownTime,
                                             double eventTime) {
      double time = eventTime + (widget.xToTime(event.getX()) - mouseDownTime);
      if (widget instanceof NoteTimelineWidget) {
         time = ((NoteTimelineWidget)widget).snapTime(time, event.getModifiers());
      }
      return time;
   }
}
