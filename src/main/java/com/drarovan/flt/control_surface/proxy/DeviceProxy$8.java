/*
 * Runnable that applies a category choice by position. Index 0 clears the category selection, and
 * an index n from 1 to size selects item n − 1, so index 3 selects the third category. Negative or
 * too-large indexes are ignored, as is a missing session.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCategories;

class DeviceProxy$8 implements Runnable {

    final DeviceProxy deviceProxy;
    final int index;

    DeviceProxy$8(final DeviceProxy deviceProxy, final int index) {
        super();
        this.deviceProxy = deviceProxy;
        this.index = index;
    }

    @Override
    public void run() {
        if (deviceProxy.mPresetSearchSession != null) {
            final PresetCategories categories = deviceProxy.mPresetSearchSession.getCategories();
            if (index == 0) {
                categories.clear();
            } else if (index > 0 && categories.size() >= index) {
                categories.setSelected(categories.get(index - 1));
            }
        }
    }
}
