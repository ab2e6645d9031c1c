package unnamed;

/**
 * Declares no members; it serves only as another SubprotocolMarker subtype.
 */
public interface SubprotocolMarkerC extends SubprotocolMarker {
}
