/*
 * Turns loaded preset data into a Device. load dispatches on the kind of data: multi-sample
 * sources, ready devices, plugin states, preset documents, sample readers, templates and resources
 * each take their own path, and anything else goes to PresetImporter. Ready devices and plugin
 * states get the library's default preset for their id applied, with the descriptive fields
 * cleared. Preset documents are loaded against the source file and library path, then converted by
 * createDevice according to their device data type. attach assigns metadata to an existing device
 * and refreshes a plugin's controller.
 */
package unnamed;

import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.flt.document.core.master.device.AudioEffectDevice;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.DeviceFactory;
import com.drarovan.flt.document.core.master.device.NoteEffectDevice;
import com.drarovan.flt.document.core.master.device.PluginDevice;
import com.drarovan.flt.document.core.master.device.PluginDeviceState;
import com.drarovan.flt.document.file.FileInfo;
import com.drarovan.flt.document.file.FileSource;
import com.drarovan.flt.library.metadata.master.MetadataRecord;

import java.io.File;
import java.io.IOException;

public final class DevicePresetLoader {

	public static boolean isSupported(final FileInfo fileInfo) {
		return isSupported(fileInfo.getFormat());
	}

	/**
	 * The two preset formats are matched by identity against their singletons, the plugin and
	 * sample families by instanceof, and everything else is left to the importer.
	 */
	public static boolean isSupported(final FileFormat format) {
		return format == PresetFormat.getInstance()
				|| format == LegacyPresetFormat.getInstance()
				|| format instanceof PluginPresetFormat
				|| format instanceof SampleFormat
				|| format instanceof MultiSampleFormat
				|| PresetImporter.canImport(format);
	}

	public static boolean isSupported(final Object data) {
		return true;
	}

	public static Device load(final Object data, final FileInfo fileInfo,
			final FileSource dataSource, final MetadataRecord metadata,
			final File libraryPath, final boolean restoreIds)
			throws InvalidFileHeaderException, IOException {
		// These checks run only as asserts; metadata is not checked and may be null when passed
		// on.
		assert Diagnostics.check(data != null);
		assert Diagnostics.check(fileInfo != null);
		assert Diagnostics.check(dataSource != null);
		assert Diagnostics.check(libraryPath != null);


		// A multi-sample source is read from the source itself, whatever data holds. This
		// check must therefore stay ahead of the instanceof chain below.
		if (dataSource.hasKnownFormat() && dataSource.getFormat() instanceof MultiSampleFormat) {
			return DeviceFactory.createSampler(new MultiSampleReader(dataSource).read(), true);
		}

		if (data instanceof Device) {
			final Device device = (Device) data;
			loadDefaultPreset(device, libraryPath, restoreIds);
			return device;
		}
		if (data instanceof PluginDeviceState) {
			return toDevice((PluginDeviceState) data, libraryPath, restoreIds);
		}

		if (data instanceof PresetDocument) {
			return loadFromDocument((PresetDocument) data, dataSource, metadata, libraryPath, restoreIds);
		}

		if (data instanceof MultiSampleReader) {
			return DeviceFactory.createSampler(((MultiSampleReader) data).read(), true);
		}

		if (data instanceof DeviceTemplate) {
			return DeviceFactory.createFromTemplate((DeviceTemplate) data);
		}

		if (data instanceof PresetResource) {
			return DeviceFactory.createFromResource(PresetLibrary.resolve((PresetResource) data, dataSource));
		}
		
		// Fallback for any other data: the importer may turn it into a preset document, which then
		// takes the same path as a PresetDocument passed in directly.
		final PresetDocument result = PresetImporter.importPreset(
				data, dataSource, dataSource, libraryPath, restoreIds);
		if (result != null) {
			
			return loadFromDocument(result, dataSource, metadata, libraryPath, restoreIds);
		}
		// Reached when the importer returns null, so unsupported data yields null instead of an
		// exception.
		return null;
	}


	private static Device toDevice(final PluginDeviceState state,
			final File libraryPath, final boolean restoreIds) {
		final PluginDevice device = PluginDevice.fromState(state);
		loadDefaultPreset(device, libraryPath, restoreIds);
		return device;
	}



	private static void loadDefaultPreset(final Device device,
			final File libraryPath,
			final boolean restoreIds) {
		// With no default preset file for this device id, the device is returned as it is.
		final File file = PresetLibrary.getDefaultPresetFile(device.getDeviceId());
		if (file != null) {
			try {
				final PresetDocument defaultPreset =
						(PresetDocument) PresetLibrary.getReader().read(file);
				defaultPreset.load(
						file, libraryPath, restoreIds);
				// The device state comes from the default file; name, creator, comment and
				// category are then cleared so no preset details are carried over.
				device.restore(defaultPreset.getDeviceData(), new FileSource(file), null, false);
				device.setPresetName("");
				device.setCreator("");
				device.setComment("");
				device.setCategory("");
			} catch (final Exception e) {
				Diagnostics.LOG.error(
						"Error loading default preset for device " + device.getName(), e);
			}
		}
	}

	private static Device loadFromDocument(final PresetDocument result,
			final FileSource dataSource,
			final MetadataRecord metadata,
			final File libraryPath,
			final boolean restoreIds)
			throws InvalidFileHeaderException, IOException {
		// The document must be loaded before createDevice reads its device data.
		result.load(dataSource.getFile(), libraryPath, restoreIds);
		return createDevice(
				result, dataSource, metadata);
	}

	public static Device createDevice(
			final PresetDocument preset,
			final FileSource dataSource,
			final MetadataRecord metadata) {

		final DeviceData deviceData = preset.getDeviceData();
		// Stays null for device data that is none of the three handled kinds, and the caller then
		// receives null.
		Device result = null;
		if (deviceData instanceof PluginDeviceData) {
			result =
					PluginDevice.create((PluginDeviceData) deviceData, dataSource.getLocation());
		} else if (deviceData instanceof AudioEffectData) {
			final AudioEffectDevice audioEffect =
					AudioEffectDevice.create((AudioEffectData) deviceData,
							dataSource, metadata);
			// Audio and note effect bodies are initialized right after creation; plugin devices
			// are returned without this step.
			audioEffect.getBody().initialize();
			result = audioEffect;
		} else if (deviceData instanceof NoteEffectData) {
			final NoteEffectDevice noteEffect =
					NoteEffectDevice.create((NoteEffectData) deviceData,
							dataSource, metadata);
			noteEffect.getBody().initialize();
			result = noteEffect;
		}
		return result;
	}

	public static void attach(final Device device,
			final FileSource dataSource,
			final MetadataRecord metadata) {
		// With null metadata nothing is done, including the plugin refresh.
		if (metadata != null) {
			device.getMetadata().assign(dataSource, metadata);
			if (DeviceFactory.isPluginDevice(device)) {
				final DeviceState state = device.getDeviceState();
				// The host controller is refreshed only for plugin devices whose state is a
				// PluginDeviceState, after the metadata has been assigned.
				if (state instanceof PluginDeviceState) {
					DeviceFactory.getPluginHost((PluginDeviceState) state)
							.getController().refresh();
				}
			}
		}
	}
}
