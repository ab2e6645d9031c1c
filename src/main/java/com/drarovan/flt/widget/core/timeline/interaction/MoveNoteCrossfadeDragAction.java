/*
 * Moves the crossfade of a note by dragging. The base note fade drag is built with the
 * adjacent-crossfade flag fixed to true, and the hooks route the computed time to the fade
 * editor's crossfade preview or setter.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.app.CursorStyles;
import com.drarovan.flt.widget.core.timeline.NoteWidget;
import com.drarovan.windowing_system.CursorStyle;

import java.util.List;

import unnamed.FadeEditor;
import unnamed.NoteOccurrence;
import unnamed.Selection;

public class MoveNoteCrossfadeDragAction extends AbstractNoteFadeDragAction {
   public MoveNoteCrossfadeDragAction(NoteWidget widget, Selection selection, double eventTime) {
      // True for the flag that NoteFadeInDragAction and NoteFadeOutDragAction take from their
      // callers instead.
      super(widget, selection, eventTime, true);
   }

   protected void previewAdjustFadeTime(FadeEditor fadeEditor, List events, NoteOccurrence note, double time) {
      // Unlike the fade-in and fade-out calls, the crossfade calls take no adjacent-crossfade
      // flag.
      fadeEditor.previewCrossfadeTime(note, time);
   }

   protected void adjustFadeTime(FadeEditor fadeEditor, List events, NoteOccurrence note, double time) {
      fadeEditor.setCrossfadeTime(note, time);
   }

   @Override
   public CursorStyle getMouseCursorStyle() {
      return CursorStyles.CROSSFADE_MOVE;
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
