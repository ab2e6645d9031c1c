/*
 * Marker interface that declares no members beyond ParameterSourceBase's.
 */
package unnamed;

public interface ParameterSource2 extends ParameterSourceBase {
}
