/*
 * Marker interface that declares no members beyond ModelObject's.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public interface ActionCommand extends ModelObject {
}
