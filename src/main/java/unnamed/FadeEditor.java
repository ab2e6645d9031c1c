/*
 * Every public method goes through begin, which first undoes any pending preview, and then through
 * edit, which snapshots an event's fades when previewing. The private helpers compute clamped
 * lengths and curves and, when asked, copy them onto the neighbor that findAdjacent returns.
 * mPreviewed is the only state; it holds the original fades of each event the current preview
 * changed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Edits the fades of notes and clips. Times are timeline positions: a fade in ends at its time, a
 * fade out starts at its time. A preview changes the events until the next preview, set or
 * clearPreview, which restores them; a set keeps its change. With the adjacent flag, the event
 * that overlaps or touches the edited fade gets the same change on its opposite fade.
 */
public class FadeEditor {
   /**
    * For each event the current preview changed, holds a copy of its fades taken before the first
    * change; insertion order fixes the order in which clearPreview restores them.
    */
   private final Map<FadableEvent, double[]> mPreviewed = new LinkedHashMap<>();

   public void previewFadeInTime(NoteOccurrence note, double time, boolean adjustAdjacentCrossfadeAsWell) {
      this.fadeInTime(this.begin(true, note.getEvent()), time, adjustAdjacentCrossfadeAsWell, true);
   }

   public void setFadeInTime(NoteOccurrence note, double time, boolean adjustAdjacentCrossfadeAsWell) {
      this.fadeInTime(this.begin(false, note.getEvent()), time, adjustAdjacentCrossfadeAsWell, false);
   }

   public void previewFadeOutTime(NoteOccurrence note, double time, boolean adjustAdjacentCrossfadeAsWell) {
      this.fadeOutTime(this.begin(true, note.getEvent()), time, adjustAdjacentCrossfadeAsWell, true);
   }

   public void setFadeOutTime(NoteOccurrence note, double time, boolean adjustAdjacentCrossfadeAsWell) {
      this.fadeOutTime(this.begin(false, note.getEvent()), time, adjustAdjacentCrossfadeAsWell, false);
   }

   public void previewFadeInCurve(NoteOccurrence note, double curve) {
      // No neighbor is touched here; a curve of 1.7 is stored as 1.0 and -3 as -1.0.
      this.begin(true, note.getEvent()).mFades[FadableEvent.FADE_IN_CURVE] = clampCurve(curve);
   }

   public void setFadeInCurve(NoteOccurrence note, double curve) {
      this.begin(false, note.getEvent()).mFades[FadableEvent.FADE_IN_CURVE] = clampCurve(curve);
   }

   public void previewFadeOutCurve(NoteOccurrence note, double curve, boolean adjustCrossFadeInAsWell) {
      this.fadeOutCurve(this.begin(true, note.getEvent()), curve, adjustCrossFadeInAsWell, true);
   }

   public void setFadeOutCurve(NoteOccurrence note, double curve, boolean adjustCrossFadeInAsWell) {
      this.fadeOutCurve(this.begin(false, note.getEvent()), curve, adjustCrossFadeInAsWell, false);
   }

   /**
    * A crossfade is the fade in of the event together with the fade out of the event before it.
    */
   public void previewCrossfadeTime(NoteOccurrence note, double time) {
      this.fadeInTime(this.begin(true, note.getEvent()), time, true, true);
   }

   public void setCrossfadeTime(NoteOccurrence note, double time) {
      this.fadeInTime(this.begin(false, note.getEvent()), time, true, false);
   }

   public void previewCrossfadeTime(ClipEvent clip, double time) {
      this.fadeInTime(this.begin(true, clip), time, true, true);
   }

   public void setCrossfadeTime(ClipEvent clip, double time) {
      this.fadeInTime(this.begin(false, clip), time, true, false);
   }

   /**
    * Restores the events that the last preview changed.
    */
   public void clearPreview() {
      for (Map.Entry<FadableEvent, double[]> entry : this.mPreviewed.entrySet()) {
         // Copies the saved values back into the event's own array, so the FadableEvent getters
         // see the restored fades at once.
         System.arraycopy(entry.getValue(), 0, entry.getKey().mFades, 0, entry.getValue().length);
      }
      this.mPreviewed.clear();
   }

   private FadableEvent begin(boolean preview, FadableEvent event) {
      // Undoing the pending preview first makes every edit start from unpreviewed fades. Without
      // it, a later clearPreview would restore the old snapshots over a set.
      this.clearPreview();
      return this.edit(preview, event);
   }

   private FadableEvent edit(boolean preview, FadableEvent event) {
      if (preview) {
         // putIfAbsent keeps only the first snapshot, so an event edited twice in one preview is
         // still restored to its state from before the preview.
         this.mPreviewed.putIfAbsent(event, event.mFades.clone());
      }
      return event;
   }

   private void fadeInTime(FadableEvent event, double time, boolean adjacent, boolean preview) {
      // The fade in runs from the event's time to the given time, clamped to 0 through the
      // duration: for an event at 10 lasting 4, time 12 gives 2, time 20 gives 4 and time 8 gives
      // 0.
      double length = Math.max(0.0, Math.min(event.getDuration(), time - event.getTime()));
      event.mFades[FadableEvent.FADE_IN] = length;
      FadableEvent before = adjacent ? findAdjacent(event, true) : null;
      if (before != null) {
         // The earlier neighbor's fade out gets the same length, cut to its own duration: length 2
         // on a neighbor lasting 1 gives 1.
         this.edit(preview, before).mFades[FadableEvent.FADE_OUT] = Math.min(length, before.getDuration());
      }
   }

   private void fadeOutTime(FadableEvent event, double time, boolean adjacent, boolean preview) {
      // The fade out runs from the given time to getEnd(), with the same clamp: an end of 14, a
      // duration of 4 and time 12 give 2, while time 15 gives 0.
      double length = Math.max(0.0, Math.min(event.getDuration(), event.getEnd() - time));
      event.mFades[FadableEvent.FADE_OUT] = length;
      FadableEvent after = adjacent ? findAdjacent(event, false) : null;
      if (after != null) {
         this.edit(preview, after).mFades[FadableEvent.FADE_IN] = Math.min(length, after.getDuration());
      }
   }

   private void fadeOutCurve(FadableEvent event, double curve, boolean adjacent, boolean preview) {
      event.mFades[FadableEvent.FADE_OUT_CURVE] = clampCurve(curve);
      FadableEvent after = adjacent ? findAdjacent(event, false) : null;
      if (after != null) {
         // The neighbor's fade in curve gets the same clamped value, so both sides of the
         // crossfade hold one curve value.
         this.edit(preview, after).mFades[FadableEvent.FADE_IN_CURVE] = clampCurve(curve);
      }
   }

   private static double clampCurve(double curve) {
      return Math.max(-1.0, Math.min(1.0, curve));
   }

   /**
    * The event of the same kind on the same timeline that overlaps or touches the start (before)
    * or the end (after) of the given one, the nearest when there are several.
    */
   private static FadableEvent findAdjacent(FadableEvent event, boolean before) {
      // An event on no timeline has no neighbors.
      if (event.getOwner() == null) {
         return null;
      }
      FadableEvent found = null;
      for (TimelineEvent other : event.getOwner().getEvents()) {
         // The class must match exactly: a ClipEvent never pairs with a Note, nor with a subclass
         // of its own class.
         if (other == event || other.getClass() != event.getClass()) {
            continue;
         }
         // Before: the other event starts earlier and ends at or after this start. After: it
         // starts later but no later than this end. With this event at 10 and an end of 14, one
         // running from 6 to 10 counts as before, and one starting at 14 counts as after.
         boolean adjacent = before ? other.getTime() < event.getTime() && other.getEnd() >= event.getTime()
                 : other.getTime() > event.getTime() && other.getTime() <= event.getEnd();
         // Among several matches, before keeps the latest start and after keeps the earliest; on
         // equal starts the first in getEvents order stays.
         if (adjacent && (found == null || (before ? other.getTime() > found.getTime() : other.getTime() < found.getTime()))) {
            found = (FadableEvent)other;
         }
      }
      return found;
   }
}
