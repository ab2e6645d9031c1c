/*
 * Reports displayed values for a chosen set of direct parameters of the proxy's target.
 * setObservedParameterIds runs on the control surface thread, normalizes the ids and hands them to
 * the document thread through deviceProxy.exec. There, doSetObservedParameterIds detaches from the
 * previously observed plugin parameters, resolves each id on the target, listens to the
 * PluginParameter instances and queues one notification with the initial values. Because the ids
 * are sorted, values come out in sorted id order rather than in the caller's order.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Checks;
import unnamed.DeviceParameter;
import unnamed.DeviceTarget;
import unnamed.PluginParameter;
import unnamed.ValueEvent;
import unnamed.ValueListener;

class DeviceProxy$DirectParamterDisplayedValueObserverInfo
        implements DirectParameterValueDisplayObserver, ValueListener {

    final DirectParameterDisplayedValueChangedCallback mCallback;
    final int mMaxChars;
    /**
     * Assigned only at the end of doSetObservedParameterIds, and it always holds a sorted or empty
     * array.
     */
    String[] mObservedParameterIds;
    /**
     * Created on the first PluginParameter found and cleared, not discarded, on later calls, so it
     * stays null until some observed id resolves to a plugin parameter.
     */
    private List mObservedPluginParameters;
    final DeviceProxy deviceProxy;

    public DeviceProxy$DirectParamterDisplayedValueObserverInfo(final DeviceProxy deviceProxy,
            final DirectParameterDisplayedValueChangedCallback directParameterDisplayedValueChangedCallback,
            final int maxChars) {
        super();
        this.deviceProxy = deviceProxy;
        mCallback = directParameterDisplayedValueChangedCallback;
        mMaxChars = maxChars;
    }

	@Override
    public void setObservedParameterIds(final String[] parameterIds) {
        assert Checks.check(deviceProxy.isControlSurfaceThread());
        String[] normalizedIds;
        // Null and empty input both become an empty array, which removes all listeners and queues
        // a notification carrying no values.
        if (parameterIds == null || parameterIds.length <= 0) {
            normalizedIds = new String[0];
        } else {
            // The array is cloned before sorting so the caller's array keeps its order: [b, a] is
            // passed on as [a, b] while the caller still holds [b, a].
            normalizedIds = parameterIds.clone();
            Arrays.sort(normalizedIds);
        }
        deviceProxy.exec(() -> this.doSetObservedParameterIds(normalizedIds));
    }

    private void doSetObservedParameterIds(final String[] parameterIds) {

        assert Checks.check(deviceProxy.isDocumentThread());

        assert Checks.check(parameterIds != null);
        assert Checks.check(Checks.containsNoNulls(parameterIds));

        // Listeners from the previous set are removed before any are added, so an id present in
        // both sets is registered once rather than twice.
        if (mObservedPluginParameters != null) {
            for (PluginParameter pp : (List<PluginParameter>)mObservedPluginParameters) {
                pp.removeListener(this);
            }

            mObservedPluginParameters.clear();
        }

        assert Checks.check(mObservedPluginParameters == null || mObservedPluginParameters.isEmpty());

        final DeviceTarget target = deviceProxy.getTarget();
        final String[] values = new String[parameterIds.length];

        if (target != null) {

            for (int i = 0; i < parameterIds.length; ++i) {

                // An id with no parameter gets an empty string in its slot, which keeps values
                // aligned index for index with parameterIds.
                final DeviceParameter parameter = target.getParameter(parameterIds[i]);
                assert Checks.check(parameter != null);

                if (parameter != null) {
                    // Only PluginParameter instances get a listener; other parameters still supply
                    // their current displayed value but are not watched.
                    if (parameter instanceof PluginParameter) {
                        final PluginParameter pluginParameter = (PluginParameter) parameter;
                        if (mObservedPluginParameters == null) {
                            mObservedPluginParameters = new ArrayList(parameterIds.length);
                        }

                        assert Checks.check(mObservedPluginParameters != null);
                        mObservedPluginParameters.add(pluginParameter);
                        pluginParameter.addListener(this);
                    }
                    values[i] = parameter.getDisplayedValue();
                } else {
                    values[i] = "";
                }
            }

        }
        else {
            // With no target, every slot is an empty string, still giving one value per id.
            for (int j = 0; j < parameterIds.length; ++j) {
                values[j] = "";
            }
        }

        deviceProxy.queueNotifyDirectParameterInitialDisplayedValues(mCallback, parameterIds, values);

        mObservedParameterIds = parameterIds;
    }

    public void eventOccurred(final ValueEvent valueEvent) {}

    @Override
    public void eventOccurred(final Object o) {
        eventOccurred((ValueEvent) o);
    }
}
