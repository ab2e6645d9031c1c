/*
 * Declares an empty interface whose only content is what it inherits from SurfaceBase.
 */
package unnamed;

public interface CollectionListener extends SurfaceBase
{
}
