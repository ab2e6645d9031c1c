/*
 * Drives a DeviceProxy against a DeviceTarget named Synth that has three presets. It checks what
 * the proxy publishes to observers, how indexed actions treat their indexes, and how it registers
 * and releases the device. Every observer call is recorded as text in received, in arrival order,
 * and the tests call pump after an action before asserting.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.DeviceParameter;
import unnamed.DeviceTarget;
import unnamed.Dispatcher;
import unnamed.NameValue;
import unnamed.ObjectContext;
import unnamed.PluginParameter;
import unnamed.PresetEntry;
import unnamed.SampleResource;
import unnamed.SectionCapability;

public class DeviceProxyTest {

    private final ObjectContext context = new ObjectContext();
    private final DeviceProxy proxy = new DeviceProxy(context);
    private final DeviceTarget device = new DeviceTarget("Synth");
    private final List<String> received = new ArrayList<>();

    public DeviceProxyTest() {
        // Categories are first seen as Pads then Basses, and creators in the order of the first
        // and second preset; the tests index into these orders.
        device.getPresets().add(new PresetEntry("Warm Pad", new File("/p/warm"), "Pads", "Alice"));
        device.getPresets().add(new PresetEntry("Glass Pad", new File("/p/glass"), "Pads", "Bob"));
        device.getPresets().add(new PresetEntry("Deep Bass", new File("/p/deep"), "Basses", "Alice"));
    }

    private void pump() {
        // Order as written: pending dispatcher work runs first, then context callbacks are
        // delivered.
        Dispatcher.getInstance().runPending();
        context.deliverCallbacks();
    }

    private void follow() {
        proxy.setTarget(device);
        pump();
        // Discards what connecting published, so a test sees only later notifications.
        received.clear();
    }

    @Test
    public void publishersSendAtConnectFollowChangesAndSendEmptyAtDisconnect() {
        proxy.addNameObserver(name -> received.add("name " + name));
        proxy.addPresetCategoriesObserver(items -> received.add("categories " + Arrays.toString(items)));
        proxy.addPresetCreatorsObserver(items -> received.add("creators " + Arrays.toString(items)));
        proxy.setTarget(device);
        pump();
        // Each published list starts with the current item, here the any-item, followed by the
        // items in first-seen order.
        assertEquals(List.of("name Synth", "categories [Any Category, Pads, Basses]",
                "creators [Any Creator, Alice, Bob]"), received);

        received.clear();
        device.getDisplaySettings().setValue(new NameValue("Lead"));
        // Index 0 stands for the any-item, so 2 picks Basses from Any Category, Pads, Basses.
        proxy.selectPresetCategory(2);
        pump();
        // Only the changed publishers send: creators stay silent, and the categories list now
        // starts with the selected Basses.
        assertEquals(List.of("name Lead", "categories [Basses, Pads, Basses]"), received);

        received.clear();
        proxy.setTarget(null);
        pump();
        // Disconnecting sends an empty name and empty lists rather than nothing.
        assertEquals(List.of("name ", "categories []", "creators []"), received);
    }

    @Test
    public void presetNamesFollowTheSearchWithOneResendPerChange() {
        proxy.addPresetNamesObserver(names -> received.add(Arrays.toString(names)));
        follow();
        proxy.selectPresetCategory(1);
        pump();
        // Picking Pads narrows the list to the two Pads presets in their original order and sends
        // it once.
        assertEquals(List.of("[Warm Pad, Glass Pad]"), received);

        received.clear();
        device.getPresets().add(new PresetEntry("Choir Pad", new File("/p/choir"), "Pads", "Bob"));
        // A preset added to the device appears after contentsChanged, and the list is sent one
        // more time with the new preset last.
        device.contentsChanged();
        pump();
        assertEquals(List.of("[Warm Pad, Glass Pad, Choir Pad]"), received);

        received.clear();
        proxy.setTarget(null);
        pump();
        // Disconnecting is expected to send the empty list twice.
        assertEquals(List.of("[]", "[]"), received);
    }

    @Test
    public void indexedActionsIgnoreIndexesOutOfRangeAndZeroClears() {
        follow();
        // -1 and 3 lie outside the preset indexes 0 to 2, so both are ignored and no preset path
        // is set.
        proxy.loadPreset(-1);
        proxy.loadPreset(3);
        pump();
        assertNull(device.getPresetPath());
        proxy.loadPreset(1);
        pump();
        // Index 1 loads Glass Pad, and its path is compared as an absolute path.
        assertEquals(new File("/p/glass").getAbsolutePath(), device.getPresetPath());

        // Counting the any-item at 0, each list has indexes 0 to 2, so 3 is ignored and both stay
        // on their any-item.
        proxy.selectPresetCategory(3);
        proxy.selectPresetCreator(3);
        pump();
        assertEquals("Any Category", proxy.mPresetSearchSession.getCategories().getCurrent().getName());
        assertEquals("Any Creator", proxy.mPresetSearchSession.getCreators().getCurrent().getName());
        // 2 picks the second creator seen; 0 then clears the selection back to Any Creator.
        proxy.selectPresetCreator(2);
        pump();
        assertEquals("Bob", proxy.mPresetSearchSession.getCreators().getCurrent().getName());
        proxy.selectPresetCreator(0);
        pump();
        assertEquals("Any Creator", proxy.mPresetSearchSession.getCreators().getCurrent().getName());
    }

    @Test
    public void refreshingCreatorsNotifiesOnlyASelectedCreator() {
        follow();
        // With no creator selected, a refresh raises no popup.
        proxy.refreshPresetCreators();
        pump();
        assertTrue(context.getPopupNotifications().isEmpty());
        proxy.selectPresetCreator(1);
        // Once a creator is selected, a refresh raises one popup that names it.
        proxy.refreshPresetCreators();
        pump();
        assertEquals(List.of("Creator: Alice"), context.getPopupNotifications());
    }

    @Test
    public void sampleNameAndHasLayersFollowTheDevice() {
        // The sample is set before following, so its name has to be read at connect.
        device.getSampleResource().setValue(new SampleResource("Piano.wav"));
        follow();
        assertEquals("Piano.wav", proxy.mSampleName.getValue());
        assertEquals(Boolean.FALSE, proxy.mHasLayersValue.getValue());
        // Neither change is pumped, yet both values follow at once: two plugin buses make
        // hasLayers true, and a null sample gives an empty name.
        device.getPluginBusCount().setValue(2);
        device.getSampleResource().setValue(null);
        assertEquals(Boolean.TRUE, proxy.mHasLayersValue.getValue());
        assertEquals("", proxy.mSampleName.getValue());
    }

    @Test
    public void directParametersReportInitialValuesInSortedIdOrder() {
        device.addParameter("gain", new PluginParameter("-3 dB"));
        device.addParameter("bypass", new DeviceParameter("Off"));
        follow();
        final DirectParameterValueDisplayObserver observer =
                proxy.addDirectParameterObserver(8, (id, value) -> received.add(id + "=" + value));
        final String[] ids = {"gain", "bypass"};
        // The ids are given unsorted.
        observer.setObservedParameterIds(ids);
        pump();
        // Initial values arrive in sorted id order, bypass before gain, and the caller's array
        // keeps its own order.
        assertEquals(List.of("bypass=Off", "gain=-3 dB"), received);
        assertEquals("gain", ids[0]);
    }

    @Test
    public void followingADeviceRegistersItWithItsSectionStateUntilItIsLetGo() {
        final SectionCapability sections = new SectionCapability();
        device.addCapability(sections);
        follow();
        // Following registers the device with its section capability's registry, and switching to
        // another device takes it out again.
        assertTrue(sections.getStateManager().getRegistry().contains(device));
        proxy.setTarget(new DeviceTarget("Other"));
        pump();
        assertFalse(sections.getStateManager().getRegistry().contains(device));
    }
}
