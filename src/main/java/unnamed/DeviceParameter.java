/*
 * getDisplayedValue casts the stored value, so a value that is not a String makes it throw
 * ClassCastException.
 */
package unnamed;

/**
 * A parameter of a device; its value is the text it is displayed as.
 */
public class DeviceParameter extends ObservableValue
{
   public DeviceParameter(final String displayedValue)
   {
      super(displayedValue);
   }

   public String getDisplayedValue()
   {
      return (String) getValue();
   }
}
