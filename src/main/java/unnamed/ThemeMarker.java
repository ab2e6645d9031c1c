/*
 * Declares a marker type that adds no members to ThemeExtension.
 */
package unnamed;

public interface ThemeMarker extends ThemeExtension {
}
