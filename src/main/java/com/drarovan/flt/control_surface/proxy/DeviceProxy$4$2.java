/*
 * Change listener that ignores its event and marks the preset names stale; DeviceProxy$4 registers
 * it on both the categories list and the creators list.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeEvent;

class DeviceProxy$4$2 implements ChangeEvent {

    final DeviceProxy$4 presetNamesProxy;

    DeviceProxy$4$2(final DeviceProxy$4 presetNamesProxy) {
        super();
        this.presetNamesProxy = presetNamesProxy;
    }

    @Override
    public void eventOccurred(final Object o) {
        presetNamesProxy.invalidatePresetNames();
    }
}
