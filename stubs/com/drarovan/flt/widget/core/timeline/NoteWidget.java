// Stand-in for the note widget: the note timeline widget with fade and crossfade handles.
package com.drarovan.flt.widget.core.timeline;

public class NoteWidget extends NoteTimelineWidget {
   public NoteWidget(double timeScale, double snapGrid) {
      super(timeScale, snapGrid);
   }
}
