package unnamed;

/**
 * Marker interface that adds no members to ContentMarker.
 */
public interface TrackMarker extends ContentMarker {
}
