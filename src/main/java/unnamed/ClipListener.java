/*
 * Marker interface that declares no members beyond ThemeExtension's.
 */
package unnamed;

public interface ClipListener extends ThemeExtension {
}
