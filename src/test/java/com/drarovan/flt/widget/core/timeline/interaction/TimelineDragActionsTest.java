/*
 * Exercises the timeline edit drag actions on a NoteWidget and a timeline holding two overlapping
 * notes, the first from 0.0 to 2.0 and the second from 1.5 to 3.5. An action is driven either
 * directly, through beginEventEditing, updateEditEvents and then finishing or cancelling, or by
 * wrapping it in DelayedEditDragAction and using the widget's mouse handlers. The wrapped path
 * adds an edit delay, a selection check and a commit on release. Worked pixel-to-time results
 * appear beside each drag.
 */
package com.drarovan.flt.widget.core.timeline.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarovan.flt.widget.core.timeline.LoopRegionWidget;
import com.drarovan.flt.widget.core.timeline.NoteWidget;
import com.drarovan.ramona.core.EditCommitter;

import java.util.List;

import org.junit.Test;

import unnamed.BeatMarker;
import unnamed.BeatMarkerRegion;
import unnamed.ClipEvent;
import unnamed.LoopRegion;
import unnamed.MouseDownEvent;
import unnamed.MouseDragEvent;
import unnamed.MouseUpEvent;
import unnamed.Note;
import unnamed.NoteOccurrence;
import unnamed.Timeline;

public class TimelineDragActionsTest {
   private final NoteWidget widget = new NoteWidget(100.0, 0.25);
   private final Timeline timeline = new Timeline();
   /**
    * The first note ends at 2.0, after the second begins at 1.5, so fades set with the flag can
    * reach the neighbour.
    */
   private final Note first = new Note(0.0, 2.0, 0.1);
   private final Note second = new Note(1.5, 2.0, 0.2);
   private final EditCommitter committer = new EditCommitter();

   public TimelineDragActionsTest() {
      this.timeline.add(this.first);
      this.timeline.add(this.second);
   }

   private static MouseDragEvent at(double x, double y) {
      // Builds an event with no source widget, for driving an action directly.
      return new MouseDragEvent(null, x, y, 0);
   }

   private void press(EventEditDragAction action, Object target, List events, double x) {
      // The wrapper applies the edit delay and commits to this test's committer on release.
      this.widget.startDrag(new DelayedEditDragAction(action, target, events, this.committer),
              new MouseDownEvent(this.widget, x, 0, 0));
   }

   private void dragTo(double x) {
      this.widget.dragTo(new MouseDragEvent(this.widget, x, 0, 0));
   }

   private void release(double x) {
      this.widget.releaseDrag(new MouseUpEvent(this.widget, x, 0, 0));
   }

   private static void begin(EventEditDragAction action, Object target, List events, double x, double toX) {
      // Calls the action directly, so neither the edit delay nor the selection check applies.
      action.beginEventEditing(at(x, 0), target, events);
      action.updateEditEvents(at(toX, 0));
   }

   @Test
   public void noteEndDragMovesEndsAndCopiesReferenceIntoNoteDefaults() {
      NoteEndDragAction action = new NoteEndDragAction(this.widget, this.widget.getSelection(), 2.0);
      // The second note is the reference: its duration 2.0 and timing 0.2 are copied into the note
      // defaults as soon as editing begins.
      action.beginEventEditing(at(200, 0), new NoteOccurrence(this.second), List.of(this.first, this.second));
      assertEquals(2.0, this.timeline.getNoteDefaults().getDuration(), 0.0);
      assertEquals(0.2, this.timeline.getNoteDefaults().getTiming(), 0.0);

      // A 90 pixel drag moves both ends by 1.0, the first from 2.0 to 3.0 and the second from 3.5
      // to 4.5, while the defaults keep 2.0.
      action.updateEditEvents(at(290, 0));
      assertEquals(3.0, this.first.getEnd(), 1e-9);
      assertEquals(4.5, this.second.getEnd(), 1e-9);
      assertEquals(2.0, this.timeline.getNoteDefaults().getDuration(), 0.0);

      action.finishEventEditing();
      // Finishing copies the reference note's new duration, 4.5 minus 1.5, into the defaults.
      assertEquals(3.0, this.timeline.getNoteDefaults().getDuration(), 1e-9);
   }

   @Test
   public void noteEndCancelRestoresTheNotes() {
      NoteEndDragAction action = new NoteEndDragAction(this.widget, this.widget.getSelection(), 2.0);
      // Dragging 300 pixels left of the end leaves the duration at 0.0 rather than below it.
      begin(action, new NoteOccurrence(this.first), List.of(this.first), 200, -100);
      assertEquals(0.0, this.first.getDuration(), 0.0);
      action.cancelEventEditing();
      // Cancelling restores the duration held when editing began.
      assertEquals(2.0, this.first.getDuration(), 0.0);
   }

   @Test
   public void fadeIsPreviewedWhileDraggingAndSetOnFinish() {
      NoteFadeOutDragAction action = new NoteFadeOutDragAction(this.widget, this.widget.getSelection(), 2.0, true);
      // With the flag set, the 50 pixel fade-out on the first note also gives the overlapping
      // second note the same 0.5 fade-in.
      begin(action, new NoteOccurrence(this.first), List.of(this.first), 200, 150);
      assertEquals(0.5, this.first.getFadeOut(), 1e-9);
      assertEquals(0.5, this.second.getFadeIn(), 1e-9);
      // Cancelling drops both fades back to 0.0.
      action.cancelEventEditing();
      assertEquals(0.0, this.first.getFadeOut(), 0.0);
      assertEquals(0.0, this.second.getFadeIn(), 0.0);

      begin(action, new NoteOccurrence(this.first), List.of(this.first), 200, 160);
      action.finishEventEditing();
      // After the preview is cleared the fades stay at 0.5, so finishing wrote them to the notes;
      // a 40 pixel drag also gives 0.5 here.
      this.widget.getFadeEditor().clearPreview();
      assertEquals(0.5, this.first.getFadeOut(), 1e-9);
      assertEquals(0.5, this.second.getFadeIn(), 1e-9);
   }

   @Test
   public void fadeInLeavesTheAdjacentNoteAloneWithoutTheFlag() {
      NoteFadeInDragAction action = new NoteFadeInDragAction(this.widget, this.widget.getSelection(), 1.5, false);
      // A 250 pixel drag ends at a fade-in of 2.0, the second note's whole duration; without the
      // flag the first note's fade-out is untouched.
      begin(action, new NoteOccurrence(this.second), List.of(this.second), 150, 400);
      action.finishEventEditing();
      assertEquals(2.0, this.second.getFadeIn(), 0.0);
      assertEquals(0.0, this.first.getFadeOut(), 0.0);
   }

   @Test
   public void curveDragFollowsTheVerticalDistanceWithinMinusOneToOne() {
      NoteFadeOutCurveDragAction action = new NoteFadeOutCurveDragAction(this.widget, this.widget.getSelection(), true);
      action.beginEventEditing(at(0, 100), new NoteOccurrence(this.first), List.of(this.first));
      // Moving up 50 pixels gives a curve of 0.5, which the flag copies into the neighbour's
      // fade-in curve.
      action.updateEditEvents(at(0, 50));
      action.finishEventEditing();
      assertEquals(0.5, this.first.getFadeOutCurve(), 1e-9);
      assertEquals(0.5, this.second.getFadeInCurve(), 1e-9);

      NoteFadeInCurveDragAction fadeIn = new NoteFadeInCurveDragAction(this.widget, this.widget.getSelection());
      fadeIn.beginEventEditing(at(0, 100), new NoteOccurrence(this.second), List.of(this.second));
      // Moving down 300 pixels is held at the lower bound of -1.0.
      fadeIn.updateEditEvents(at(0, 400));
      fadeIn.finishEventEditing();
      assertEquals(-1.0, this.second.getFadeInCurve(), 0.0);
   }

   @Test
   public void crossfadeDragSetsBothSidesOfTheCrossfade() {
      MoveNoteCrossfadeDragAction action = new MoveNoteCrossfadeDragAction(this.widget, this.widget.getSelection(), 1.5);
      // Moving the second note's start edge 50 pixels sets its fade-in and the first note's
      // fade-out to 0.5, one on each side of the overlap.
      begin(action, new NoteOccurrence(this.second), List.of(this.second), 150, 200);
      action.finishEventEditing();
      assertEquals(0.5, this.second.getFadeIn(), 1e-9);
      assertEquals(0.5, this.first.getFadeOut(), 1e-9);

      // The clip from 3.0 overlaps the one from 0.0 to 4.0 by 1.0, and a 100 pixel drag sets both
      // crossfade sides to 1.0.
      ClipEvent before = new ClipEvent(0.0, 4.0);
      ClipEvent clip = new ClipEvent(3.0, 4.0);
      this.timeline.add(before);
      this.timeline.add(clip);
      MoveClipCrossfadeDragAction clipAction = new MoveClipCrossfadeDragAction(this.widget, this.widget.getSelection(), 3.0);
      begin(clipAction, clip, List.of(clip), 300, 400);
      clipAction.finishEventEditing();
      assertEquals(1.0, clip.getFadeIn(), 1e-9);
      assertEquals(1.0, before.getFadeOut(), 1e-9);
      // The first note, which also starts at 0.0, keeps its fade-in, so only the clip's neighbour
      // changed.
      assertEquals(0.0, this.first.getFadeIn(), 0.0);
   }

   @Test
   public void delayedEditBeginsOnlyPastTheEditDelayAndCommitsOnRelease() {
      this.widget.getSelection().select(this.first);
      press(new NoteEndDragAction(this.widget, this.widget.getSelection(), 2.0), new NoteOccurrence(this.first),
              List.of(this.first), 200);
      // A 4 pixel move stays within the edit delay: the note is unchanged and nothing is
      // committed.
      dragTo(204);
      release(204);
      assertEquals(2.0, this.first.getDuration(), 0.0);
      assertTrue(this.committer.getCommittedEdits().isEmpty());

      press(new NoteEndDragAction(this.widget, this.widget.getSelection(), 2.0), new NoteOccurrence(this.first),
              List.of(this.first), 200);
      // 205 passes the delay, and at 255 the length grows by 0.5, measured from the press at 200.
      dragTo(205);
      dragTo(255);
      assertEquals(2.5, this.first.getDuration(), 1e-9);
      release(255);
      // Release commits one edit named Change Length, and drags after it have no effect.
      assertEquals(List.of("Change Length"), this.committer.getCommittedEdits());
      dragTo(400);
      assertEquals(2.5, this.first.getDuration(), 1e-9);
   }

   @Test
   public void delayedEditCancelsWhenTheSelectionChangesElsewhereAndOnlyCancelsABegunDelegate() {
      NoteEndDragAction action = new NoteEndDragAction(this.widget, this.widget.getSelection(), 2.0);
      DelayedEditDragAction drag = new DelayedEditDragAction(action, new NoteOccurrence(this.first),
              List.of(this.first), this.committer);
      // This test has selected nothing yet; cancelling after a 2 pixel move, before the delegate
      // began, leaves the note at 2.0.
      this.widget.startDrag(drag, new MouseDownEvent(this.widget, 200, 0, 0));
      dragTo(202);
      drag.cancelDrag();
      assertEquals(2.0, this.first.getDuration(), 0.0);

      this.widget.getSelection().select(this.first);
      press(action, new NoteOccurrence(this.first), List.of(this.first), 200);
      dragTo(210);
      // Past the delay the edit runs, and 100 pixels bring the duration to 3.0.
      dragTo(300);
      assertEquals(3.0, this.first.getDuration(), 1e-9);
      // Selecting another item mid-drag makes the next move cancel the edit and restore 2.0, and
      // the release then commits nothing.
      this.widget.getSelection().select(this.second);
      dragTo(350);
      assertEquals(2.0, this.first.getDuration(), 0.0);
      release(350);
      assertEquals(2.0, this.first.getDuration(), 0.0);
      assertTrue(this.committer.getCommittedEdits().isEmpty());

      // The same action works again: the second note is still selected from before the press, yet
      // this drag commits, so only a change made during a drag cancels it.
      press(action, new NoteOccurrence(this.first), List.of(this.first), 200);
      dragTo(210);
      release(210);
      assertEquals(List.of("Change Length"), this.committer.getCommittedEdits());
   }

   @Test
   public void loopRegionMovesBySnappedOffsetAndIsPutBackOnCancel() {
      LoopRegion loop = new LoopRegion(8.0, 4.0);
      this.timeline.add(loop);
      LoopRegionWidget loopWidget = new LoopRegionWidget(this.widget);
      LoopRegionDragAction action = new LoopRegionDragAction(loopWidget, this.widget.getSelection(), this.widget, 8.0);
      // A 135 pixel drag moves the loop start from 8.0 to 9.25, by the snapped offset 1.25, and
      // keeps its length of 4.0.
      press(action, loop, List.of(loop), 800);
      dragTo(810);
      dragTo(935);
      assertEquals(9.25, loop.getTime(), 1e-9);
      release(935);
      assertEquals(9.25, loop.getTime(), 1e-9);
      assertEquals(4.0, loop.getDuration(), 0.0);
      // The loop move leaves the committer empty, even after release.
      assertTrue(this.committer.getCommittedEdits().isEmpty());

      DelayedEditDragAction drag = new DelayedEditDragAction(action, loop, List.of(loop), this.committer);
      // Cancelling a later drag puts the loop back at 9.25, where that drag began.
      this.widget.startDrag(drag, new MouseDownEvent(this.widget, 925, 0, 0));
      dragTo(935);
      dragTo(1100);
      drag.cancelDrag();
      assertEquals(9.25, loop.getTime(), 1e-9);
   }

   @Test
   public void beatMarkerShiftIsPreviewedThenAppliedOnceToEachMarker() {
      BeatMarker bar2 = new BeatMarker(4.0);
      BeatMarker bar3 = new BeatMarker(8.0);
      // bar2 is reached through two regions and bar3 through one.
      List regions = List.of(new BeatMarkerRegion(bar2), new BeatMarkerRegion(bar2), new BeatMarkerRegion(bar3));
      press(new MoveBeatMarkersDragAction(this.widget, 4.0, null, bar2), regions.get(0), regions, 400);
      dragTo(410);
      dragTo(460);
      // During the drag the markers stay put; the 60 pixel shift of 0.5 exists only in the
      // preview, which lists each marker once.
      assertEquals(4.0, bar2.getTime(), 0.0);
      assertEquals(0.5, this.widget.getEditPreview().getTimeDelta(), 1e-9);
      assertEquals(List.of(bar2, bar3), this.widget.getEditPreview().getPreviewedEvents());
      release(460);
      // Release shifts each marker once, bar2 by 0.5 rather than 1.0 despite its two regions, and
      // empties the preview.
      assertEquals(4.5, bar2.getTime(), 1e-9);
      assertEquals(8.5, bar3.getTime(), 1e-9);
      assertTrue(this.widget.getEditPreview().getPreviewedEvents().isEmpty());
   }
}
