/*
 * Runnable that applies a creator choice by position. Index 0 clears the creator selection, and an
 * index n from 1 to size selects item n − 1, so index 1 selects the first creator. Negative or
 * too-large indexes are ignored, as is a missing session.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCreators;

class DeviceProxy$9 implements Runnable {

    final DeviceProxy deviceProxy;
    final int index;

    DeviceProxy$9(final DeviceProxy deviceProxy, final int index) {
        super();
        this.deviceProxy = deviceProxy;
        this.index = index;
    }

    @Override
    public void run() {
        if (deviceProxy.mPresetSearchSession != null) {
            final PresetCreators creators = deviceProxy.mPresetSearchSession.getCreators();
            if (index == 0) {
                creators.clear();
            } else if (index > 0 && creators.size() >= index) {
                creators.setSelected(creators.get(index - 1));
            }
        }
    }
}
