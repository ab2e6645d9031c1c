/*
 * Abstract base for modulator cells that answers each type query with the shared
 * ModulatorCellWidgetType.INSTANCE and each conversion, plus clone, with this object cast to
 * ModulatorCell. Subclasses must be ModulatorCell instances, since getModulatorCell casts this and
 * throws ClassCastException otherwise.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

public abstract class ModulatorCellBase extends CellWidget implements ModulatorCellApi {
    protected ModulatorCellBase () {
    }

    /**
     * The body is empty and the method is final, so subclasses cannot give it behavior.
     */
    protected final void initState () {
    }

    public ModulatorCell getModulatorCell () {
        // The cast to ModulatorCell runs before the widget type's own cast, so a subclass that is
        // not a ModulatorCell fails at this point.
        return (ModulatorCell) ModulatorCellWidgetType.INSTANCE.cast((ModelNode) (ModulatorCell) this);
    }

    public ModulatorCellWidgetType getCellType () {
        return ModulatorCellWidgetType.INSTANCE;
    }

    @Override
    public void checkInvariants () throws InvariantFailedException {
        // Adds no checks of its own: the invariants are exactly the superclass ones, and any
        // InvariantFailedException from there propagates unchanged.
        super.checkInvariants();
    }

    @Override
    public CellWidgetType getCellWidgetType () {
        return getCellType();
    }

    @Override
    public CellWidget asCellWidget () {
        return getModulatorCell();
    }

    @Override
    public ModelNodeType getModelNodeType () {
        return getCellType();
    }

    @Override
    public ModelNode asModelNode () {
        return getModulatorCell();
    }

    @Override
    public DeviceWidgetType getDeviceWidgetType () {
        return getCellType();
    }

    @Override
    public DeviceWidget asDeviceWidget () {
        return getModulatorCell();
    }

    @Override
    public BasicWidgetType getBasicWidgetType () {
        return getCellType();
    }

    @Override
    public BasicWidget asBasicWidget () {
        return getModulatorCell();
    }

    @Override
    public WidgetElementType getWidgetElementType () {
        return getCellType();
    }

    @Override
    public WidgetElement asWidgetElement () {
        return getModulatorCell();
    }

    @Override
    public WidgetType getWidgetType () {
        return getCellType();
    }

    @Override
    public Widget asWidget () {
        return getModulatorCell();
    }

    @Override
    public WidgetNodeType getWidgetNodeType () {
        return getCellType();
    }

    @Override
    public WidgetNode asWidgetNode () {
        return getModulatorCell();
    }

    @Override
    public ModelObject asModelObject () {
        return getModulatorCell();
    }

    @Override
    public ModelObjectType getModelObjectType () {
        return getCellType();
    }

    @Override
    public Object clone () {
        // Hands back the cell from getModulatorCell instead of building a new object.
        return getModulatorCell();
    }

    
}
