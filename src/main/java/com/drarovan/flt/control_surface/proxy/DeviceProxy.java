/*
 * Bridges a controller script and the DeviceTarget it follows. Every public request becomes a
 * Runnable handed to Dispatcher.runLater, so mTarget, the observer list and the preset search are
 * only read and changed inside queued work on the dispatch thread. Script observers are
 * CallbackProxy objects kept in mCallbackProxies. They stay in the list across target changes and
 * are connected to every followed device whose class they accept. doSetTarget moves the contents,
 * bus-count and sample-resource listeners from the old device to the new one and rebuilds the
 * preset search from the new device's presets. Results reach the script only through the
 * ObjectContext, as queued callbacks or popup notifications.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.util.ArrayList;
import java.util.List;

import unnamed.CallbackProxy;
import unnamed.ChangeEvent;
import unnamed.DeviceTarget;
import unnamed.Dispatcher;
import unnamed.ObjectContext;
import unnamed.ObservableValue;
import unnamed.PresetSearchSession;
import unnamed.SectionCapability;
import unnamed.ValueEvent;
import unnamed.ValueListener;

/**
 * A controller script's view of the device it follows. The script's requests arrive on the
 * control-surface thread; the work on the device runs on the document thread through exec, and
 * values go back to the script as queued callbacks. While it follows a device, the device is
 * registered with its section state and the proxy searches the device's presets.
 */
public class DeviceProxy {

    /**
     * Null while no device is followed, and replaced by doSetTarget for every new target.
     * updatePresetSearchSessionFromStoredState needs it set.
     */
    PresetSearchSession mPresetSearchSession;
    final ObservableValue mSampleName = new ObservableValue("");
    final ObservableValue mHasLayersValue = new ObservableValue(Boolean.FALSE);
    private final ObjectContext mObjectContext;
    /**
     * Every observer the script registered, in registration order. It is changed only inside exec,
     * so only on the dispatch thread.
     */
    private final List<CallbackProxy> mCallbackProxies = new ArrayList<>();
    /**
     * These listeners are each created once, so the very instance added to a device is the one
     * removeListener later takes off it.
     */
    private final ChangeEvent mContentsListener = new DeviceProxy$10(this);
    private final ValueListener mPluginBusCountListener = new DeviceProxy$PluginBusCountListener(this);
    private final ValueListener mSamplerResourceListener = new DeviceProxy$SamplerResourceListener(this);
    private DeviceTarget mTarget;

    public DeviceProxy(final ObjectContext objectContext) {
        mObjectContext = objectContext;
    }

    /**
     * Follows the device from now on, null for none; the previous one is unregistered from its
     * section state first.
     */
    public void setTarget(final DeviceTarget target) {
        // The unregistration is queued ahead of doSetTarget, so it runs while mTarget still holds
        // the old device.
        if (mTarget != null) {
            exec(new DeviceProxy$2(this));
        }
        exec(() -> doSetTarget(target));
    }

    private void doSetTarget(final DeviceTarget target) {
        // Detaches from the old device before mTarget is replaced, using the same listener
        // instances, so the old device stops calling into this proxy.
        if (mTarget != null) {
            for (final CallbackProxy proxy : mCallbackProxies) {
                proxy.disconnectFrom(mTarget);
            }
            mTarget.removeContentsListener(mContentsListener);
            mTarget.getPluginBusCount().removeListener(mPluginBusCountListener);
            mTarget.getSampleResource().removeListener(mSamplerResourceListener);
        }
        mTarget = target;
        // Cleared before the null check, so following no device leaves no search over the old
        // device's presets.
        mPresetSearchSession = null;
        if (target != null) {
            final SectionCapability sectionCapability =
                    (SectionCapability) target.getCapability(SectionCapability.class);
            // Devices without a section capability are followed all the same, just not registered.
            if (sectionCapability != null) {
                sectionCapability.getStateManager().getRegistry().addListener(target);
            }
            mPresetSearchSession = new PresetSearchSession(target.getPresets());
            target.addContentsListener(mContentsListener);
            target.getPluginBusCount().addListener(mPluginBusCountListener);
            target.getSampleResource().addListener(mSamplerResourceListener);
            // Fires both listeners once by hand with the device's current values, so what depends
            // on them is current without waiting for a change.
            mSamplerResourceListener.eventOccurred(new ValueEvent(target.getSampleResource().getValue()));
            mPluginBusCountListener.eventOccurred(new ValueEvent(target.getPluginBusCount().getValue()));
            // Connects the kept observers to the new device. connect skips any whose object class
            // the device is not an instance of.
            for (final CallbackProxy proxy : mCallbackProxies) {
                connect(proxy);
            }
        }
    }

    public DeviceTarget getTarget() {
        return mTarget;
    }

    public void addNameObserver(final StringValueChangedCallback callback) {
        addCallbackProxy(new DeviceProxy$3(this, mObjectContext, callback));
    }

    public void addPresetNamesObserver(final StringArrayValueChangedCallback callback) {
        addCallbackProxy(new DeviceProxy$4(this, mObjectContext, callback));
    }

    public void addPresetCategoriesObserver(final StringArrayValueChangedCallback callback) {
        addCallbackProxy(new DeviceProxy$5(this, mObjectContext, callback));
    }

    public void addPresetCreatorsObserver(final StringArrayValueChangedCallback callback) {
        addCallbackProxy(new DeviceProxy$6(this, mObjectContext, callback));
    }

    /**
     * Queued like the other requests. An observer added before setTarget is therefore in the list
     * when doSetTarget connects the list, and one added later connects at once if a matching
     * device is followed.
     */
    private void addCallbackProxy(final CallbackProxy proxy) {
        exec(() -> {
            mCallbackProxies.add(proxy);
            connect(proxy);
        });
    }

    private void connect(final CallbackProxy proxy) {
        // With no target, or a device of another class, the proxy just waits in the list until a
        // matching target is set.
        if (mTarget != null && proxy.getObjectClass().isInstance(mTarget)) {
            proxy.connectTo(mTarget);
        }
    }

    /**
     * Unlike the other observers, this one is built directly, without exec, and is not added to
     * mCallbackProxies.
     */
    public DirectParameterValueDisplayObserver addDirectParameterObserver(final int maxChars,
            final DirectParameterDisplayedValueChangedCallback callback) {
        return new DeviceProxy$DirectParamterDisplayedValueObserverInfo(this, callback, maxChars);
    }

    /**
     * Loads the preset at the index of the preset names.
     */
    public void loadPreset(final int index) {
        exec(new DeviceProxy$7(this, index));
    }

    /**
     * Selects by the index of the category array: 0 for any category, k for item k-1.
     */
    public void selectPresetCategory(final int index) {
        exec(new DeviceProxy$8(this, index));
    }

    /**
     * Selects by the index of the creator array: 0 for any creator, k for item k-1.
     */
    public void selectPresetCreator(final int index) {
        exec(new DeviceProxy$9(this, index));
    }

    public void refreshPresetCreators() {
        exec(new DeviceProxy$1(this));
    }

    /**
     * Never runs the work in place, even when already on the dispatch thread.
     */
    void exec(final Runnable runnable) {
        Dispatcher.getInstance().runLater(runnable);
    }

    boolean isDocumentThread() {
        return Dispatcher.getInstance().isDispatchThread();
    }

    /**
     * Any thread other than the dispatch thread counts as the control-surface thread.
     */
    boolean isControlSurfaceThread() {
        return !isDocumentThread();
    }

    /**
     * Searches the presets that the device has stored now.
     */
    void updatePresetSearchSessionFromStoredState() {
        // Needs a followed device, because mTarget and mPresetSearchSession are both null
        // otherwise.
        mPresetSearchSession.update(mTarget.getPresets());
    }

    void showPresetNotification(final String name, final String prefix) {
        mObjectContext.showPopupNotification(prefix + name);
    }

    /**
     * showPresetNotification puts this in front of the name, so a creator n shows as "Creator: n".
     */
    String getPresetCreatorPrefix() {
        return "Creator: ";
    }

    void queueNotifyDirectParameterInitialDisplayedValues(
            final DirectParameterDisplayedValueChangedCallback callback, final String[] parameterIds,
            final String[] values) {
        // Queued as one callback, so the script receives all initial values together, in parameter
        // order. values must be at least as long as parameterIds.
        mObjectContext.queueCallback(() -> {
            for (int i = 0; i < parameterIds.length; ++i) {
                callback.valueChanged(parameterIds[i], values[i]);
            }
        });
    }

    /**
     * The device's contents, its stored presets among them, changed: the search reads them again.
     */
    void deviceContentsChanged() {
        updatePresetSearchSessionFromStoredState();
    }
}
