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

/**
 * Turns preset data in its several forms into a Device. All members are static.
 */
public final class DevicePresetLoader {

	public static boolean isSupported(final FileInfo dataFormat) {
		return isSupported(dataFormat.getFormat());
	}

	/**
	 * Native and legacy preset formats match only their singleton instances. Plugin, sample and
	 * multi-sample formats match any instance of their type. Any other format is accepted only if
	 * the importer can import it.
	 */
	public static boolean isSupported(final FileFormat signature) {
		return signature == PresetFormat.getInstance()
				|| signature == LegacyPresetFormat.getInstance()
				|| signature instanceof PluginPresetFormat
				|| signature instanceof SampleFormat
				|| signature instanceof MultiSampleFormat
				|| PresetImporter.canImport(signature);
	}

	/**
	 * Overload resolution chooses this only for arguments not statically typed as FileInfo or
	 * FileFormat. It accepts everything, and load returns null for input it cannot handle.
	 */
	public static boolean isSupported(final Object dataFormat) {
		return true;
	}

	public static Device load(final Object dataFormat, final FileInfo signature,
												 final FileSource dataSource, final MetadataRecord metadataLibrary,
												 final File pathLibrary, final boolean restoreIds)
			throws InvalidFileHeaderException, IOException {
		assert Diagnostics.check(dataFormat != null);
		assert Diagnostics.check(signature != null);
		assert Diagnostics.check(dataSource != null);
		assert Diagnostics.check(pathLibrary != null);


		// A multi-sample source is read from the source itself, whatever dataFormat holds. This
		// check must therefore stay ahead of the instanceof chain below.
		if (dataSource.hasKnownFormat() && dataSource.getFormat() instanceof MultiSampleFormat) {
			return DeviceFactory.createSampler(new MultiSampleReader(dataSource).read(), true);
		}

		// A ready device is returned as the same instance, with its default preset applied over
		// it.
		if (dataFormat instanceof Device) {
			final Device preset = (Device) dataFormat;
			loadDefaultPreset(preset, pathLibrary, restoreIds);
			return preset;
		}
		if (dataFormat instanceof PluginDeviceState) {
			return toDevice((PluginDeviceState) dataFormat, pathLibrary, restoreIds);
		}

		if (dataFormat instanceof PresetDocument) {
			return loadFromSe((PresetDocument) dataFormat, dataSource, metadataLibrary, pathLibrary, restoreIds);
		}

		if (dataFormat instanceof MultiSampleReader) {
			return DeviceFactory.createSampler(((MultiSampleReader) dataFormat).read(), true);
		}

		if (dataFormat instanceof DeviceTemplate) {
			return DeviceFactory.createFromTemplate((DeviceTemplate) dataFormat);
		}

		if (dataFormat instanceof PresetResource) {
			return DeviceFactory.createFromResource(PresetLibrary.resolve((PresetResource) dataFormat, dataSource));
		}
		
		// Input that matches no case above goes to the importer. A null result means the input is
		// unsupported, and load returns null.
		final PresetDocument result = PresetImporter.importPreset(
				dataFormat, dataSource, dataSource, pathLibrary, restoreIds);
		if (result != null) {
			
			return loadFromSe(result, dataSource, metadataLibrary, pathLibrary, restoreIds);
		}
		return null;
	}


	private static Device toDevice(final PluginDeviceState audioPluginPreset,
																	final File pathLibrary, final boolean restoreIds) {
		final PluginDevice device = PluginDevice.fromState(audioPluginPreset);
		loadDefaultPreset(device, pathLibrary, restoreIds);
		return device;
	}



	/**
	 * Applies the library's default preset for this device id, if there is one. Only the device
	 * data is kept: name, creator, comment and category are cleared afterwards. Any failure is
	 * logged and swallowed, and the caller still gets the device.
	 */
	private static void loadDefaultPreset(final Device device,
																				final File pathLibrary,
																				final boolean restoreIds) {
		final File file = PresetLibrary.getDefaultPresetFile(device.getDeviceId());
		if (file != null) {
			try {
				final PresetDocument defaultPreset =
						(PresetDocument) PresetLibrary.getReader().read(file);
				defaultPreset.load(
						file, pathLibrary, restoreIds);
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

	/**
	 * The document is loaded against the source file before createDevice reads its device data.
	 */
	private static Device loadFromSe(final PresetDocument result,
															final FileSource dataSource,
															final MetadataRecord metadataLibrary,
															final File pathLibrary,
															final boolean restoreIds)
			throws InvalidFileHeaderException, IOException {
		result.load(dataSource.getFile(), pathLibrary, restoreIds);
		return createDevice(
				result, dataSource, metadataLibrary);
	}

	/**
	 * Returns null when the data is none of plugin, audio-effect or note-effect data. Bodies are
	 * initialized here for the two effect kinds only.
	 */
	public static Device createDevice(
			final PresetDocument preset,
			final FileSource dataSource,
			final MetadataRecord metadataLibrary) {

		final DeviceData deviceData = preset.getDeviceData();
		Device result = null;
		if (deviceData instanceof PluginDeviceData) {
			result =
					PluginDevice.create((PluginDeviceData) deviceData, dataSource.getLocation());
		} else if (deviceData instanceof AudioEffectData) {
			final AudioEffectDevice audioEffect =
					AudioEffectDevice.create((AudioEffectData) deviceData,
							dataSource, metadataLibrary);
			audioEffect.getBody().initialize();
			result = audioEffect;
		} else if (deviceData instanceof NoteEffectData) {
			final NoteEffectDevice noteEffect =
					NoteEffectDevice.create((NoteEffectData) deviceData,
							dataSource, metadataLibrary);
			noteEffect.getBody().initialize();
			result = noteEffect;
		}
		return result;
	}

	/**
	 * Does nothing without a metadata record. For a plugin device whose state is a
	 * PluginDeviceState, the host controller is refreshed after the metadata is assigned.
	 */
	public static void attach(final Device device,
																	final FileSource dataSource,
																	final MetadataRecord metadataLibrary) {
		if (metadataLibrary != null) {
			device.getMetadata().assign(dataSource, metadataLibrary);
			if (DeviceFactory.isPluginDevice(device)) {
				final DeviceState pluginDevice = device.getDeviceState();
				if (pluginDevice instanceof PluginDeviceState) {
					DeviceFactory.getPluginHost((PluginDeviceState) pluginDevice)
							.getController().refresh();
				}
			}
		}
	}
}
