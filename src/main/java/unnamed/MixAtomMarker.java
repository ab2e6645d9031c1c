/*
 * Marker interface that declares no members beyond those inherited from DeviceMarker.
 */
package unnamed;

public interface MixAtomMarker extends DeviceMarker {
}
