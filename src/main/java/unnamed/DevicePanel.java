/*
 * Declares no methods; implementing it only marks the type.
 */
package unnamed;

public interface DevicePanel {
}
