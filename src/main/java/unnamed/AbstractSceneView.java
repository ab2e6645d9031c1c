package unnamed;

/**
 * Base for scene views in the launcher hierarchy. Item queries are answered with the shared
 * SceneViewItem instance through getSceneSpec. Copy queries, clone included, are answered with a
 * copy of this view that the instance makes, through getSceneViewModel. Changing either helper
 * changes every override that routes to it.
 */
public abstract class AbstractSceneView extends LauncherView implements SceneViewApi{

    /**
     * Default Constructor
     */
    protected AbstractSceneView() {
    }

    /**
     * Initialization hook for subclasses.
     */
    protected final void initDefaults() {
         
    }

    /**
     * @return a copy of this view
     */
    public SceneView getSceneViewModel() {
        // getSceneViewModel returns a copy of this view. The cast of this means copying works only
        // when the runtime object is a SceneView.
        return (SceneView) SceneViewItem.INSTANCE.copyObject((SceneView) this);
    }

    /**
     * @return the item describing this view
     */
    public SceneViewItem getSceneSpec() {
        return SceneViewItem.INSTANCE;
    }

	@Override
    public LauncherViewItem getLauncherViewItem() {
         return getSceneSpec();
    }

    @Override
    public LauncherView copyLauncherView() {
        return getSceneViewModel();
    }

    @Override
    public MessageType getMessageType() {
        return getSceneSpec();
    }

    @Override
    public com.drarovan.ramona.core.ModelObject copyModelObject() {
        return getSceneViewModel();
    }

    @Override
    public LauncherComponentItem getLauncherComponentItem() {
        return getSceneSpec();
    }

    @Override
    public LauncherComponent copyLauncherComponent() {
        return getSceneViewModel();
    }

    @Override
    public com.drarovan.ramona.core.SectionStateFactory copySectionStateFactory() {
        return getSceneViewModel();
    }

    @Override
    public LayoutType getLayoutType() {
        return getSceneSpec();
    }

    @Override
    public Object clone() {
        // Returns the descriptor-made copy instead of calling Object.clone.
        return getSceneViewModel();
    }

}
