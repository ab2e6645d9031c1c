package unnamed;

/**
 * Declares no methods; implementing it only tags a type.
 */
public interface ItemMarker {
}
