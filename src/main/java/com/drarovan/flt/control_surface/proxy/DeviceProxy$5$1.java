package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeEvent;

class DeviceProxy$5$1 implements ChangeEvent {

    final DeviceProxy$5 this$1;

    DeviceProxy$5$1(final DeviceProxy$5 this$1) {
        super();
        this.this$1 = this$1;
    }

    /**
     * Any category change resends the full category array.
     */
    @Override
    public void eventOccurred(final Object o) {
        this$1.sendValue(this$1.deviceProxy.getTarget());

    }

}
