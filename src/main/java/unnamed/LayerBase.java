/*
 * An empty interface with no methods and no behavior.
 */
package unnamed;

public interface LayerBase {
}
