/*
 * Shares the fade-handle drag logic and leaves the actual fade change to subclasses.
 * beginEventEditing records the target, the events and the pointer's time at the begin. Each
 * update turns the pointer's offset into a handle time with calculateDragTime, passes it to the
 * subclass's preview step on the widget's FadeEditor and repaints. finishEventEditing passes only
 * the last time to the subclass's adjust step, while cancelling clears the FadeEditor's preview
 * instead.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;

import java.util.List;

import unnamed.FadeEditor;
import unnamed.MouseDragEvent;
import unnamed.MousePositionEvent;

/**
 * Drags a fade or crossfade handle of the edit target: the handle starts at eventTime, each drag
 * update previews the fade at the dragged time and the finish sets the last one.
 */
abstract class AbstractFadeDragAction extends EventEditDragAction {
   protected final TimelineWidget mWidget;
   private final double mEventTime;
   protected final boolean mAdjustAdjacentCrossfadeAsWell;
   private Object mTarget;
   private List mEvents;
   private double mMouseDownTime;
   /**
    * Boxed so that null means no update has arrived yet. It is reset in every begin, so a press
    * followed straight by finish adjusts nothing.
    */
   private Double mFadeTime;

   AbstractFadeDragAction(TimelineWidget widget, double eventTime, boolean adjustAdjacentCrossfadeAsWell) {
      this.mWidget = widget;
      this.mEventTime = eventTime;
      this.mAdjustAdjacentCrossfadeAsWell = adjustAdjacentCrossfadeAsWell;
   }

   protected abstract void previewAdjustFadeTime(FadeEditor fadeEditor, List events, Object target, double time);

   protected abstract void adjustFadeTime(FadeEditor fadeEditor, List events, Object target, double time);

   @Override
   public String getTitle() {
      return "Change Fade";
   }

   @Override
   public void beginEventEditing(MousePositionEvent event, Object target, List events) {
      this.mTarget = target;
      this.mEvents = events;
      // The reference point of the drag. Later offsets are measured from here, so pressing beside
      // the handle does not make it jump to the pointer.
      this.mMouseDownTime = this.mWidget.xToTime(event.getX());
      this.mFadeTime = null;
   }

   @Override
   public void updateEditEvents(MouseDragEvent event) {
      // For example, eventTime 1.5 with the pointer a quarter beat right of the begin gives 1.75
      // before any snapping.
      this.mFadeTime = calculateDragTime(this.mWidget, event, this.mMouseDownTime, this.mEventTime);
      this.previewAdjustFadeTime(this.mWidget.getFadeEditor(), this.mEvents, this.mTarget, this.mFadeTime);
      this.mWidget.repaint();
   }

   @Override
   public void finishEventEditing() {
      if (this.mFadeTime != null) {
         this.adjustFadeTime(this.mWidget.getFadeEditor(), this.mEvents, this.mTarget, this.mFadeTime);
      }
   }

   @Override
   public void cancelEventEditing() {
      // Cancel never calls the adjust step. It only drops the preview and redraws.
      this.mWidget.getFadeEditor().clearPreview();
      this.mWidget.repaint();
   }
}
