/*
 * Replays drags on a timeline widget the way the windowing system would, printing the events after
 * each drag and the committed edit titles at the end. drag wraps every action in a
 * DelayedEditDragAction bound to the shared committer and feeds it a press, optional moves and a
 * release. The drags run in order on the same notes, so each one starts from where the previous
 * drags left them. Positions are in pixels at 100 per beat, so a 25-pixel move is a quarter beat.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.widget.core.timeline.LoopRegionWidget;
import com.drarovan.flt.widget.core.timeline.NoteWidget;
import com.drarovan.ramona.core.EditCommitter;

import java.util.List;

import unnamed.BeatMarker;
import unnamed.BeatMarkerRegion;
import unnamed.ClipEvent;
import unnamed.LoopRegion;
import unnamed.MouseDownEvent;
import unnamed.FadableEvent;
import unnamed.MouseDragEvent;
import unnamed.Note;
import unnamed.NoteOccurrence;
import unnamed.MouseUpEvent;
import unnamed.Timeline;

/**
 * Example: plays the timeline widget's part on a timeline with two notes, a clip, a loop region and
 * beat markers, at 100 pixels per beat with a quarter-beat snap grid. Each drag goes through
 * DelayedEditDragAction, as the timeline starts it on a press.
 */
public class TimelineExample {
   /**
    * Shared by all drags, so the selection and its fade editor carry over from one drag to the
    * next.
    */
   static NoteWidget widget = new NoteWidget(100.0, 0.25);
   /**
    * Collects the title of every edit a drag commits. The same committer is used for every drag,
    * so the final print lists them all in order.
    */
   static EditCommitter committer = new EditCommitter();

   public static void main(String[] args) {
      Timeline timeline = new Timeline();
      // Runs from 0 to 2, so the note-end drag below starts with its handle at 2.0.
      Note first = new Note(0.0, 2.0, 0.1);
      // Starts at 1.5 and therefore overlaps the first note by half a beat, which gives the
      // crossfade drags something to adjust.
      Note second = new Note(1.5, 2.0, 0.0);
      ClipEvent clip = new ClipEvent(4.0, 4.0);
      timeline.add(first);
      timeline.add(second);
      timeline.add(clip);
      NoteOccurrence firstNote = new NoteOccurrence(first);
      NoteOccurrence secondNote = new NoteOccurrence(second);
      // Every note drag receives this list holding only the first note, while the target argument
      // names the note that was hit.
      List notes = List.of(first);
      widget.getSelection().select(first);

      // Press and release at x 200 with no move in between, so no drag update ever reaches the
      // action.
      drag(new NoteEndDragAction(widget, widget.getSelection(), 2.0), firstNote, notes, 200, 0, 200, 0);
      System.out.println("click without a move: first note ends at " + first.getEnd() + ", committed edits "
              + committer.getCommittedEdits());

      // Moves 60 pixels, 0.6 beats, from the end at 2.0. The snap grid applies to the time that
      // results.
      drag(new NoteEndDragAction(widget, widget.getSelection(), 2.0), firstNote, notes, 200, 0, 260, 0);
      System.out.println("note end drag: first note ends at " + first.getEnd() + ", note defaults duration "
              + timeline.getNoteDefaults().getDuration() + " timing " + timeline.getNoteDefaults().getTiming());
      // Moves 25 pixels right from 150, so calculateDragTime moves the fade-in handle from 1.5
      // towards 1.75.
      drag(new NoteFadeInDragAction(widget, widget.getSelection(), 1.5, false), secondNote, notes, 150, 0, 175, 0);
      print("fade in drag (alone)", first, second);
      // Moves 50 pixels left, half a beat, with the adjacent crossfade adjusted too.
      drag(new NoteFadeOutDragAction(widget, widget.getSelection(), 2.5, true), firstNote, notes, 250, 0, 200, 0);
      print("fade out drag (with adjacent crossfade)", first, second);
      // Moves 50 pixels down from y 50. By AbstractNoteFadeCurveDragAction's rule this is a curve
      // of -0.5, and the fade-in drag after it, 30 pixels up, gives 0.3.
      drag(new NoteFadeOutCurveDragAction(widget, widget.getSelection(), true), firstNote, notes, 240, 50, 240, 100);
      drag(new NoteFadeInCurveDragAction(widget, widget.getSelection()), secondNote, notes, 160, 50, 160, 20);
      print("fade curve drags", first, second);
      // Moves the crossfade between the notes a quarter beat from 2.0.
      drag(new MoveNoteCrossfadeDragAction(widget, widget.getSelection(), 2.0), secondNote, notes, 200, 0, 225, 0);
      print("note crossfade drag", first, second);
      // The clip starts at beat 4, which is 400 pixels, and the drag moves it half a beat.
      drag(new MoveClipCrossfadeDragAction(widget, widget.getSelection(), 4.0), clip, List.of(clip), 400, 0, 450, 0);
      print("clip crossfade drag", clip);

      LoopRegion loop = new LoopRegion(8.0, 4.0);
      timeline.add(loop);
      LoopRegionWidget loopWidget = new LoopRegionWidget(widget);
      // Pressed at 850, half a beat inside the region that starts at 8, then dragged 160 pixels,
      // 1.6 beats.
      drag(new LoopRegionDragAction(loopWidget, widget.getSelection(), widget, 8.0), loop, List.of(loop), 850, 0, 1010, 0);
      System.out.println("loop region drag: loop region " + loop.getTime() + ".." + loop.getEnd());

      BeatMarker bar2 = new BeatMarker(4.0);
      BeatMarker bar3 = new BeatMarker(8.0);
      // Two regions share bar2, so a marker can appear more than once in the event list.
      List regions = List.of(new BeatMarkerRegion(bar2), new BeatMarkerRegion(bar2), new BeatMarkerRegion(bar3));
      // Drags the first region's marker half a beat from 4.0. The second marker is passed only
      // inside the regions.
      drag(new MoveBeatMarkersDragAction(widget, 4.0, null, bar2), regions.get(0), regions, 400, 0, 450, 0);
      System.out.println("beat marker drag: markers at " + bar2.getTime() + " and " + bar3.getTime());
      System.out.println("committed edits: " + committer.getCommittedEdits());
   }

   /**
    * A press, a move of 10 pixels that begins the edit, a move to the end point and a release; a
    * drag to the press point is a click that does not move.
    */
   static void drag(EventEditDragAction action, Object target, List events, double x, double y, double toX, double toY) {
      // The press alone only starts the drag.
      widget.startDrag(new DelayedEditDragAction(action, target, events, committer), new MouseDownEvent(widget, x, y, 0));
      // Exact comparison on purpose: any difference from the press point counts as a drag, and
      // only the same point is a click.
      if (toX != x || toY != y) {
         // This first move keeps y, so vertical offsets are measured from the press height. The
         // move to the end point then gives the action its final position.
         widget.dragTo(new MouseDragEvent(widget, x + 10, y, 0));
         widget.dragTo(new MouseDragEvent(widget, toX, toY, 0));
      }
      widget.releaseDrag(new MouseUpEvent(widget, toX, toY, 0));
   }

   /**
    * Prints each event's span, fades and fade curves to two decimals.
    */
   static void print(String title, FadableEvent... events) {
      StringBuilder text = new StringBuilder(title + ":");
      for (FadableEvent event : events) {
         text.append(String.format(" [%.2f..%.2f fade in %.2f (curve %.2f) fade out %.2f (curve %.2f)]", event.getTime(),
                 event.getEnd(), event.getFadeIn(), event.getFadeInCurve(), event.getFadeOut(), event.getFadeOutCurve()));
      }
      System.out.println(text);
   }
}
