// Stand-in for the loop region bar above a note timeline; it snaps times as its timeline does.
package com.drarovan.flt.widget.core.timeline;

import unnamed.View;

public class LoopRegionWidget extends View {
   private final NoteTimelineWidget mTimeline;

   public LoopRegionWidget(NoteTimelineWidget timeline) {
      this.mTimeline = timeline;
   }

   public double snapTime(double time, int modifiers) {
      return this.mTimeline.snapTime(time, modifiers);
   }
}
