/*
 * Listener on a plugin's bus count that sets the proxy's mHasLayersValue to whether the count
 * exceeds one: 1 bus gives false and 2 buses give true.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ValueEvent;
import unnamed.ValueListener;

class DeviceProxy$PluginBusCountListener implements ValueListener {

    final DeviceProxy deviceProxy;

    DeviceProxy$PluginBusCountListener(final DeviceProxy deviceProxy) {
        super();
        this.deviceProxy = deviceProxy;
    }

    public void eventOccurred(final ValueEvent valueEvent) {
        final Integer busCount = (Integer)valueEvent.getValue();
        this.deviceProxy.mHasLayersValue.setValue(busCount > 1);
    }

    @Override
    public void eventOccurred(final Object o) {
        eventOccurred((ValueEvent) o);
    }
}
