package com.drarovan.flt.control_surface.proxy;

import unnamed.SampleResource;
import unnamed.ValueEvent;
import unnamed.ValueListener;

class DeviceProxy$SamplerResourceListener implements ValueListener {

    final DeviceProxy this$0;

    DeviceProxy$SamplerResourceListener(final DeviceProxy this$0) {
        super();
        this.this$0 = this$0;
    }

    /**
     * Mirrors the sample resource's name into mSampleName, using an empty string when no resource
     * is set.
     */
    public void eventOccurred(final ValueEvent valueEvent) {
        final SampleResource sampleResource = (SampleResource)valueEvent.getValue();
        String name;
        if (sampleResource != null) {
            name = sampleResource.getName();
        } else {
            name = "";
        }

        // Writes only when the name differs, so an unchanged name causes no setValue call. The
        // current value must be non-null.
        if (!this.this$0.mSampleName.getValue().equals(name)) {
            this.this$0.mSampleName.setValue(name);
        }
    }

    @Override
    public void eventOccurred(final Object o) {
        eventOccurred((ValueEvent) o);
    }
}
