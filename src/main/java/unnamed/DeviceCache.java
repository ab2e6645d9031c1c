/*
 * Caches device descriptions loaded from files and also indexes each cached device by its UUID.
 * The base FileLoadCache reads entries through readValue, which calls loadDevice. Its store and
 * remove hooks are overridden so that devicesByUuid stays in step with the base cache. getDevice
 * looks in that index first. On a miss it finds the file by UUID and loads it through the base
 * cache.
 */
package unnamed;

import com.drarovan.base.io.WrappedIOException;
import com.drarovan.base.serial.SerializationException;
import com.drarovan.flt.document.core.master.device.DeviceDescription;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import com.drarovan.flt.document.file.FileLocation;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DeviceCache extends FileLoadCache {

  public DeviceCache(CacheContext factory, int maxEntries) {
    super(factory, true, maxEntries);
  }

  protected Object readValue(final FileLocation location) throws IOException {
    return this.loadDevice(location);
  }

  protected DeviceDescription loadDevice(final FileLocation location) throws IOException {
    // Only file locations are loaded; with assertions on, a directory fails this check.
    assert Verify.check(!location.isDirectory());
    final File file = location.getFile();
    try {
      return DeviceDescription.load(file);
    } catch(SerializationException exception) {
      throw new WrappedIOException(exception);
    }
  }

  public DeviceDescription getDevice(final UUID uuid) throws DeviceNotFoundException, IOException {
    assert Verify.ensure(uuid != null);
    DeviceDescription device;
    // The lock covers only the map lookup; on a miss, the file search and load run outside it.
    synchronized(this.devicesByUuid) {
      device = (DeviceDescription)this.devicesByUuid.get(uuid);
    }
    if(device != null) {
      // A hit still passes through the base cache's convertValue before it is returned.
      return (DeviceDescription)this.convertValue(device);
    } else {
      File file = DeviceLocator.findFile(uuid);
      return (DeviceDescription)this.loadValue(new FileLocation(file));
    }
  }

  protected void cacheDevice(final FileLocation location, final DeviceDescription device) {
    // The base cache is updated before the UUID index; uncacheDevice reverses this order and drops
    // the index entry first.
    super.onEntryStored(location, device);
    assert Verify.ensure(device != null);
    synchronized(this.devicesByUuid) {
      // A second device with the same UUID replaces the earlier map entry.
      this.devicesByUuid.put(device.getUuid(), device);
    }
  }

  protected void uncacheDevice(final FileLocation location, final DeviceDescription device) {
    assert Verify.ensure(device != null);
    synchronized(this.devicesByUuid) {
      this.devicesByUuid.remove(device.getUuid());
    }
    super.onEntryRemoved(location, device);
  }

  protected void onEntryRemoved(final FileLocation location, final Object value) {
    this.uncacheDevice(location, (DeviceDescription)value);
  }

  protected void onEntryStored(final FileLocation location, final Object value) {
    this.cacheDevice(location, (DeviceDescription)value);
  }

  /**
   * Maps each UUID to its loaded device; every read and write of it locks on the map itself.
   */
  private final Map devicesByUuid = new HashMap<>();
}
