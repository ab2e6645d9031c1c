/*
 * Marker interface for panel layers that adds no members to LayerBase.
 */
package unnamed;

public interface PanelLayer extends LayerBase {
}
