/*
 * Runnable that loads the preset at a fixed index of the session's preset list into the target, by
 * setting the target's preset path to the absolute path of that entry's file. It does nothing when
 * there is no target or session, or when the index lies outside 0 to size − 1.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.Checks;
import unnamed.PresetEntry;
import unnamed.PresetList;

class DeviceProxy$7 implements Runnable {

    final DeviceProxy deviceProxy;
    final int index;

    DeviceProxy$7(final DeviceProxy deviceProxy, final int index) {
        super();
        this.deviceProxy = deviceProxy;
        this.index = index;
    }

    @Override
    public void run() {
        if (deviceProxy.getTarget() == null) {
            return;
        }

        if (deviceProxy.mPresetSearchSession != null) {
            final PresetList presets = deviceProxy.mPresetSearchSession.getPresets();
            if (index >= 0 && index < presets.size()) {
                final PresetEntry entry = (PresetEntry)presets.get(index);
                assert Checks.check(entry != null);
                if (entry != null) {
                    deviceProxy.getTarget().setPresetPath(entry.getFile().getAbsolutePath());
                }
            }
        }
    }
}
