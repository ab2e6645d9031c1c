/*
 * Wraps one object, fixed at construction, as a value; null is stored as given.
 */
package unnamed;

public class ObjectValue extends AbstractValue
{
   
   public ObjectValue(Object object)
   {
      super();
      value = object;
   }

   @Override
   public Object getValue()
   {
      return value;
   }
   
   private final Object value;
}
