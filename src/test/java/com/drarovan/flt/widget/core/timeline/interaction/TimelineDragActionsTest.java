package com.drarovan.flt.widget.core.timeline.interaction;

import static org.junit.Assert.assertEquals;

import com.drarovan.flt.widget.core.timeline.NoteWidget;

import java.util.List;

import org.junit.Test;

import unnamed.ClipEvent;
import unnamed.MouseDragEvent;
import unnamed.Note;
import unnamed.NoteOccurrence;
import unnamed.Timeline;

public class TimelineDragActionsTest {
   private final NoteWidget widget = new NoteWidget(100.0, 0.25);
   private final Timeline timeline = new Timeline();
   private final Note first = new Note(0.0, 2.0, 0.1);
   private final Note second = new Note(1.5, 2.0, 0.2);

   public TimelineDragActionsTest() {
      this.timeline.add(this.first);
      this.timeline.add(this.second);
   }

   private static MouseDragEvent at(double x, double y) {
      return new MouseDragEvent(null, x, y, 0);
   }

   private static void begin(EventEditDragAction action, Object target, List events, double x, double toX) {
      action.beginEventEditing(at(x, 0), target, events);
      action.updateEditEvents(at(toX, 0));
   }

   @Test
   public void noteEndDragMovesEndsAndCopiesReferenceIntoNoteDefaults() {
      NoteEndDragAction action = new NoteEndDragAction(this.widget, this.widget.getSelection(), 2.0);
      action.beginEventEditing(at(200, 0), new NoteOccurrence(this.second), List.of(this.first, this.second));
      assertEquals(2.0, this.timeline.getNoteDefaults().getDuration(), 0.0);
      assertEquals(0.2, this.timeline.getNoteDefaults().getTiming(), 0.0);

      action.updateEditEvents(at(290, 0));
      assertEquals(3.0, this.first.getEnd(), 1e-9);
      assertEquals(4.5, this.second.getEnd(), 1e-9);
      assertEquals(2.0, this.timeline.getNoteDefaults().getDuration(), 0.0);

      action.finishEventEditing();
      assertEquals(3.0, this.timeline.getNoteDefaults().getDuration(), 1e-9);
   }

   @Test
   public void noteEndCancelRestoresTheNotes() {
      NoteEndDragAction action = new NoteEndDragAction(this.widget, this.widget.getSelection(), 2.0);
      begin(action, new NoteOccurrence(this.first), List.of(this.first), 200, -100);
      assertEquals(0.0, this.first.getDuration(), 0.0);
      action.cancelEventEditing();
      assertEquals(2.0, this.first.getDuration(), 0.0);
   }

   @Test
   public void fadeIsPreviewedWhileDraggingAndSetOnFinish() {
      NoteFadeOutDragAction action = new NoteFadeOutDragAction(this.widget, this.widget.getSelection(), 2.0, true);
      begin(action, new NoteOccurrence(this.first), List.of(this.first), 200, 150);
      assertEquals(0.5, this.first.getFadeOut(), 1e-9);
      assertEquals(0.5, this.second.getFadeIn(), 1e-9);
      action.cancelEventEditing();
      assertEquals(0.0, this.first.getFadeOut(), 0.0);
      assertEquals(0.0, this.second.getFadeIn(), 0.0);

      begin(action, new NoteOccurrence(this.first), List.of(this.first), 200, 160);
      action.finishEventEditing();
      this.widget.getFadeEditor().clearPreview();
      assertEquals(0.5, this.first.getFadeOut(), 1e-9);
      assertEquals(0.5, this.second.getFadeIn(), 1e-9);
   }

   @Test
   public void fadeInLeavesTheAdjacentNoteAloneWithoutTheFlag() {
      NoteFadeInDragAction action = new NoteFadeInDragAction(this.widget, this.widget.getSelection(), 1.5, false);
      begin(action, new NoteOccurrence(this.second), List.of(this.second), 150, 400);
      action.finishEventEditing();
      assertEquals(2.0, this.second.getFadeIn(), 0.0);
      assertEquals(0.0, this.first.getFadeOut(), 0.0);
   }

   @Test
   public void curveDragFollowsTheVerticalDistanceWithinMinusOneToOne() {
      NoteFadeOutCurveDragAction action = new NoteFadeOutCurveDragAction(this.widget, this.widget.getSelection(), true);
      action.beginEventEditing(at(0, 100), new NoteOccurrence(this.first), List.of(this.first));
      action.updateEditEvents(at(0, 50));
      action.finishEventEditing();
      assertEquals(0.5, this.first.getFadeOutCurve(), 1e-9);
      assertEquals(0.5, this.second.getFadeInCurve(), 1e-9);

      NoteFadeInCurveDragAction fadeIn = new NoteFadeInCurveDragAction(this.widget, this.widget.getSelection());
      fadeIn.beginEventEditing(at(0, 100), new NoteOccurrence(this.second), List.of(this.second));
      fadeIn.updateEditEvents(at(0, 400));
      fadeIn.finishEventEditing();
      assertEquals(-1.0, this.second.getFadeInCurve(), 0.0);
   }

   @Test
   public void crossfadeDragSetsBothSidesOfTheCrossfade() {
      MoveNoteCrossfadeDragAction action = new MoveNoteCrossfadeDragAction(this.widget, this.widget.getSelection(), 1.5);
      begin(action, new NoteOccurrence(this.second), List.of(this.second), 150, 200);
      action.finishEventEditing();
      assertEquals(0.5, this.second.getFadeIn(), 1e-9);
      assertEquals(0.5, this.first.getFadeOut(), 1e-9);

      ClipEvent before = new ClipEvent(0.0, 4.0);
      ClipEvent clip = new ClipEvent(3.0, 4.0);
      this.timeline.add(before);
      this.timeline.add(clip);
      MoveClipCrossfadeDragAction clipAction = new MoveClipCrossfadeDragAction(this.widget, this.widget.getSelection(), 3.0);
      begin(clipAction, clip, List.of(clip), 300, 400);
      clipAction.finishEventEditing();
      assertEquals(1.0, clip.getFadeIn(), 1e-9);
      assertEquals(1.0, before.getFadeOut(), 1e-9);
      assertEquals(0.0, this.first.getFadeIn(), 0.0);
   }
}
