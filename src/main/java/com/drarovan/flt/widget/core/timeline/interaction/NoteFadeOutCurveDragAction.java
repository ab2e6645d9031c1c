/*
 * Drags the fade-out curve of a note. The base curve drag supplies the curve value, and these
 * hooks pass it to the fade editor's fade-out curve preview or setter. Both calls also pass this
 * class's own flag for adjusting the neighbouring crossfade-in, which is fixed when the drag is
 * built.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.app.CursorStyles;
import com.drarovan.flt.widget.core.timeline.NoteWidget;
import com.drarovan.windowing_system.CursorStyle;

import java.util.List;

import unnamed.FadeEditor;
import unnamed.NoteOccurrence;
import unnamed.Selection;

public class NoteFadeOutCurveDragAction extends AbstractNoteFadeCurveDragAction {
   /**
    * Stored once in the constructor and sent unchanged to both the preview and the commit call.
    */
   private final boolean mAdjustCrossFadeInAsWell;

   public NoteFadeOutCurveDragAction(NoteWidget widget, Selection selection, boolean adjustCrossFadeInAsWell) {
      super(widget, selection);
      this.mAdjustCrossFadeInAsWell = adjustCrossFadeInAsWell;
   }

   protected void adjustFadeCurve(FadeEditor fadeEditor, List events, NoteOccurrence note, double curve) {
      // Passes the same flag as the preview below, so the committed change covers the same notes
      // as the preview.
      fadeEditor.setFadeOutCurve(note, curve, this.mAdjustCrossFadeInAsWell);
   }

   protected void previewAdjustFadeCurve(FadeEditor fadeEditor, List events, NoteOccurrence note, double curve) {
      fadeEditor.previewFadeOutCurve(note, curve, this.mAdjustCrossFadeInAsWell);
   }

   @Override
   public CursorStyle getMouseCursorStyle() {
      return CursorStyles.FADE_OUT_CURVE;
   }

   @Override
   protected void previewAdjustFadeCurve(FadeEditor fadeEditor, List events, Object note, double curve) {
      // Bridge from the base's Object signature; the cast throws if the target is not a
      // NoteOccurrence.
      this.previewAdjustFadeCurve(fadeEditor, events, (NoteOccurrence)note, curve);
   }

   @Override
   protected void adjustFadeCurve(FadeEditor fadeEditor, List events, Object note, double curve) {
      this.adjustFadeCurve(fadeEditor, events, (NoteOccurrence)note, curve);
   }
}
