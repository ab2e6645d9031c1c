/*
 * Declares a StateListener subtype that adds no members of its own.
 */
package unnamed;

public interface DeviceStateListener extends StateListener {
}
