package unnamed;

/**
 * Tells that a value was set, and to what.
 */
public class ValueEvent
{
   public ValueEvent(final Object value)
   {
      this.value = value;
   }

   public Object getValue()
   {
      return this.value;
   }

   private final Object value;
}
