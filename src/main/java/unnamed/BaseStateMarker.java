package unnamed;

/**
 * Marker interface
 */
public interface BaseStateMarker extends StateMarker {
}
