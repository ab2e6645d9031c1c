// Stand-in for the note timeline widget: a timeline widget that snaps times to its grid.
package com.drarovan.flt.widget.core.timeline;

public class NoteTimelineWidget extends TimelineWidget {
   private final double mSnapGrid;

   /**
    * @param snapGrid the time grid that times snap to, 0 for none
    */
   public NoteTimelineWidget(double timeScale, double snapGrid) {
      super(timeScale);
      this.mSnapGrid = snapGrid;
   }

   public double snapTime(double time, int modifiers) {
      return this.mSnapGrid > 0.0 ? Math.round(time / this.mSnapGrid) * this.mSnapGrid : time;
   }
}
