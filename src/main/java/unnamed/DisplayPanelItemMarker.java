/*
 * Marker type that extends ItemMarker without declaring any members.
 */
package unnamed;

public interface DisplayPanelItemMarker
        extends ItemMarker {
}
