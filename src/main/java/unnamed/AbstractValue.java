/*
 * Subclasses supply getValue. The base class holds no state.
 */
package unnamed;

/**
 * Base of the values that hand out one object through getValue.
 */
public abstract class AbstractValue
{
   public abstract Object getValue();
}
