/*
 * Extends ItemView without adding members, giving panel items their own view type.
 */
package unnamed;

public interface PanelItemView extends ItemView {
}
