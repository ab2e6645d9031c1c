/*
 * Gives a device element typed accessors that narrow the results inherited from DeviceNode, and
 * makes cloning go through the shared DeviceContext singleton.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import unnamed.DeviceElement;
import unnamed.NodeInfo;

public abstract class DeviceBase
        extends DeviceNode
        implements DeviceElement {
    protected DeviceBase() {
    }

    protected final void initialize() {
    }

    // Produces a copy of this element through the shared context instance.
    public DeviceDocument getDocument() {
        // Only works when the runtime object is a DeviceDocument; any other subclass fails here
        // with a ClassCastException.
        return (DeviceDocument) DeviceContext.INSTANCE.copy((DeviceDocument) this);
    }

    public DeviceContext getContext() {
        return DeviceContext.INSTANCE;
    }

    @Override
    public List getChildren() {
        return super.getChildren();
    }

    public DeviceChild getChildAt(int index) {
        // Each child must be a DeviceChild, or the cast throws.
        return (DeviceChild) super.getChildAt(index);
    }

    @Override
    public List getItems() {
        return super.getItems();
    }

    public DeviceChild getItemAt(int index) {
        return (DeviceChild) super.getItemAt(index);
    }

    public NodeInfo getNode() {
        return (NodeInfo) super.getNode();
    }

    @Override
    public Object clone() {
        // The copy comes from getDocument's context copy, not from Object.clone.
        return getDocument();
    }
}
