package com.drarovan.flt.control_surface.proxy;

import unnamed.Checks;
import unnamed.PresetEntry;
import unnamed.PresetList;

class DeviceProxy$7 implements Runnable {

    final DeviceProxy this$0;
    final int index;

    DeviceProxy$7(final DeviceProxy this$0, final int index) {
        super();
        this.this$0 = this$0;
        this.index = index;
    }

    @Override
    public void run() {
        // Ignored without a target or a preset session.
        if (this$0.getTarget() == null) {
            return;
        }

        if (this$0.mPresetSearchSession != null) {
            final PresetList presets = this$0.mPresetSearchSession.getPresets();
            // Out-of-range indexes are ignored; e.g. with four presets only 0 to 3 load a preset.
            if (index >= 0 && index < presets.size()) {
                final PresetEntry entry = (PresetEntry)presets.get(index);
                assert Checks.check(entry != null);
                // With assertions off, a null entry is skipped instead of being dereferenced.
                if (entry != null) {
                    this$0.getTarget().setPresetPath(entry.getFile().getAbsolutePath());
                }
            }
        }
    }
}
