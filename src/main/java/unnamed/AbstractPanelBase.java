/*
 * Abstract panel base that answers each type query with the shared PanelType.INSTANCE and each
 * conversion, plus clone, with this object seen through getPanelView. Subclasses must be PanelImpl
 * instances, because getPanelView casts this to PanelImpl and throws ClassCastException otherwise.
 * getModel and getViewModel form a pair: getModel reads the superclass view model, and the
 * getViewModel override routes back through getModel.
 */
package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractPanelBase extends PanelObject implements PanelApi {
    protected AbstractPanelBase () {
    }

    protected final void finishSetup () {
    }

    public PanelImpl getPanelView () {
        // The cast to PanelImpl runs before PanelType's own cast, so a subclass that is not a
        // PanelImpl fails at this point.
        return (PanelImpl) PanelType.INSTANCE.cast((ModelNode) (PanelImpl) this);
    }

    public PanelType getPanelType () {
        return PanelType.INSTANCE;
    }

    public PanelModel getModel () {
        // Calls super.getViewModel rather than the override below; that override delegates here,
        // so calling it would recurse without end.
        return (PanelModel) super.getViewModel();
    }

    @Override
    public ModelNodeType getModelNodeType () {
        return getPanelType();
    }

    @Override
    public ModelNode asModelNode () {
        return getPanelView();
    }

    @Override
    public ViewModel getViewModel () {
        return getModel();
    }

    @Override
    public PanelObjectType getPanelObjectType () {
        return getPanelType();
    }

    @Override
    public PanelObject asPanelObject () {
        return getPanelView();
    }

    @Override
    public PanelViewType getPanelViewType () {
        return getPanelType();
    }

    @Override
    public PanelView asPanelView () {
        return getPanelView();
    }

    @Override
    public ViewModelType getViewModelType () {
        return getPanelType();
    }

    @Override
    public ViewModel asViewModel () {
        return getPanelView();
    }

    @Override
    public PanelControlType getPanelControlType () {
        return getPanelType();
    }

    @Override
    public PanelControl asPanelControl () {
        return getPanelView();
    }

    @Override
    public PanelElementType getPanelElementType () {
        return getPanelType();
    }

    @Override
    public PanelElement asPanelElement () {
        return getPanelView();
    }

    @Override
    public ComponentNodeType getComponentNodeType () {
        return getPanelType();
    }

    @Override
    public ComponentNode asComponentNode () {
        return getPanelView();
    }

    @Override
    public ModelObject asModelObject () {
        return getPanelView();
    }

    @Override
    public ModelObjectType getModelObjectType () {
        return getPanelType();
    }

    @Override
    public Object clone () {
        // Returns the view from getPanelView instead of building a new object, so clone creates no
        // instance of its own here.
        return getPanelView();
    }

    
}
