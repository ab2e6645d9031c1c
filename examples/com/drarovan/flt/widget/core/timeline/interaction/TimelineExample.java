package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.flt.widget.core.timeline.NoteWidget;

import java.util.List;

import unnamed.ClipEvent;
import unnamed.FadableEvent;
import unnamed.MouseDragEvent;
import unnamed.Note;
import unnamed.NoteOccurrence;
import unnamed.Timeline;

/**
 * Example: plays the timeline widget's part for each drag action on a timeline with two notes and
 * a clip, at 100 pixels per beat with a quarter-beat snap grid.
 */
public class TimelineExample {
   public static void main(String[] args) {
      NoteWidget widget = new NoteWidget(100.0, 0.25);
      Timeline timeline = new Timeline();
      Note first = new Note(0.0, 2.0, 0.1);
      Note second = new Note(1.5, 2.0, 0.0);
      ClipEvent clip = new ClipEvent(4.0, 4.0);
      timeline.add(first);
      timeline.add(second);
      timeline.add(clip);
      NoteOccurrence firstNote = new NoteOccurrence(first);
      NoteOccurrence secondNote = new NoteOccurrence(second);
      List notes = List.of(first);

      drag(new NoteEndDragAction(widget, widget.getSelection(), 2.0), firstNote, notes, 200, 0, 260, 0);
      System.out.println("note end drag: first note ends at " + first.getEnd() + ", note defaults duration "
              + timeline.getNoteDefaults().getDuration() + " timing " + timeline.getNoteDefaults().getTiming());
      drag(new NoteFadeInDragAction(widget, widget.getSelection(), 1.5, false), secondNote, notes, 150, 0, 175, 0);
      print("fade in drag (alone)", first, second);
      drag(new NoteFadeOutDragAction(widget, widget.getSelection(), 2.5, true), firstNote, notes, 250, 0, 200, 0);
      print("fade out drag (with adjacent crossfade)", first, second);
      drag(new NoteFadeOutCurveDragAction(widget, widget.getSelection(), true), firstNote, notes, 240, 50, 240, 100);
      drag(new NoteFadeInCurveDragAction(widget, widget.getSelection()), secondNote, notes, 160, 50, 160, 20);
      print("fade curve drags", first, second);
      drag(new MoveNoteCrossfadeDragAction(widget, widget.getSelection(), 2.0), secondNote, notes, 200, 0, 225, 0);
      print("note crossfade drag", first, second);
      drag(new MoveClipCrossfadeDragAction(widget, widget.getSelection(), 4.0), clip, List.of(clip), 400, 0, 450, 0);
      print("clip crossfade drag", clip);
   }

   /**
    * The calls that DelayedEditDragAction makes on its delegate for a drag from one point to another.
    */
   static void drag(EventEditDragAction action, Object target, List events, double x, double y, double toX, double toY) {
      action.beginEventEditing(new MouseDragEvent(null, x, y, 0), target, events);
      MouseDragEvent update = new MouseDragEvent(null, toX, toY, 0);
      action.updateEditEvents(update);
      action.finishEventEditing();
   }

   static void print(String title, FadableEvent... events) {
      StringBuilder text = new StringBuilder(title + ":");
      for (FadableEvent event : events) {
         text.append(String.format(" [%.2f..%.2f fade in %.2f (curve %.2f) fade out %.2f (curve %.2f)]", event.getTime(),
                 event.getEnd(), event.getFadeIn(), event.getFadeInCurve(), event.getFadeOut(), event.getFadeOutCurve()));
      }
      System.out.println(text);
   }
}
