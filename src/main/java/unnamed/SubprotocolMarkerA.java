package unnamed;

/**
 * Declares no members; implementing it only adds a SubprotocolMarker subtype.
 */
public interface SubprotocolMarkerA extends SubprotocolMarker {
}
