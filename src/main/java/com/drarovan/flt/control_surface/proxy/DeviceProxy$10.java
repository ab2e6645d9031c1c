package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeEvent;
import unnamed.ContentsEvent;

class DeviceProxy$10 implements ChangeEvent {

    final DeviceProxy this$0;

    DeviceProxy$10(final DeviceProxy this$0) {
        super();
        this.this$0 = this$0;
    }

    /**
     * Any contents change is forwarded to the owning proxy's deviceContentsChanged.
     */
    public void eventOccurred(final ContentsEvent event) {
        this$0.deviceContentsChanged();
    }

    @Override
    public void eventOccurred(final Object o) {
        // The untyped overload casts, so an argument that is not a ContentsEvent throws
        // ClassCastException.
        eventOccurred((ContentsEvent) o);
    }
}
