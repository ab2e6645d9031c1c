/*
 * Extends ItemMarker without adding members, giving panel items their own marker type.
 */
package unnamed;

public interface PanelItemMarker extends ItemMarker {
}
