/*
 * Callback proxy that publishes the preset search session's creators as a string array. connectTo
 * sends the array immediately and then subscribes mPresetCreatorListener, so each change resends
 * it. disconnectFrom unsubscribes and queues an empty array.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.CallbackProxy;
import unnamed.ChangeEvent;
import unnamed.DeviceTarget;
import unnamed.ObjectContext;
import unnamed.PresetCreators;
import unnamed.PresetItem;

class DeviceProxy$6 extends CallbackProxy {

    public ChangeEvent mPresetCreatorListener;
    final DeviceProxy deviceProxy;

    DeviceProxy$6(final DeviceProxy deviceProxy,
                  final ObjectContext objectContext,
                  final StringArrayValueChangedCallback stringArrayValueChangedCallback) {
        super(objectContext, stringArrayValueChangedCallback);
        this.deviceProxy = deviceProxy;
        mPresetCreatorListener = new DeviceProxy$6$1(this);
    }

    public void connectTo(final DeviceTarget deviceTarget) {
        sendValue(deviceTarget);
        deviceProxy.mPresetSearchSession.getCreators().addListener(mPresetCreatorListener);
    }

    /**
     * Slot 0 holds the current creator's name and slots 1 to size hold the items, so list item i
     * appears at index i + 1. For example, items [A, B] with B current give [B, A, B]. This offset
     * matches DeviceProxy$9, where index 0 clears the selection and index n selects item n − 1.
     */
    public void sendValue(final DeviceTarget deviceTarget) {
        final PresetCreators creators = deviceProxy.mPresetSearchSession.getCreators();
        final List<PresetItem> items = creators.getItems();
        final int size = items.size();
        final String[] array = new String[size + 1];
        final PresetItem current = creators.getCurrent();
        // getCurrent is dereferenced without a check, so the creators object must always report a
        // current item here.
        array[0] = current.getName();
        for (int i = 0; i < size; ++i) {
            array[i + 1] = items.get(i).getName();
        }
        queueCallback(() -> ((StringArrayValueChangedCallback)mCallback).valueChanged(array));
    }

    public void disconnectFrom(final DeviceTarget deviceTarget) {
        deviceProxy.mPresetSearchSession.getCreators().removeListener(mPresetCreatorListener);
        queueCallback(() -> ((StringArrayValueChangedCallback)mCallback).valueChanged(new String[0]));
    }

    @Override
    public Class<? super DeviceTarget> getObjectClass() {
        return DeviceTarget.class;
    }

    @Override
    public void disconnectFrom(final Object o) {
        disconnectFrom((DeviceTarget) o);
    }

    @Override
    public void connectTo(final Object o) {
        connectTo((DeviceTarget) o);
    }
}
