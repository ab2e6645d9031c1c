package unnamed;

/**
 * Marker interface that adds no members to LauncherMarker.
 */
public interface SlotMarker extends LauncherMarker {
}
