/*
 * Marker interface that declares no members beyond TrackObserver's.
 */
package unnamed;

public interface TrackListener extends TrackObserver {
}
