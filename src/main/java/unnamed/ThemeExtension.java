/*
 * Marker interface without methods; implementing it adds no behaviour.
 */
package unnamed;

public interface ThemeExtension {
}
