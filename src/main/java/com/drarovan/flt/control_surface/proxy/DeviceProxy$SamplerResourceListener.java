/*
 * Listener that mirrors a sample resource's name into the proxy's mSampleName. A null resource is
 * stored as an empty string.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.SampleResource;
import unnamed.ValueEvent;
import unnamed.ValueListener;

class DeviceProxy$SamplerResourceListener implements ValueListener {

    final DeviceProxy deviceProxy;

    DeviceProxy$SamplerResourceListener(final DeviceProxy deviceProxy) {
        super();
        this.deviceProxy = deviceProxy;
    }

    public void eventOccurred(final ValueEvent valueEvent) {
        final SampleResource sampleResource = (SampleResource)valueEvent.getValue();
        String name;
        if (sampleResource != null) {
            name = sampleResource.getName();
        } else {
            name = "";
        }

        // An unchanged name leads to no setValue call, so repeated events for the same sample
        // leave mSampleName untouched.
        if (!this.deviceProxy.mSampleName.getValue().equals(name)) {
            this.deviceProxy.mSampleName.setValue(name);
        }
    }

    @Override
    public void eventOccurred(final Object o) {
        eventOccurred((ValueEvent) o);
    }
}
