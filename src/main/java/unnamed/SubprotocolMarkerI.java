package unnamed;

/**
 * Declares no members; implementing it only tags a SubprotocolMarker subtype.
 */
public interface SubprotocolMarkerI extends SubprotocolMarker {
}
