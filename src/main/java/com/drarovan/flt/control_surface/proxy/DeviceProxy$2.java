package com.drarovan.flt.control_surface.proxy;

import unnamed.SectionCapability;

class DeviceProxy$2 implements Runnable {

    final DeviceProxy this$0;

    DeviceProxy$2(final DeviceProxy this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        // Unregisters the target from its section state registry; nothing happens without a target
        // or a SectionCapability.
        if (this$0.getTarget() != null) {
            final SectionCapability sectionCapability =
                    (SectionCapability) this$0.getTarget().getCapability(SectionCapability.class);
            if (sectionCapability != null) {
                sectionCapability.getStateManager().getRegistry()
                        .removeListener(this$0.getTarget());
            }
        }
    }
}
