/*
 * Marker interface that adds nothing to ModelListener, giving panel listeners their own type.
 */
package unnamed;

public interface PanelListener extends ModelListener
{
}
