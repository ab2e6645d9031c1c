/*
 * Change listener on the creator list that resends the full creator array at once on every event,
 * without coalescing, passing the proxy's current target.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeEvent;

class DeviceProxy$6$1 implements ChangeEvent {

    final DeviceProxy$6 creatorsProxy;

    DeviceProxy$6$1(final DeviceProxy$6 creatorsProxy) {
        super();
        this.creatorsProxy = creatorsProxy;
    }

    @Override
    public void eventOccurred(final Object o) {
        creatorsProxy.sendValue(creatorsProxy.deviceProxy.getTarget());
    }
}
