/*
 * Adapter that passes each contents-change event on to the owning proxy's deviceContentsChanged.
 * The untyped eventOccurred casts its argument to ContentsEvent, so any other event type throws
 * ClassCastException.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeEvent;
import unnamed.ContentsEvent;

class DeviceProxy$10 implements ChangeEvent {

    final DeviceProxy deviceProxy;

    DeviceProxy$10(final DeviceProxy deviceProxy) {
        super();
        this.deviceProxy = deviceProxy;
    }

    public void eventOccurred(final ContentsEvent event) {
        deviceProxy.deviceContentsChanged();
    }

    @Override
    public void eventOccurred(final Object o) {
        eventOccurred((ContentsEvent) o);
    }
}
