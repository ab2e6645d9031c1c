/*
 * Callback proxy that mirrors a display-settings name into a StringValueChangedCallback. connectTo
 * stores the provider's DisplaySettings, subscribes mSourceListener and pushes the current name at
 * once; later name changes arrive through that listener. disconnectFrom unsubscribes, clears the
 * stored settings and pushes an empty string. Every value goes out through queueCallback rather
 * than calling the callback directly.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.flt.document.core.iface.DisplaySettingsProvider;

import unnamed.CallbackProxy;
import unnamed.ChangeEvent;
import unnamed.DisplaySettings;
import unnamed.NameValue;
import unnamed.ObjectContext;

class DeviceProxy$3 extends CallbackProxy {

    /**
     * Non-null only between connectTo and disconnectFrom, and disconnectFrom dereferences it, so
     * each disconnect has to follow a connect.
     */
    DisplaySettings mDisplaySettings;
    public ChangeEvent mSourceListener;

    DeviceProxy$3(final DeviceProxy deviceProxy,
                  final ObjectContext objectContext,
                  final StringValueChangedCallback stringValueChangedCallback) {
        super(objectContext, stringValueChangedCallback);
        mSourceListener = new DeviceProxy$3$1(this);
    }

    public void connectTo(final DisplaySettingsProvider displaySettingsProvider) {
        mDisplaySettings = displaySettingsProvider.getDisplaySettings();
        mDisplaySettings.addListener(mSourceListener);
        // Pushing the current name here means the callback does not wait for the first change
        // event.
        sendName(mDisplaySettings.getName());
    }

    public void disconnectFrom(final DisplaySettingsProvider displaySettingsProvider) {
        mDisplaySettings.removeListener(mSourceListener);
        mDisplaySettings = null;
        sendName(null);
    }

    @Override
    public Class<? super DisplaySettingsProvider> getObjectClass() {
        return DisplaySettingsProvider.class;
    }

    /**
     * A null NameValue is sent as an empty string; disconnectFrom uses this to report that no name
     * is available.
     */
    final void sendName(final NameValue nameValue) {
        if (nameValue != null) {
            sendValue(nameValue.getText());
        } else {
            sendValue("");
        }
    }

    private void sendValue(final String value) {
        queueCallback(() -> ((StringValueChangedCallback)mCallback).valueChanged(value));
    }

    @Override
    public void disconnectFrom(final Object o) {
        disconnectFrom((DisplaySettingsProvider) o);
    }

    @Override
    public void connectTo(final Object o) {
        connectTo((DisplaySettingsProvider) o);
    }
}
