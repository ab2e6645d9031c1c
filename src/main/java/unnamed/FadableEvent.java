/*
 * FADE_IN through FADE_OUT_CURVE index mFades. The array is package-visible so that FadeEditor
 * writes it directly, and all four values start at 0.0 until they are edited.
 */
package unnamed;

/**
 * A timeline event that fades in and out: fade lengths in time units, curves from -1 to 1.
 */
public class FadableEvent extends TimelineEvent {
   static final int FADE_IN = 0;
   static final int FADE_OUT = 1;
   static final int FADE_IN_CURVE = 2;
   static final int FADE_OUT_CURVE = 3;
   final double[] mFades = new double[4];

   public FadableEvent(double time, double duration) {
      super(time, duration);
   }

   public double getFadeIn() {
      return this.mFades[FADE_IN];
   }

   public double getFadeOut() {
      return this.mFades[FADE_OUT];
   }

   public double getFadeInCurve() {
      return this.mFades[FADE_IN_CURVE];
   }

   public double getFadeOutCurve() {
      return this.mFades[FADE_OUT_CURVE];
   }
}
