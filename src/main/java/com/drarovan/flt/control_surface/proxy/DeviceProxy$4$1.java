package com.drarovan.flt.control_surface.proxy;

import unnamed.ListListener;
import unnamed.ObservableList;

/**
 * Every list notification, including attach and detach, only marks the preset names stale. Index
 * and count arguments are ignored because the owner rebuilds the whole array later.
 */
class DeviceProxy$4$1 extends ListListener {

    final DeviceProxy$4 this$1;

    DeviceProxy$4$1(final DeviceProxy$4 this$1) {
        super();
        this.this$1 = this$1;
    }

    @Override
    public void addedAsListenerTo(final ObservableList presetList) {
        this$1.invalidatePresetNames();
    }

    @Override
    public void aboutToRemoveAsListenerFrom(final ObservableList presetList) {
        this$1.invalidatePresetNames();
    }

    @Override
    public void insertedItems(final ObservableList presetList,
                              final int i,
                              final int n) {
        this$1.invalidatePresetNames();
    }

    @Override
    public void changedItems(final ObservableList presetList,
                             final int i,
                             final int n) {
        this$1.invalidatePresetNames();
    }

    /**
     * Invalidating before a removal is enough, since the rebuild runs later through the
     * dispatcher.
     */
    @Override
    public void aboutToRemoveItems(final ObservableList presetList,
                                   final int i,
                                   final int n) {
        this$1.invalidatePresetNames();
    }

    @Override
    protected void insertedItem(final ObservableList presetList,
                                final Object presetEntry,
                                final int i) {
        this$1.invalidatePresetNames();
    }

    @Override
    protected void aboutToRemoveItem(final ObservableList presetList,
                                     final Object presetEntry,
                                     final int i) {
        this$1.invalidatePresetNames();
    }
}
