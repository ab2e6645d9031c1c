/*
 * Marker interface that adds nothing to ModelListener, giving surface listeners their own type.
 */
package unnamed;

public interface SurfaceListener extends ModelListener
{
   
}
