/*
 * Panel item data object type that adds no members to DataObject.
 */
package unnamed;

public interface PanelItemHost extends com.drarovan.ramona.core.DataObject {
}
