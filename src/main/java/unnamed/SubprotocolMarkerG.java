package unnamed;

/**
 * Declares no members; it is purely a SubprotocolMarker subtype with no behaviour.
 */
public interface SubprotocolMarkerG extends SubprotocolMarker {
}
