/*
 * Holds one marker reference fixed at construction. Regions built on the same marker return the
 * identical object, so changes to it show through each of them.
 */
package unnamed;

/**
 * A stretch of the tempo map that a beat marker bounds; several regions can share one marker.
 */
public class BeatMarkerRegion {
   private final BeatMarker mBeatMarker;

   public BeatMarkerRegion(BeatMarker beatMarker) {
      this.mBeatMarker = beatMarker;
   }

   public BeatMarker getBeatMarker() {
      return this.mBeatMarker;
   }
}
