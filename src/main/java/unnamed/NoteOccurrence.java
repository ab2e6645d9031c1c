/*
 * Wraps one note without copying it; exists is checked again from the note's owner on each call.
 */
package unnamed;

/**
 * Where a note is met on the timeline; it exists while the note is on a timeline.
 */
public class NoteOccurrence {
   private final Note mNote;

   public NoteOccurrence(Note note) {
      this.mNote = note;
   }

   public boolean exists() {
      return this.mNote.getOwner() != null;
   }

   public Note getEvent() {
      return this.mNote;
   }
}
