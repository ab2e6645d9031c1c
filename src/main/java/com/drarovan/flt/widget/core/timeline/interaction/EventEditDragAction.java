/*
 * Defines the hooks a timeline drag implements and the defaults for the optional ones. A drag
 * calls beginEventEditing once, updateEditEvents for each pointer move, and then either
 * finishEventEditing or cancelEventEditing. The defaults declare no selection kinds, no locks, the
 * default cursor, no tooltips and no painting, and leave pointer moves unchanged.
 * calculateDragTime is the shared conversion from pointer position to a dragged time, which the
 * handle drags use.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.widget.core.timeline.NoteTimelineWidget;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.windowing_system.CursorStyle;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import unnamed.ModifierToggles;
import unnamed.MouseDragEvent;
import unnamed.MousePositionEvent;
import unnamed.PointerState;
import unnamed.SelectionKind;
import unnamed.StandardCursors;

/**
 * An edit of timeline events that a mouse drag drives: it begins on the events, follows each drag
 * update and is finished or cancelled when the drag ends. An edit that applies its changes
 * immediately changes the document while it runs, inside an edit of the committer titled getTitle.
 * The other hooks do nothing until an edit overrides them.
 */
public abstract class EventEditDragAction {
   /**
    * Returns a new empty array on every call.
    */
   public SelectionKind[] getSelectionKinds() {
      return new SelectionKind[0];
   }

   public abstract void beginEventEditing(MousePositionEvent event, Object editTarget, List events);

   public abstract void updateEditEvents(MouseDragEvent event);

   public abstract void finishEventEditing();

   public abstract void cancelEventEditing();

   public abstract String getTitle();

   /**
    * An empty, immutable set by default.
    */
   public Set getLocks() {
      return Collections.emptySet();
   }

   public boolean appliesChangesImmediately() {
      return true;
   }

   public CursorStyle getMouseCursorStyle() {
      return StandardCursors.DEFAULT;
   }

   /**
    * Falls back to the hover cursor, so an edit that sets only getMouseCursorStyle keeps the same
    * cursor while dragging.
    */
   public CursorStyle getMouseDragCursorStyle() {
      return this.getMouseCursorStyle();
   }

   /**
    * Defaults to the title, so the description and the committed edit title match unless
    * overridden.
    */
   public String getDragDescription() {
      return this.getTitle();
   }

   public void collectDragModifierToggles(ModifierToggles toggles) {
   }

   public String getTooltip(PointerState pointerState) {
      return null;
   }

   public String getDragTooltip(int modifiers) {
      return null;
   }

   public boolean wantsToAdjustMouseMoveSpeed() {
      return false;
   }

   /**
    * Both deltas default to zero, and the validate methods below return their input unchanged.
    */
   public double calculateMouseMoveDeltaX(MouseDragEvent update) {
      return 0.0;
   }

   public double calculateMouseMoveDeltaY(MouseDragEvent update) {
      return 0.0;
   }

   public double validateMouseMoveX(double x) {
      return x;
   }

   public double validateMouseMoveY(double y) {
      return y;
   }

   public boolean wantsToPaint() {
      return false;
   }

   public void paint(GraphicsContext graphics, boolean editing) {
   }

   public boolean wantsToPaintPreview() {
      return false;
   }

   public void schedulePreviewPaintUpdate(long time, double value) {
   }

   public void paintPreview(GraphicsContext graphics) {
   }

   /**
    * The time that a point dragged from eventTime has reached: eventTime moved by the pointer's
    * time offset from mouseDownTime, snapped on widgets that snap.
    */
   protected static double calculateDragTime(TimelineWidget widget, MousePositionEvent event, double mouseDownTime,
                                             double eventTime) {
      // The offset is taken relative to the press, not as an absolute position. With eventTime
      // 2.0, a press at time 2.0 and a pointer now at 2.6, the result is 2.6.
      double time = eventTime + (widget.xToTime(event.getX()) - mouseDownTime);
      // Only note timeline widgets snap, and they receive the event's modifiers. Other widgets
      // return the unsnapped time.
      if (widget instanceof NoteTimelineWidget) {
         time = ((NoteTimelineWidget)widget).snapTime(time, event.getModifiers());
      }
      return time;
   }
}
