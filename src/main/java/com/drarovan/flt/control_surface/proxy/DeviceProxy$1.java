package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCreators;
import unnamed.PresetItem;

class DeviceProxy$1 implements Runnable {

    final DeviceProxy this$0;

    DeviceProxy$1(final DeviceProxy this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        // Does nothing while no device target is bound, and the preset session is used only when
        // it exists.
        if (this$0.getTarget() == null) {
            return;
        }

        if (this$0.mPresetSearchSession != null) {
            // Session state is updated from the stored state before the creators are refreshed and
            // read.
            this$0.updatePresetSearchSessionFromStoredState();

            final PresetCreators creators = this$0.mPresetSearchSession.getCreators();
            creators.refresh();

            final PresetItem current = creators.getSelectedItem(0);
            // A notification is shown only if a creator is selected at index 0.
            if (current != null) {
                this$0.showPresetNotification(current.getName(), this$0.getPresetCreatorPrefix());
            }
        }
    }
}
