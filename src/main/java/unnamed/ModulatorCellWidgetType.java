/*
 * Singleton type descriptor for ModulatorCell, with CellWidgetType.INSTANCE as its super type and
 * no settings beyond the inherited ones. Both factory hooks, createBasicWidget and
 * createModelObject, go through createCell, so each call returns a new ModulatorCell.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class ModulatorCellWidgetType extends CellWidgetType {
    @Override
    public void initialize () {
        setSuperType(CellWidgetType.INSTANCE);
    }

    @Override
    protected void addSettings (List list) {
        super.addSettings(list);
    }

    @Override
    public void completeInitialization () {
        super.completeInitialization();
    }

    @Override
    public Class getInstanceClass () {
        return ModulatorCell.class;
    }

    protected ModulatorCell createCell () {
        return new ModulatorCell();
    }

    @Override
    public boolean isAbstract () {
        return false;
    }

    /**
     * The only instance, because the constructor is private; it is built when the class
     * initializes.
     */
    public static final ModulatorCellWidgetType INSTANCE = new ModulatorCellWidgetType();

    @Override
    public String getModuleName () {
        return "core/device";
    }

    private ModulatorCellWidgetType () {
        super("modulator_cell_widget", 2894);
    }

    @Override
    protected BasicWidget createBasicWidget () {
        return createCell();
    }

    @Override
    protected ModelObject createModelObject () {
        return createCell();
    }

    
}
