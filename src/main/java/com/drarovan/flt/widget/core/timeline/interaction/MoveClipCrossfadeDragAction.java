/*
 * Moves the crossfade of a clip by dragging. The base clip fade drag is built with its flag set to
 * true, and the two hooks send the computed time to the fade editor's crossfade preview during the
 * drag and to its crossfade setter when the change is made.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.app.CursorStyles;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.windowing_system.CursorStyle;

import java.util.List;

import unnamed.ClipEvent;
import unnamed.FadeEditor;
import unnamed.Selection;

public class MoveClipCrossfadeDragAction extends AbstractClipFadeDragAction {
   public MoveClipCrossfadeDragAction(TimelineWidget widget, Selection selection, double eventTime) {
      // The fourth argument is fixed at true; this drag has no constructor parameter for it.
      super(widget, selection, eventTime, true);
   }

   protected void previewAdjustFadeTime(FadeEditor fadeEditor, List events, ClipEvent clip, double time) {
      // Preview only; the events list is not passed on.
      fadeEditor.previewCrossfadeTime(clip, time);
   }

   protected void adjustFadeTime(FadeEditor fadeEditor, List events, ClipEvent clip, double time) {
      // The committing counterpart of the preview call above.
      fadeEditor.setCrossfadeTime(clip, time);
   }

   @Override
   public CursorStyle getMouseCursorStyle() {
      return CursorStyles.CROSSFADE_MOVE;
   }

   @Override
   protected void previewAdjustFadeTime(FadeEditor fadeEditor, List events, Object clip, double time) {
      // Bridge from the base's Object signature; the cast throws if the clip is not a ClipEvent.
      this.previewAdjustFadeTime(fadeEditor, events, (ClipEvent)clip, time);
   }

   @Override
   protected void adjustFadeTime(FadeEditor fadeEditor, List events, Object clip, double time) {
      this.adjustFadeTime(fadeEditor, events, (ClipEvent)clip, time);
   }
}
