package unnamed;

import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.ModelObject;

/**
 * Base class for PanelImpl. Every as* method returns getPanelView(), and every type getter returns
 * PanelType.INSTANCE.
 */
public abstract class AbstractPanelBase extends PanelObject implements PanelApi {
    protected AbstractPanelBase () {
    }

    protected final void finishSetup () {
    }

    public PanelImpl getPanelView () {
        // The object must actually be a PanelImpl, otherwise this cast throws ClassCastException.
        return (PanelImpl) PanelType.INSTANCE.cast((ModelNode) (PanelImpl) this);
    }

    public PanelType getPanelType () {
        return PanelType.INSTANCE;
    }

    public PanelModel getModel () {
        // This has to call super.getViewModel(). getViewModel below calls this method, so calling
        // the override would recurse forever. The model must be a PanelModel, or the cast throws.
        return (PanelModel) super.getViewModel();
    }

    @Override
    public ModelNodeType getModelNodeType () {
        PanelType view = getPanelType();
        return view;
    }

    @Override
    public ModelNode asModelNode () {
        PanelImpl view = getPanelView();
        return view;
    }

    @Override
    public ViewModel getViewModel () {
        PanelModel model = getModel();
        return model;
    }

    @Override
    public PanelObjectType getPanelObjectType () {
        PanelType view = getPanelType();
        return view;
    }

    @Override
    public PanelObject asPanelObject () {
        PanelImpl view = getPanelView();
        return view;
    }

    @Override
    public PanelViewType getPanelViewType () {
        PanelType view = getPanelType();
        return view;
    }

    @Override
    public PanelView asPanelView () {
        PanelImpl view = getPanelView();
        return view;
    }

    @Override
    public ViewModelType getViewModelType () {
        PanelType view = getPanelType();
        return view;
    }

    @Override
    public ViewModel asViewModel () {
        PanelImpl view = getPanelView();
        return view;
    }

    @Override
    public PanelControlType getPanelControlType () {
        PanelType view = getPanelType();
        return view;
    }

    @Override
    public PanelControl asPanelControl () {
        PanelImpl view = getPanelView();
        return view;
    }

    @Override
    public PanelElementType getPanelElementType () {
        PanelType view = getPanelType();
        return view;
    }

    @Override
    public PanelElement asPanelElement () {
        PanelImpl view = getPanelView();
        return view;
    }

    @Override
    public ComponentNodeType getComponentNodeType () {
        PanelType view = getPanelType();
        return view;
    }

    @Override
    public ComponentNode asComponentNode () {
        PanelImpl view = getPanelView();
        return view;
    }

    @Override
    public ModelObject asModelObject () {
        PanelImpl view = getPanelView();
        return view;
    }

    @Override
    public ModelObjectType getModelObjectType () {
        PanelType view = getPanelType();
        return view;
    }

    /**
     * Returns getPanelView() and never calls super.clone().
     */
    @Override
    public Object clone () {
        return getPanelView();
    }

    
}
