/*
 * Change listener on the category list that resends the full category array at once on every
 * event, without coalescing, passing the proxy's current target.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ChangeEvent;

class DeviceProxy$5$1 implements ChangeEvent {

    final DeviceProxy$5 categoriesProxy;

    DeviceProxy$5$1(final DeviceProxy$5 categoriesProxy) {
        super();
        this.categoriesProxy = categoriesProxy;
    }

    @Override
    public void eventOccurred(final Object o) {
        categoriesProxy.sendValue(categoriesProxy.deviceProxy.getTarget());

    }

}
