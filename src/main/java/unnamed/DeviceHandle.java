/*
 * Marker interface that declares no members beyond those inherited from Handle.
 */
package unnamed;

public interface DeviceHandle extends Handle {
}
