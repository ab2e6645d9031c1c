/*
 * Keeps per-device state in plain fields and maps: a display name wrapped in DisplaySettings, a
 * live preset list, a stored preset path, parameters by id, capabilities by class and two
 * observable values. contentsChanged is the only notifier here; it sends one ContentsEvent to
 * every listener added through addContentsListener.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DisplaySettingsProvider;
import com.drarovan.ramona.core.SectionStateHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A device of the document as a control surface sees it: its name, presets, loaded preset,
 * parameters, capabilities, plug-in bus count, sample resource and contents.
 */
public class DeviceTarget implements DisplaySettingsProvider, SectionStateHolder
{
   public DeviceTarget(final String name)
   {
      // The name is wrapped once, and getDisplaySettings always returns this same object.
      this.displaySettings = new DisplaySettings(new NameValue(name));
   }

   @Override
   public DisplaySettings getDisplaySettings()
   {
      return this.displaySettings;
   }

   public List<PresetEntry> getPresets()
   {
      // Returns the list itself, so callers add and remove presets directly.
      return this.presets;
   }

   public String getPresetPath()
   {
      return this.presetPath;
   }

   /**
    * Loads the preset stored at the path.
    */
   public void setPresetPath(final String path)
   {
      // Only stores the path; getPresetPath returns it as given, null included.
      this.presetPath = path;
   }

   public void addParameter(final String id, final DeviceParameter parameter)
   {
      // A second parameter under the same id replaces the first.
      this.parameters.put(id, parameter);
   }

   public DeviceParameter getParameter(final String id)
   {
      return this.parameters.get(id);
   }

   public void addCapability(final Object capability)
   {
      // Keyed by the exact runtime class: a second capability of that class replaces the first,
      // and a null capability throws NullPointerException.
      this.capabilities.put(capability.getClass(), capability);
   }

   /**
    * The capability of the given class, null when the device lacks it.
    */
   public Object getCapability(final Class type)
   {
      // Lookup is by exact class, so asking with a superclass or interface of a stored capability
      // returns null.
      return this.capabilities.get(type);
   }

   /**
    * The number of audio buses of the plug-in, as an Integer.
    */
   public ObservableValue getPluginBusCount()
   {
      return this.pluginBusCount;
   }

   /**
    * The SampleResource a sampler plays, null for none.
    */
   public ObservableValue getSampleResource()
   {
      return this.sampleResource;
   }

   public void addContentsListener(final ChangeEvent listener)
   {
      this.contentsListeners.add(listener);
   }

   public void removeContentsListener(final ChangeEvent listener)
   {
      this.contentsListeners.remove(listener);
   }

   /**
    * Tells the contents listeners that the device's contents changed.
    */
   public void contentsChanged()
   {
      final ContentsEvent event = new ContentsEvent();
      // Iterating a copy lets a listener add or remove listeners during the call without a
      // ConcurrentModificationException.
      for (final ChangeEvent listener : new ArrayList<>(this.contentsListeners))
      {
         listener.eventOccurred(event);
      }
   }

   private final DisplaySettings displaySettings;
   private final List<PresetEntry> presets = new ArrayList<>();
   private String presetPath;
   private final Map<String, DeviceParameter> parameters = new HashMap<>();
   private final Map<Class, Object> capabilities = new HashMap<>();
   /**
    * Starts out holding the Integer 1.
    */
   private final ObservableValue pluginBusCount = new ObservableValue(1);
   private final ObservableValue sampleResource = new ObservableValue(null);
   private final List<ChangeEvent> contentsListeners = new ArrayList<>();
}
