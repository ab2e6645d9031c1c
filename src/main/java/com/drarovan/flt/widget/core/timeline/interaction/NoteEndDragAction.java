/*
 * Extends the event end drag for notes so that resizing a note also updates note defaults. When
 * editing begins, and again after it finishes, the reference note's duration and timing are copied
 * into the NoteDefaults of its event, so they hold the length at press time and then the final
 * length. A cancel leaves the defaults as they were copied at the start. Cancel and continue defer
 * entirely to the base.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.widget.core.timeline.NoteTimelineWidget;

import java.util.List;

import unnamed.Checks;
import unnamed.EventSelectionKinds;
import unnamed.MousePositionEvent;
import unnamed.Note;
import unnamed.NoteDefaults;
import unnamed.NoteEventSelectionKinds;
import unnamed.NoteExpressionSelectionKinds;
import unnamed.NoteOccurrence;
import unnamed.NoteOccurrenceSelectionKinds;
import unnamed.NoteSelectionKinds;
import unnamed.NoteStepSelectionKinds;
import unnamed.Selection;
import unnamed.SelectionKind;

public class NoteEndDragAction extends EventEndDragAction {
   public static final SelectionKind[] SELECTION_KINDS;
   /**
    * Set at the start of a drag and cleared only on finish; a cancel leaves it set.
    */
   private NoteOccurrence mReferenceNoteOccurrence;

   @Override
   public SelectionKind[] getSelectionKinds() {
      return SELECTION_KINDS;
   }

   public NoteEndDragAction(NoteTimelineWidget widget, Selection selection,
                            double eventTime) {
      super(widget, selection, eventTime);
   }

   public void beginEventEditing(MousePositionEvent event, NoteOccurrence referenceNoteOccurrence, List events) {
      // The base begins editing before the reference is stored, so its work is done before any
      // defaults are copied.
      super.beginEventEditing(event, referenceNoteOccurrence, events);
      this.mReferenceNoteOccurrence = referenceNoteOccurrence;
      // Copies the pre-drag length into the defaults right away.
      this.updateDefaultNoteLength();
   }

   @Override
   public void finishEventEditing() {
      super.finishEventEditing();
      // Runs after the base finishes, so the final duration and timing are the ones copied; the
      // reference is then dropped.
      this.updateDefaultNoteLength();
      this.mReferenceNoteOccurrence = null;
   }

   @Override
   public void cancelEventEditing() {
      super.cancelEventEditing();
   }

   @Override
   protected void continueEventEditing(double time) {
      super.continueEventEditing(time);
   }

   private void updateDefaultNoteLength() {
      // Skipped when there is no reference or the occurrence no longer exists.
      if (this.mReferenceNoteOccurrence != null && this.mReferenceNoteOccurrence.exists()) {
         NoteDefaults defaults = this.mReferenceNoteOccurrence.getEvent().getNoteDefaults();

         assert Checks.require(defaults != null);

         // With assertions disabled, a null defaults object is skipped here instead of failing.
         if (defaults != null) {
            // Assumes the occurrence's event is a Note; the cast throws otherwise.
            Note note = (Note)this.mReferenceNoteOccurrence.getEvent();
            defaults.setDuration(note.getDuration());
            defaults.setTiming(note.getTiming());
         }
      }

   }

   @Override
   public void beginEventEditing(MousePositionEvent event, Object referenceNoteOccurrence, List events) {
      // Bridge from the Object signature; the cast throws if the target is not a NoteOccurrence.
      this.beginEventEditing(event, (NoteOccurrence)referenceNoteOccurrence, events);
   }

   static {
      // Note, occurrence, expression and step kinds, plus alternate kinds for note events and
      // events in general.
      SELECTION_KINDS = new SelectionKind[]{NoteSelectionKinds.kind(), NoteOccurrenceSelectionKinds.kind(), NoteEventSelectionKinds.alternateKind(),
                                 NoteExpressionSelectionKinds.kind(),
                                 NoteStepSelectionKinds.kind(), EventSelectionKinds.alternateKind()};
   }
}
