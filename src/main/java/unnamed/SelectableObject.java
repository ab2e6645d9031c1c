/*
 * Declares a Selectable subtype that adds no members of its own.
 */
package unnamed;

public interface SelectableObject extends Selectable {
}
