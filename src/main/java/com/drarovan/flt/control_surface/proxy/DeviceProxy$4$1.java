/*
 * List listener for the preset list that calls invalidatePresetNames on its proxy for every
 * notification it overrides. These are being attached, being about to be detached, insertion,
 * change and removal, in both their range and single-item forms. The index, count and item
 * arguments are ignored because the whole name array is rebuilt later. Because invalidation
 * coalesces, a burst of edits produces one rebuild.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ListListener;
import unnamed.ObservableList;

class DeviceProxy$4$1 extends ListListener {

    final DeviceProxy$4 presetNamesProxy;

    DeviceProxy$4$1(final DeviceProxy$4 presetNamesProxy) {
        super();
        this.presetNamesProxy = presetNamesProxy;
    }

    @Override
    public void addedAsListenerTo(final ObservableList presetList) {
        // Attaching also invalidates, so the names are rebuilt from the list as it stands when
        // observation begins.
        presetNamesProxy.invalidatePresetNames();
    }

    @Override
    public void aboutToRemoveAsListenerFrom(final ObservableList presetList) {
        presetNamesProxy.invalidatePresetNames();
    }

    @Override
    public void insertedItems(final ObservableList presetList,
                              final int index,
                              final int count) {
        presetNamesProxy.invalidatePresetNames();
    }

    @Override
    public void changedItems(final ObservableList presetList,
                             final int index,
                             final int count) {
        presetNamesProxy.invalidatePresetNames();
    }

    @Override
    public void aboutToRemoveItems(final ObservableList presetList,
                                   final int index,
                                   final int count) {
        presetNamesProxy.invalidatePresetNames();
    }

    @Override
    protected void insertedItem(final ObservableList presetList,
                                final Object presetEntry,
                                final int index) {
        presetNamesProxy.invalidatePresetNames();
    }

    @Override
    protected void aboutToRemoveItem(final ObservableList presetList,
                                     final Object presetEntry,
                                     final int index) {
        presetNamesProxy.invalidatePresetNames();
    }
}
