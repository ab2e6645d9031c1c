/*
 * Listener attached to a DisplaySettings object. Each value event's payload is cast to NameValue
 * and handed to the name proxy's sendName, which turns null into an empty string.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeEvent;
import unnamed.NameValue;
import unnamed.ValueEvent;

class DeviceProxy$3$1 implements ChangeEvent {

    final DeviceProxy$3 nameProxy;

    DeviceProxy$3$1(final DeviceProxy$3 nameProxy) {
        super();
        this.nameProxy = nameProxy;
    }

    public void eventOccurred(final ValueEvent event) {
        nameProxy.sendName((NameValue) event.getValue());
    }

    @Override
    public void eventOccurred(final Object o) {
        eventOccurred((ValueEvent) o);
    }
}
