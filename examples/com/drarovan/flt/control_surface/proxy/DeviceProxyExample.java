/*
 * Drives a DeviceProxy as a controller script and its host would, printing what the script's
 * observers receive at each step. The proxy only queues each request with the dispatcher. step
 * therefore runs the pending dispatcher work first and then delivers the callbacks that work
 * queued on the shared context. Without runPending nothing reaches the device, and without
 * deliverCallbacks the observers print nothing.
 */
package com.drarovan.flt.control_surface.proxy;

import java.io.File;
import java.util.Arrays;

import unnamed.DeviceTarget;
import unnamed.Dispatcher;
import unnamed.ObjectContext;
import unnamed.PresetEntry;

/**
 * Example: plays the control-surface runtime for a script that follows a device with four presets
 * in two categories by two creators.
 */
public class DeviceProxyExample {

    /**
     * Shared by the proxy, which queues callbacks and popup notifications on it, and by step,
     * which delivers them.
     */
    static final ObjectContext context = new ObjectContext();

    public static void main(final String[] args) {
        final DeviceTarget device = new DeviceTarget("Poly Synth");
        device.getPresets().add(new PresetEntry("Warm Pad", new File("/presets/Warm Pad.preset"), "Pads", "Alice"));
        device.getPresets().add(new PresetEntry("Glass Pad", new File("/presets/Glass Pad.preset"), "Pads", "Bob"));
        device.getPresets().add(new PresetEntry("Deep Bass", new File("/presets/Deep Bass.preset"), "Basses", "Alice"));
        device.getPresets().add(new PresetEntry("Sub Bass", new File("/presets/Sub Bass.preset"), "Basses", "Bob"));

        // The four observers are queued before setTarget. They join the proxy's list while no
        // device is followed, and doSetTarget then connects them all in the first step.
        final DeviceProxy proxy = new DeviceProxy(context);
        proxy.addNameObserver(name -> System.out.println("  script: name \"" + name + "\""));
        proxy.addPresetNamesObserver(names -> System.out.println("  script: presets " + Arrays.toString(names)));
        proxy.addPresetCategoriesObserver(items -> System.out.println("  script: categories " + Arrays.toString(items)));
        proxy.addPresetCreatorsObserver(items -> System.out.println("  script: creators " + Arrays.toString(items)));
        step("follow the device", () -> proxy.setTarget(device));

        // The device preset path printed next shows the result of loading this entry.
        step("load preset 2", () -> proxy.loadPreset(2));
        System.out.println("  device preset path: " + device.getPresetPath());
        // Index 1 selects the first item of the category array, because 0 stands for any category.
        step("select category 1", () -> proxy.selectPresetCategory(1));
        step("select creator 2", () -> proxy.selectPresetCreator(2));
        step("refresh creators", proxy::refreshPresetCreators);
        System.out.println("  popup notifications: " + context.getPopupNotifications());
        // The proxy put a contents listener on this device when it began following it, so this
        // step shows what the script sees after the stored presets change.
        step("the device stores a new preset", () -> {
            device.getPresets().add(new PresetEntry("Choir Pad", new File("/presets/Choir Pad.preset"), "Pads", "Bob"));
            device.contentsChanged();
        });
        // A null target disconnects. The proxy first queues unregistering the old device from its
        // section state, then removes its observers and listeners from that device.
        step("disconnect", () -> proxy.setTarget(null));
    }

    /**
     * Runs what the script asked on the document thread, then hands the script its callbacks.
     */
    static void step(final String title, final Runnable request) {
        System.out.println(title + ":");
        request.run();
        Dispatcher.getInstance().runPending();
        context.deliverCallbacks();
    }
}
