/*
 * getName casts the stored value, so holding anything other than a NameValue makes it throw.
 */
package unnamed;

/**
 * How an object is shown; its value is the NameValue it is shown under.
 */
public class DisplaySettings extends ObservableValue
{
   public DisplaySettings(final NameValue name)
   {
      super(name);
   }

   public NameValue getName()
   {
      return (NameValue) getValue();
   }
}
