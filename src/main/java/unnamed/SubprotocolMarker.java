/*
 * Empty marker interface; implementers take on no methods or behaviour.
 */
package unnamed;

public interface SubprotocolMarker {
}
