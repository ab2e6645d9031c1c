/*
 * DeviceParameter subtype whose only member passes the displayed value on.
 */
package unnamed;

/**
 * A parameter of a plug-in device.
 */
public class PluginParameter extends DeviceParameter
{
   public PluginParameter(final String displayedValue)
   {
      super(displayedValue);
   }
}
