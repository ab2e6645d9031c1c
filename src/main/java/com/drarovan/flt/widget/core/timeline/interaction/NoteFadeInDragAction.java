/*
 * Drags the fade-in length of a note. The base note fade drag supplies the time, and these hooks
 * pass it, together with the inherited adjacent-crossfade flag, to the fade editor's fade-in
 * preview or setter. The flag comes from the constructor, so it stays the same for the whole drag.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.app.CursorStyles;
import com.drarovan.flt.widget.core.timeline.NoteWidget;
import com.drarovan.windowing_system.CursorStyle;

import java.util.List;

import unnamed.FadeEditor;
import unnamed.NoteOccurrence;
import unnamed.Selection;

public class NoteFadeInDragAction extends AbstractNoteFadeDragAction {
   public NoteFadeInDragAction(NoteWidget widget, Selection selection, double eventTime, boolean adjustAdjacentCrossfadeAsWell) {
      // The adjacent-crossfade flag is chosen by the caller, unlike the crossfade drag, which
      // fixes it to true.
      super(widget, selection, eventTime, adjustAdjacentCrossfadeAsWell);
   }

   protected void previewAdjustFadeTime(FadeEditor fadeEditor, List events, NoteOccurrence note, double time) {
      // Preview and commit pass the same flag, so the committed result matches what was previewed.
      fadeEditor.previewFadeInTime(note, time, this.mAdjustAdjacentCrossfadeAsWell);
   }

   protected void adjustFadeTime(FadeEditor fadeEditor, List events, NoteOccurrence note, double time) {
      fadeEditor.setFadeInTime(note, time, this.mAdjustAdjacentCrossfadeAsWell);
   }

   @Override
   public CursorStyle getMouseCursorStyle() {
      // The same cursor as the fade-out drag.
      return CursorStyles.FADE;
   }

   @Override
   protected void previewAdjustFadeTime(FadeEditor fadeEditor, List events, Object note, double time) {
      // Bridge from the base's Object signature; the cast throws if the target is not a
      // NoteOccurrence.
      this.previewAdjustFadeTime(fadeEditor, events, (NoteOccurrence)note, time);
   }

   @Override
   protected void adjustFadeTime(FadeEditor fadeEditor, List events, Object note, double time) {
      this.adjustFadeTime(fadeEditor, events, (NoteOccurrence)note, time);
   }
}
