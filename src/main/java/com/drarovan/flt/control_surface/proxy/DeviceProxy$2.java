/*
 * Runnable that removes the proxy's current target as a listener from the registry reached through
 * the target's SectionCapability state manager. Nothing happens when there is no target or when
 * the capability lookup returns null.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.SectionCapability;

class DeviceProxy$2 implements Runnable {

    final DeviceProxy deviceProxy;

    DeviceProxy$2(final DeviceProxy deviceProxy) {
        super();
        this.deviceProxy = deviceProxy;
    }

    @Override
    public void run() {
        if (deviceProxy.getTarget() != null) {
            final SectionCapability sectionCapability =
                    (SectionCapability) deviceProxy.getTarget().getCapability(SectionCapability.class);
            if (sectionCapability != null) {
                sectionCapability.getStateManager().getRegistry()
                        .removeListener(deviceProxy.getTarget());
            }
        }
    }
}
