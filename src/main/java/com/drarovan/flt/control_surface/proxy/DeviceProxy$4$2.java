package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeEvent;

class DeviceProxy$4$2 implements ChangeEvent {

    final DeviceProxy$4 this$1;

    DeviceProxy$4$2(final DeviceProxy$4 this$1) {
        super();
        this.this$1 = this$1;
    }

    /**
     * A category or creator change can alter the preset list, so the names are marked stale.
     */
    @Override
    public void eventOccurred(final Object o) {
        this$1.invalidatePresetNames();
    }
}
