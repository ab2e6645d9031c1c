package com.drarovan.flt.control_surface.proxy;

import unnamed.ValueEvent;
import unnamed.ValueListener;

class DeviceProxy$PluginBusCountListener implements ValueListener {

    final DeviceProxy this$0;

    DeviceProxy$PluginBusCountListener(final DeviceProxy this$0) {
        super();
        this.this$0 = this$0;
    }

    /**
     * Has-layers is true only when the bus count exceeds one; e.g. 1 gives false and 2 gives true.
     * A null count throws NullPointerException on unboxing.
     */
    public void eventOccurred(final ValueEvent valueEvent) {
        final Integer n = (Integer)valueEvent.getValue();
        this.this$0.mHasLayersValue.setValue(n > 1);
    }

    @Override
    public void eventOccurred(final Object o) {
        eventOccurred((ValueEvent) o);
    }
}
