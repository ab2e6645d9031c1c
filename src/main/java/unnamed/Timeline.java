/*
 * Owns an ordered list of events and one NoteDefaults. add appends an event and sets the event's
 * owner to this timeline. getEvents gives a read-only view that still shows later adds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The events of a timeline and the defaults for its new notes.
 */
public class Timeline {
   private final List<TimelineEvent> mEvents = new ArrayList<>();
   private final NoteDefaults mNoteDefaults = new NoteDefaults();

   public void add(TimelineEvent event) {
      this.mEvents.add(event);
      event.mOwner = this;
   }

   public List<TimelineEvent> getEvents() {
      return Collections.unmodifiableList(this.mEvents);
   }

   public NoteDefaults getNoteDefaults() {
      return this.mNoteDefaults;
   }
}
