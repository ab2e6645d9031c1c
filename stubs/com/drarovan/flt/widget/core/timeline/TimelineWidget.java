// Stand-in for the timeline widget of the program's UI: its time scale and the selection, fade
// editor and edit preview that it shows; it repaints when the selection changes.
package com.drarovan.flt.widget.core.timeline;

import unnamed.EditPreview;
import unnamed.FadeEditor;
import unnamed.Selection;
import unnamed.View;

public class TimelineWidget extends View implements TimelineCoordConverter {
   private final double mTimeScale;
   private final Selection mSelection = new Selection();
   private final FadeEditor mFadeEditor = new FadeEditor();
   private final EditPreview mEditPreview = new EditPreview();

   /**
    * @param timeScale pixels per time unit
    */
   public TimelineWidget(double timeScale) {
      this.mTimeScale = timeScale;
      this.mSelection.addListener(event -> this.repaint());
   }

   @Override
   public double xToTime(double x) {
      return x / this.mTimeScale;
   }

   public double getTimeScale() {
      return this.mTimeScale;
   }

   public Selection getSelection() {
      return this.mSelection;
   }

   public FadeEditor getFadeEditor() {
      return this.mFadeEditor;
   }

   public EditPreview getEditPreview() {
      return this.mEditPreview;
   }
}
