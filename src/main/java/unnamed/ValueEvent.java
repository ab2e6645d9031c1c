/*
 * ObjectValue subtype that ObservableValue sends, carrying the value just set.
 */
package unnamed;

/**
 * Tells that a value was set; getValue gives what it was set to.
 */
public class ValueEvent extends ObjectValue
{
   public ValueEvent(final Object value)
   {
      super(value);
   }
}
