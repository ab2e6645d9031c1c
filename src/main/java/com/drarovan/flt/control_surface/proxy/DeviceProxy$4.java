/*
 * Callback proxy that publishes the names of the preset search session's presets as a string
 * array. connectTo sends the current names at once, then subscribes mPresetsListener to the preset
 * list and mPresetListener to the category and creator lists. Any notification from those lists
 * calls invalidatePresetNames, which schedules one deferred rebuild through Dispatcher.runLater.
 * disconnectFrom removes all three subscriptions and queues an empty array. Both connectTo and
 * disconnectFrom read mPresetSearchSession without a null check, so a session must exist while
 * connected.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import unnamed.CallbackProxy;
import unnamed.ChangeEvent;
import unnamed.Dispatcher;
import unnamed.DeviceTarget;
import unnamed.ListListener;
import unnamed.ObjectContext;
import unnamed.PresetEntry;
import unnamed.PresetList;

class DeviceProxy$4 extends CallbackProxy {

    /**
     * True from the moment a rebuild is scheduled until that rebuild has run; while it is true,
     * further invalidations are dropped.
     */
    private boolean mHasInvalidatedPresetNames;
    public ListListener mPresetsListener;
    public ChangeEvent mPresetListener;
    final DeviceProxy deviceProxy;

    DeviceProxy$4(final DeviceProxy deviceProxy,
                  final ObjectContext objectContext,
                  final StringArrayValueChangedCallback stringArrayValueChangedCallback) {
        super(objectContext, stringArrayValueChangedCallback);
        this.deviceProxy = deviceProxy;
        mPresetsListener = new DeviceProxy$4$1(this);
        mPresetListener = new DeviceProxy$4$2(this);
    }

    public void connectTo(final DeviceTarget deviceTarget) {
        sendValue(deviceTarget);
        deviceProxy.mPresetSearchSession.getPresets().addListener(mPresetsListener);
        deviceProxy.mPresetSearchSession.getCategories().addListener(mPresetListener);
        deviceProxy.mPresetSearchSession.getCreators().addListener(mPresetListener);

    }

    public void disconnectFrom(final DeviceTarget deviceTarget) {
        deviceProxy.mPresetSearchSession.getPresets().removeListener(mPresetsListener);
        deviceProxy.mPresetSearchSession.getCategories().removeListener(mPresetListener);
        deviceProxy.mPresetSearchSession.getCreators().removeListener(mPresetListener);
        queueCallback(() -> ((StringArrayValueChangedCallback)mCallback).valueChanged(new String[0]));
    }

    /**
     * Builds the array from the session's preset list in list order, casting each entry to
     * PresetEntry; an empty list sends an empty array.
     */
    public void sendValue(final DeviceTarget deviceTarget) {
        final PresetList presets = deviceProxy.mPresetSearchSession.getPresets();
        final int n = presets.size();
        final String[] array = new String[n];
        for (int i = 0; i < n; ++i) {
            array[i] = ((PresetEntry)presets.get(i)).getName();
        }
        queueCallback(() -> ((StringArrayValueChangedCallback)mCallback).valueChanged(array));
    }

    @Override
    public Class<? super DeviceTarget> getObjectClass() {
        return DeviceTarget.class;
    }

    // Coalesces repeated invalidations into a single deferred update.
    final void invalidatePresetNames() {
        if (!mHasInvalidatedPresetNames) {
            mHasInvalidatedPresetNames = true;
            // The flag is cleared only after validatePresetNames has run. For example, three
            // inserts before the dispatcher gets to this task go like this: the first sets the
            // flag and schedules the task, the other two see the flag and return, and one callback
            // results.
            Dispatcher.getInstance().runLater(() -> {
                validatePresetNames();
                mHasInvalidatedPresetNames = false;
            });
        }
    }

    /**
     * Unlike sendValue, this checks for a target and sends an empty array when there is none, so a
     * run deferred past the target's removal reports no presets.
     */
    private void validatePresetNames() {
        if (deviceProxy.getTarget() != null) {
            final PresetList presets = deviceProxy.mPresetSearchSession.getPresets();
            final int n = presets.size();
            final String[] array = new String[n];
            for (int i = 0; i < n; ++i) {
                array[i] = ((PresetEntry)presets.get(i)).getName();
            }
            queueCallback(() -> ((StringArrayValueChangedCallback)mCallback).valueChanged(array));
        } else {
            queueCallback(() -> ((StringArrayValueChangedCallback)mCallback).valueChanged(new String[0]));
        }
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
