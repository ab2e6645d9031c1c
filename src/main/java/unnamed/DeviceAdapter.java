/*
 * Converter for fields whose value type is a DeviceValueType. It turns a PluginDevice value into
 * DeviceMetadata and yields null for any other value. It never accepts raw values and cannot
 * create objects, so callers must use convert.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceMetadata;
import com.drarovan.flt.document.core.master.device.PluginDevice;
import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.document.file.FieldDescriptor;
import com.drarovan.flt.library.metadata.master.ReadContext;

public abstract class DeviceAdapter extends ValueConverter {

  @Override
  public boolean accepts(FieldDescriptor p_metaData) {
    return p_metaData.getValueType() instanceof DeviceValueType;
  }

  @Override
  public boolean acceptsValue(final Object p_value) {
    // Returns false whatever the value.
    return false;
  }

  @Override
  public Object createObject(Object p_outerDocument, FieldDescriptor p_metaData, DocumentFile p_file,
      ReadContext p_readContext) {
    // Object creation is not supported; reading has to go through convert.
    throw new IllegalStateException();
  }

  public DeviceMetadata convertToDevice(Object p_value,
      FieldDescriptor p_metaData, DocumentFile p_file,
      ReadContext p_readContext) {
    // For example, a String value falls through and null is returned rather than an exception.
    if (p_value instanceof PluginDevice) {
      return DeviceMetadata.of((PluginDevice) p_value);
    }
    return null;
  }

  @Override
  public Object convert(Object p_value, FieldDescriptor p_metaData, DocumentFile p_file,
      ReadContext p_readContext) {
    return convertToDevice(p_value, p_metaData, p_file, p_readContext);
  }
}
