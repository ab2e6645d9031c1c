/*
 * Marker interface that declares no members beyond ParameterSourceBase's.
 */
package unnamed;

public interface ParameterSource extends ParameterSourceBase {
}
