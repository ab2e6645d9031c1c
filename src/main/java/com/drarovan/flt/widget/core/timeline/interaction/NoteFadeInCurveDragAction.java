/*
 * Drags the fade-in curve of a note. The base curve drag produces the curve value and calls these
 * hooks, which send it to the fade editor's fade-in curve preview while dragging or to its setter
 * to make the change. Unlike the fade-out curve drag, no adjacent crossfade flag is passed.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.app.CursorStyles;
import com.drarovan.flt.widget.core.timeline.NoteWidget;
import com.drarovan.windowing_system.CursorStyle;

import java.util.List;

import unnamed.FadeEditor;
import unnamed.NoteOccurrence;
import unnamed.Selection;

public class NoteFadeInCurveDragAction extends AbstractNoteFadeCurveDragAction {
   public NoteFadeInCurveDragAction(NoteWidget widget, Selection selection) {
      super(widget, selection);
   }

   protected void adjustFadeCurve(FadeEditor fadeEditor, List events, NoteOccurrence note, double curve) {
      // Commits the curve value; the events list is not passed on.
      fadeEditor.setFadeInCurve(note, curve);
   }

   protected void previewAdjustFadeCurve(FadeEditor fadeEditor, List events, NoteOccurrence note, double curve) {
      // The preview counterpart, given the same arguments as the setter.
      fadeEditor.previewFadeInCurve(note, curve);
   }

   @Override
   public CursorStyle getMouseCursorStyle() {
      return CursorStyles.FADE_IN_CURVE;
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
