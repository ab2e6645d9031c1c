package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeEvent;

class DeviceProxy$6$1 implements ChangeEvent {

    final DeviceProxy$6 this$1;

    DeviceProxy$6$1(final DeviceProxy$6 this$1) {
        super();
        this.this$1 = this$1;
    }

    /**
     * Any creator change resends the full creator array.
     */
    @Override
    public void eventOccurred(final Object o) {
        this$1.sendValue(this$1.deviceProxy.getTarget());
    }
}
