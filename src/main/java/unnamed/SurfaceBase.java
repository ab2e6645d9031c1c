/*
 * Empty marker interface with no methods to implement or call.
 */
package unnamed;

public interface SurfaceBase {
}
