package unnamed;

/**
 * Declares no members; implementing it only marks a SubprotocolMarker subtype.
 */
public interface SubprotocolMarkerE extends SubprotocolMarker {
}
