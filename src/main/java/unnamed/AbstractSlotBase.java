/*
 * Abstract slot base that routes every conversion, plus clone, to resolveSelf, which subclasses
 * must supply, and every type query to getDefaultView. In this class getDefaultView throws
 * IllegalStateException, so each type query fails unless a subclass overrides it. The conversions
 * never touch getDefaultView and work as soon as resolveSelf is implemented.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractSlotBase extends SlotNode implements SlotApi {
    protected AbstractSlotBase () {
    }

    protected final void finishInit () {
    }

    /**
     * Single source for every as... conversion and for clone; the ConcreteSlot it returns must fit
     * each view type those methods declare.
     */
    public abstract ConcreteSlot resolveSelf ();

    public ConcreteSlotType getDefaultView () {
        // Throws unconditionally, so any type query that reaches this base implementation fails.
        throw new IllegalStateException();
    }

    @Override
    public SlotNode asSlotNode () {

        return resolveSelf();
    }

    @Override
    public ModelNode asModelNode () {
        return resolveSelf();
    }

    @Override
    public ModelNodeType getModelNodeType () {
        return getDefaultView();
    }

    @Override
    public SlotNodeType getSlotNodeType () {
        return getDefaultView();
    }

    @Override
    public DeviceElementType getDeviceElementType () {
        return getDefaultView();
    }

    @Override
    public DeviceElement asDeviceElement () {
        return resolveSelf();
    }

    @Override
    public DeviceType getDeviceType () {
        return getDefaultView();
    }

    @Override
    public Device asDevice () {
        return resolveSelf();
    }

    @Override
    public DeviceComponentType getDeviceComponentType () {
        return getDefaultView();
    }

    @Override
    public DeviceComponent asDeviceComponent () {
        return resolveSelf();
    }

    @Override
    public ProcessorNodeType getProcessorNodeType () {
        return getDefaultView();
    }

    @Override
    public ProcessorNode asProcessorNode () {
        return resolveSelf();
    }

    @Override
    public ComponentNodeType getComponentNodeType () {
        return getDefaultView();
    }

    @Override
    public ComponentNode asComponentNode () {
        return resolveSelf();
    }

    @Override
    public ModelObject asModelObject () {
        return resolveSelf();
    }

    @Override
    public ModelObjectType getModelObjectType () {
        return getDefaultView();
    }

    @Override
    public Object clone () {
        // Returns whatever resolveSelf yields and builds no new object here.
        return resolveSelf();
    }

    
}
