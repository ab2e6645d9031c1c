/*
 * Shares the fade-curve drag logic for notes. The begin records the target, the events and the
 * press height. Each update converts the vertical offset into a curve value that the subclass
 * previews on the widget's FadeEditor, and finish passes the last value to the subclass's adjust
 * step. The selection given to the constructor is not kept.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.widget.core.timeline.NoteWidget;

import java.util.List;

import unnamed.FadeEditor;
import unnamed.MouseDragEvent;
import unnamed.MousePositionEvent;
import unnamed.Selection;

/**
 * Drags the curve of a note's fade: moving the pointer up from the press bends the curve towards
 * 1, down towards -1, one unit per CURVE_DRAG_PIXELS (FadeEditor keeps it within -1 to 1). Each
 * update previews the curve and the finish sets the last one.
 */
public abstract class AbstractNoteFadeCurveDragAction extends EventEditDragAction {
   static final double CURVE_DRAG_PIXELS = 100.0;
   private final NoteWidget mWidget;
   private Object mTarget;
   private List mEvents;
   private double mMouseDownY;
   /**
    * Boxed so that null means no update has come. It is reset at every begin.
    */
   private Double mCurve;

   public AbstractNoteFadeCurveDragAction(NoteWidget widget, Selection selection) {
      this.mWidget = widget;
   }

   protected abstract void previewAdjustFadeCurve(FadeEditor fadeEditor, List events, Object note, double curve);

   protected abstract void adjustFadeCurve(FadeEditor fadeEditor, List events, Object note, double curve);

   @Override
   public String getTitle() {
      return "Change Fade Curve";
   }

   @Override
   public void beginEventEditing(MousePositionEvent event, Object note, List events) {
      this.mTarget = note;
      this.mEvents = events;
      this.mMouseDownY = event.getY();
      this.mCurve = null;
   }

   @Override
   public void updateEditEvents(MouseDragEvent event) {
      // Screen y grows downwards, so start minus current makes upward moves positive. From y 50, a
      // move to 20 gives 0.3 and a move to 100 gives -0.5. No clamping happens here.
      this.mCurve = (this.mMouseDownY - event.getY()) / CURVE_DRAG_PIXELS;
      this.previewAdjustFadeCurve(this.mWidget.getFadeEditor(), this.mEvents, this.mTarget, this.mCurve);
      this.mWidget.repaint();
   }

   @Override
   public void finishEventEditing() {
      // A press without any update leaves the curve untouched.
      if (this.mCurve != null) {
         this.adjustFadeCurve(this.mWidget.getFadeEditor(), this.mEvents, this.mTarget, this.mCurve);
      }
   }

   @Override
   public void cancelEventEditing() {
      this.mWidget.getFadeEditor().clearPreview();
      this.mWidget.repaint();
   }
}
