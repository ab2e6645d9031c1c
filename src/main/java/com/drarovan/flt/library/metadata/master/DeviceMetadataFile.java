/*
 * Builds device metadata from a document file. open reads DeviceInfo from the file's device data,
 * creates an instance, opens the base with no filename, sets the device id, and only then loads
 * it.
 */
package com.drarovan.flt.library.metadata.master;

import java.io.IOException;

import com.drarovan.flt.device.DeviceInterface;
import com.drarovan.flt.device.DeviceReference;
import com.drarovan.flt.document.file.DocumentFile;

import unnamed.DeviceFormats;
import unnamed.DeviceInfo;
import unnamed.Format;
import unnamed.MetadataValidator;

public class DeviceMetadataFile extends BaseDeviceMetadata {

    protected DeviceMetadataFile() {
    }

    protected final void initialize(DocumentFile file, DeviceInfo deviceInfo) throws IOException {
        // Passes null as the filename, unlike the file entry, which passes one.
        super.open(file, null);
        setDeviceId(deviceInfo.getDeviceId());
    }

    @Override
    public Format getFormat() {
        return DeviceFormats.getDeviceFormat();
    }

    public DeviceReference getDevice() {
        // Builds a new DeviceReference from the inherited deviceName on each call.
        return new DeviceReference(deviceName);
    }

    @Override
    public DeviceInterface getDeviceInterface() {
        return getDevice();
    }

    public static DeviceMetadataFile open(DocumentFile file) throws IOException {
        final DeviceInfo deviceInfo = DeviceInfo.read(file.getDeviceData());
        final DeviceMetadataFile metadata = new DeviceMetadataFile();
        metadata.initialize(file, deviceInfo);
        metadata.load();
        // Checks the loaded header with the device validator, and only when assertions are
        // enabled.
        assert(MetadataValidator.isValidDevice(metadata.getHeader()));
        return metadata;
    }

}
