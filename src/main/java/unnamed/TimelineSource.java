/*
 * Marker interface that declares no members beyond TimelineElement's.
 */
package unnamed;

public interface TimelineSource extends TimelineElement {
}
