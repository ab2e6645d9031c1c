/*
 * Declares nothing; a class implementing it gains no members.
 */
package unnamed;

public interface DeviceMarker {
}
