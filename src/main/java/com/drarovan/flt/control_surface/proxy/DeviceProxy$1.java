/*
 * Runnable that runs only when a target device and a preset search session both exist. It reloads
 * the session from stored state, refreshes the session's creator list, and then shows a
 * notification with the first selected creator's name and the proxy's creator prefix.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCreators;
import unnamed.PresetItem;

class DeviceProxy$1 implements Runnable {

    final DeviceProxy deviceProxy;

    DeviceProxy$1(final DeviceProxy deviceProxy) {
        super();
        this.deviceProxy = deviceProxy;
    }

    @Override
    public void run() {
        if (deviceProxy.getTarget() == null) {
            return;
        }

        if (deviceProxy.mPresetSearchSession != null) {
            deviceProxy.updatePresetSearchSessionFromStoredState();

            final PresetCreators creators = deviceProxy.mPresetSearchSession.getCreators();
            creators.refresh();

            // Only selection slot 0 is read, and no notification is shown when nothing is
            // selected.
            final PresetItem current = creators.getSelectedItem(0);
            if (current != null) {
                deviceProxy.showPresetNotification(current.getName(), deviceProxy.getPresetCreatorPrefix());
            }
        }
    }
}
