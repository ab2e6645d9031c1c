/*
 * Describes a tab widget's settings and routes typed property access on a TabWidgetState by
 * integer id. One shared instance lazily builds three setting descriptors (ids 7816 position, 7817
 * alignment, 7818 reserve space), and collectSettings adds them to the list after the inherited
 * ones. Each getter, setter, apply, attach or detach method switches on the id, handles the ids
 * this class knows and passes every other id to the superclass. Overloads taking parent state
 * types cast to TabWidgetState and re-enter the matching switch, so callers holding a NodeState or
 * ElementState reference still reach these cases.
 */
package unnamed;

import com.drarovan.ramona.core.NodeState;
import com.drarovan.ramona.core.ParamObject;
import java.util.List;

/**
 * Adds no instance fields, so every instance behaves the same; the constructor is private and only
 * the static block at the end calls it, so INSTANCE is the only one.
 */
public class TabWidgetSection extends AbstractSection {

    /**
     * Passed as the owner argument to all three lazily built descriptors, so it must be assigned
     * before any getter below first runs.
     */
    public static final TabWidgetSection INSTANCE;
    /**
     * These three fields start null and are filled the first time the matching getter is called;
     * the getters are the intended way to read them.
     */
    private static SettingDescriptor tabBarPositionParam;
    private static FloatParameter tabBarAlignmentParam;
    private static BoolField reserveSpaceParam;

    /**
     * Passes the section key and a numeric id to the superclass; 2161 is used only here.
     */
    private TabWidgetSection() {
        super("tab_widget", 2161);
    }

    /**
     * Applies DEFAULT_OPTIONS, a value inherited from the superclass, to this section.
     */
    public void initialize() {
        this.applyOptions(DEFAULT_OPTIONS);
    }

    /**
     * Calling the getters here, not reading the fields, builds any descriptor that is still null
     * before it is added. The three are added after the inherited settings, in the order position,
     * alignment, reserve space.
     */
    protected void collectSettings(final List list) {
        super.collectSettings(list);
        this.addSetting(this.getTabBarPosition(), list);
        this.addSetting(this.getTabBarAlignment(), list);
        this.addSetting(this.getReserveSpaceForAllTabs(), list);
    }

    /**
     * Adds nothing to the superclass reset; the cached descriptors are left in place.
     */
    public void reset() {
        super.reset();
    }

    /**
     * getStateClass and createState name the same class, so states this section creates match the
     * type that every cast in this class expects.
     */
    public Class getStateClass() {
        return TabWidgetState.class;
    }

    protected TabWidgetState createState() {
        return new TabWidgetState();
    }

    /**
     * Always reports this section as available, whatever the state.
     */
    public boolean isAvailable() {
        return true;
    }

    /**
     * Returns the shared instance from TabWidgetState.getInstance() rather than calling
     * createState, so repeated calls give back that one object instead of building new ones.
     */
    public TabWidgetState getState() {
        return TabWidgetState.getInstance();
    }

    /**
     * The default is the first entry of TabBarPositionOptions.VALUES (index 0), and 7816 is the id
     * that the object-valued switches below handle for this setting.
     */
    public SettingDescriptor getTabBarPosition() {
        if (TabWidgetSection.tabBarPositionParam == null) {
            TabWidgetSection.tabBarPositionParam = new SettingDescriptor("tab_bar_position", 7816, TabWidgetSection.INSTANCE, TabBarPositionOptions.VALUES, TabBarPositionOptions.VALUES.getValue(0), 394);
        }
        // Runs only when the JVM has assertions enabled; the null branch just above means the
        // check holds on every path through this getter.
        assert DebugAssert.check(TabWidgetSection.tabBarPositionParam != null);
        return TabWidgetSection.tabBarPositionParam;
    }

    /**
     * Built with float arguments 0.0f, 0.0f and 1.0f; id 7817 is the case the float switches below
     * handle.
     */
    public FloatParameter getTabBarAlignment() {
        if (TabWidgetSection.tabBarAlignmentParam == null) {
            TabWidgetSection.tabBarAlignmentParam = new FloatParameter("tab_bar_alignment", 7817, TabWidgetSection.INSTANCE, 0.0f, 394, 0.0f, 1.0f);
        }
        assert DebugAssert.check(TabWidgetSection.tabBarAlignmentParam != null);
        return TabWidgetSection.tabBarAlignmentParam;
    }

    /**
     * Starts as false under id 7818, the one boolean case that every boolean method below handles.
     */
    public BoolField getReserveSpaceForAllTabs() {
        if (TabWidgetSection.reserveSpaceParam == null) {
            TabWidgetSection.reserveSpaceParam = new BoolField("reserve_space_for_all_tabs", 7818, TabWidgetSection.INSTANCE, false, 394);
        }
        assert DebugAssert.check(TabWidgetSection.reserveSpaceParam != null);
        return TabWidgetSection.reserveSpaceParam;
    }

    /**
     * Assigns the state field directly instead of calling setReserveSpaceForAllTabs, so whatever
     * that setter does beyond storing the value is skipped. Only 7818 is written here; all other
     * ids, including the other boolean ids read below, go to the superclass.
     */
    protected void setBooleanValue(final TabWidgetState state, final int id, final boolean value) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7818: {
                state.reserveSpaceForAllTabs = value;
                break;
            }
            default: {
                super.setBooleanValue(state, id, value);
            }
        }
    }

    /**
     * Reads nine boolean ids from the state, eight of them through accessors named by their id;
     * any id not listed falls through to the superclass. Example: getBooleanValue(nodeState, 7818)
     * goes through the NodeState overload at the end, is cast, lands here and returns
     * isReserveSpaceForAllTabs().
     */
    public boolean getBooleanValue(final TabWidgetState state, final int id) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7606: {
                return state.isFlag7606();
            }
            case 7697: {
                return state.isFlag7697();
            }
            case 7602: {
                return state.isFlag7602();
            }
            case 7601: {
                return state.isFlag7601();
            }
            case 7721: {
                return state.isFlag7721();
            }
            case 7600: {
                return state.isFlag7600();
            }
            case 7698: {
                return state.isFlag7698();
            }
            case 7624: {
                return state.isFlag7624();
            }
            case 7818: {
                return state.isReserveSpaceForAllTabs();
            }
            default: {
                return super.getBooleanValue(state, id);
            }
        }
    }

    /**
     * Handles the same ids as the read switch above except 7601, which has no case here, so a
     * write for 7601 goes to the superclass.
     */
    public void setBooleanProperty(final TabWidgetState state, final int id, final boolean value) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7600: {
                state.setFlag7600(value);
                break;
            }
            case 7602: {
                state.setFlag7602(value);
                break;
            }
            case 7606: {
                state.setFlag7606(value);
                break;
            }
            case 7697: {
                state.setFlag7697(value);
                break;
            }
            case 7698: {
                state.setFlag7698(value);
                break;
            }
            case 7721: {
                state.setFlag7721(value);
                break;
            }
            case 7624: {
                state.setFlag7624(value);
                break;
            }
            case 7818: {
                state.setReserveSpaceForAllTabs(value);
                break;
            }
            default: {
                super.setBooleanProperty(state, id, value);
            }
        }
    }

    /**
     * Calls the state's apply method instead of its setter, and only for id 7818; all other ids go
     * to the superclass version.
     */
    public void applyBooleanProperty(final TabWidgetState state, final int id, final boolean value) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7818: {
                state.applyReserveSpaceForAllTabs(value);
                break;
            }
            default: {
                super.applyBooleanProperty(state, id, value);
            }
        }
    }

    /**
     * Despite its name, every case here attaches the event to the state through an attach method;
     * setValueProperty2 below detaches for the same nine ids, so the two calls pair up.
     */
    public void setValueProperty(final TabWidgetState state, final int id, final ChangeEvent event) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7600: {
                state.attachFlag7600(event);
                break;
            }
            case 7606: {
                state.attachFlag7606(event);
                break;
            }
            case 7601: {
                state.attachFlag7601(event);
                break;
            }
            case 7697: {
                state.attachFlag7697(event);
                break;
            }
            case 7602: {
                state.attachFlag7602(event);
                break;
            }
            case 7721: {
                state.attachFlag7721(event);
                break;
            }
            case 7624: {
                state.attachFlag7624(event);
                break;
            }
            case 7698: {
                state.attachFlag7698(event);
                break;
            }
            case 7818: {
                state.attachReserveSpaceForAllTabs(event);
                break;
            }
            default: {
                super.setValueProperty(state, id, event);
            }
        }
    }

    /**
     * Undoes setValueProperty: the case list matches it id for id, with each attach replaced by
     * the matching detach.
     */
    public void setValueProperty2(final TabWidgetState state, final int id, final ChangeEvent event) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7600: {
                state.detachFlag7600(event);
                break;
            }
            case 7606: {
                state.detachFlag7606(event);
                break;
            }
            case 7601: {
                state.detachFlag7601(event);
                break;
            }
            case 7697: {
                state.detachFlag7697(event);
                break;
            }
            case 7602: {
                state.detachFlag7602(event);
                break;
            }
            case 7721: {
                state.detachFlag7721(event);
                break;
            }
            case 7624: {
                state.detachFlag7624(event);
                break;
            }
            case 7698: {
                state.detachFlag7698(event);
                break;
            }
            case 7818: {
                state.detachReserveSpaceForAllTabs(event);
                break;
            }
            default: {
                super.setValueProperty2(state, id, event);
            }
        }
    }

    /**
     * Stores the float as given, with no range check; only id 7817 is handled here.
     */
    protected void setFloatValue(final TabWidgetState state, final int id, final float value) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7817: {
                state.tabBarAlignment = value;
                break;
            }
            default: {
                // The NodeState cast picks the superclass overload taking NodeState at compile
                // time, and calling through super keeps the call from dispatching back into this
                // class's NodeState forwarder.
                super.setFloatValue((NodeState)state, id, value);
            }
        }
    }

    /**
     * Only 7817 is a float id in this class; any other id is answered by the superclass.
     */
    public float getFloatValue(final TabWidgetState state, final int id) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7817: {
                return state.getTabBarAlignment();
            }
            default: {
                return super.getFloatValue(state, id);
            }
        }
    }

    /**
     * Goes through setTabBarAlignment, unlike setFloatValue, which assigns the field.
     */
    public void setFloatProperty(final TabWidgetState state, final int id, final float value) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7817: {
                state.setTabBarAlignment(value);
                break;
            }
            default: {
                super.setFloatProperty((NodeState)state, id, value);
            }
        }
    }

    /**
     * Calls the state's apply path for 7817, the float counterpart of applyBooleanProperty.
     */
    public void applyFloatProperty(final TabWidgetState state, final int id, final float value) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7817: {
                state.applyTabBarAlignment(value);
                break;
            }
            default: {
                super.applyFloatProperty((NodeState)state, id, value);
            }
        }
    }

    /**
     * Despite the name, this attaches the event to the alignment value; applyValueProperty below
     * is its detaching counterpart.
     */
    public void applyNotifierProperty(final TabWidgetState state, final int id, final ChangeEvent event) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7817: {
                state.attachTabBarAlignment(event);
                break;
            }
            default: {
                super.applyNotifierProperty(state, id, event);
            }
        }
    }

    /**
     * Detaches an event that applyNotifierProperty attached for id 7817.
     */
    public void applyValueProperty(final TabWidgetState state, final int id, final ChangeEvent event) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7817: {
                state.detachTabBarAlignment(event);
                break;
            }
            default: {
                super.applyValueProperty(state, id, event);
            }
        }
    }

    /**
     * Assigns the position field directly; the cast to ObjectValue throws ClassCastException if a
     * different ParamObject type arrives for id 7816.
     */
    protected void applyObjectProperty(final TabWidgetState state, final int id, final ParamObject paramObject) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7816: {
                state.tabBarPosition = (ObjectValue)paramObject;
                break;
            }
            default: {
                // The ElementState cast selects the superclass overload taking ElementState, and
                // going through super keeps the call out of this class's own ElementState
                // forwarder.
                super.applyObjectProperty((ElementState)state, id, paramObject);
            }
        }
    }

    /**
     * Two ids are answered here: 7603 through getObject7603 and 7816 through getTabBarPosition;
     * all others go to the superclass.
     */
    public ParamObject getObjectValue(final TabWidgetState state, final int id) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7603: {
                return state.getObject7603();
            }
            case 7816: {
                return state.getTabBarPosition();
            }
            default: {
                return super.getObjectValue(state, id);
            }
        }
    }

    /**
     * Unlike applyObjectProperty, this goes through setTabBarPosition rather than assigning the
     * field.
     */
    public void setObjectProperty(final TabWidgetState state, final int id, final ParamObject paramObject) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7816: {
                state.setTabBarPosition((ObjectValue)paramObject);
                break;
            }
            default: {
                super.setObjectProperty((NodeState)state, id, paramObject);
            }
        }
    }

    /**
     * Same ObjectValue cast as the other object writers, but this calls the state's apply method.
     */
    public void applyObjectProperty2(final TabWidgetState state, final int id, final ParamObject paramObject) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7816: {
                state.applyTabBarPosition((ObjectValue)paramObject);
                break;
            }
            default: {
                super.applyObjectProperty2((ElementState)state, id, paramObject);
            }
        }
    }

    /**
     * Attaches the event to the position value; setNotifierProperty below detaches it, so the two
     * names are the reverse of how they read.
     */
    public void setListenerProperty(final TabWidgetState state, final int id, final ChangeEvent event) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7816: {
                state.attachTabBarPosition(event);
                break;
            }
            default: {
                super.setListenerProperty(state, id, event);
            }
        }
    }

    /**
     * Detaches the event for id 7816 that setListenerProperty attached.
     */
    public void setNotifierProperty(final TabWidgetState state, final int id, final ChangeEvent event) {
        assert DebugAssert.check(state != null);
        assert DebugAssert.check(id != 0);
        switch (id) {
            case 7816: {
                state.detachTabBarPosition(event);
                break;
            }
            default: {
                super.setNotifierProperty(state, id, event);
            }
        }
    }

    // Variants for the parent state types forward to the TabWidgetState ones.

    public void setValueProperty2(final ContainerState state, final int id, final ChangeEvent event) {
        // Each forwarder casts and calls the TabWidgetState overload with this, not super, so the
        // id switch above runs first; a state of any other class makes the cast throw
        // ClassCastException before any work is done.
        this.setValueProperty2((TabWidgetState)state, id, event);
    }

    public void setValueProperty(final ContainerState state, final int id, final ChangeEvent event) {
        this.setValueProperty((TabWidgetState)state, id, event);
    }

    public void applyBooleanProperty(final ContainerState state, final int id, final boolean value) {
        this.applyBooleanProperty((TabWidgetState)state, id, value);
    }

    public void setBooleanProperty(final ContainerState state, final int id, final boolean value) {
        this.setBooleanProperty((TabWidgetState)state, id, value);
    }

    public boolean getBooleanValue(final ContainerState state, final int id) {
        return this.getBooleanValue((TabWidgetState)state, id);
    }

    /**
     * Protected like the TabWidgetState version it forwards to, so it stays within the same access
     * level as setBooleanValue.
     */
    protected void setBooleanValue(final ContainerState state, final int id, final boolean value) {
        this.setBooleanValue((TabWidgetState)state, id, value);
    }

    /**
     * Same forwarding for WidgetState references, covering the six boolean and value methods
     * handled for ContainerState above.
     */
    public void setValueProperty2(final WidgetState state, final int id, final ChangeEvent event) {
        this.setValueProperty2((TabWidgetState)state, id, event);
    }

    public void setValueProperty(final WidgetState state, final int id, final ChangeEvent event) {
        this.setValueProperty((TabWidgetState)state, id, event);
    }

    public void applyBooleanProperty(final WidgetState state, final int id, final boolean value) {
        this.applyBooleanProperty((TabWidgetState)state, id, value);
    }

    public void setBooleanProperty(final WidgetState state, final int id, final boolean value) {
        this.setBooleanProperty((TabWidgetState)state, id, value);
    }

    public boolean getBooleanValue(final WidgetState state, final int id) {
        return this.getBooleanValue((TabWidgetState)state, id);
    }

    protected void setBooleanValue(final WidgetState state, final int id, final boolean value) {
        this.setBooleanValue((TabWidgetState)state, id, value);
    }

    /**
     * Repeats that group for ComponentState references; the bodies match the ContainerState group
     * line for line.
     */
    public void setValueProperty2(final ComponentState state, final int id, final ChangeEvent event) {
        this.setValueProperty2((TabWidgetState)state, id, event);
    }

    public void setValueProperty(final ComponentState state, final int id, final ChangeEvent event) {
        this.setValueProperty((TabWidgetState)state, id, event);
    }

    public void applyBooleanProperty(final ComponentState state, final int id, final boolean value) {
        this.applyBooleanProperty((TabWidgetState)state, id, value);
    }

    public void setBooleanProperty(final ComponentState state, final int id, final boolean value) {
        this.setBooleanProperty((TabWidgetState)state, id, value);
    }

    public boolean getBooleanValue(final ComponentState state, final int id) {
        return this.getBooleanValue((TabWidgetState)state, id);
    }

    protected void setBooleanValue(final ComponentState state, final int id, final boolean value) {
        this.setBooleanValue((TabWidgetState)state, id, value);
    }

    /**
     * The ElementState group also forwards the object-valued and listener methods, which the
     * ContainerState, WidgetState and ComponentState groups do not cover.
     */
    public void setNotifierProperty(final ElementState state, final int id, final ChangeEvent event) {
        this.setNotifierProperty((TabWidgetState)state, id, event);
    }

    public void setListenerProperty(final ElementState state, final int id, final ChangeEvent event) {
        this.setListenerProperty((TabWidgetState)state, id, event);
    }

    public void applyObjectProperty2(final ElementState state, final int id, final ParamObject paramObject) {
        this.applyObjectProperty2((TabWidgetState)state, id, paramObject);
    }

    public ParamObject getObjectValue(final ElementState state, final int id) {
        return this.getObjectValue((TabWidgetState)state, id);
    }

    /**
     * The superclass call in the TabWidgetState version reaches super's ElementState overload
     * directly, so forwarding here does not loop back into this method.
     */
    protected void applyObjectProperty(final ElementState state, final int id, final ParamObject paramObject) {
        this.applyObjectProperty((TabWidgetState)state, id, paramObject);
    }

    public void setValueProperty2(final ElementState state, final int id, final ChangeEvent event) {
        this.setValueProperty2((TabWidgetState)state, id, event);
    }

    public void setValueProperty(final ElementState state, final int id, final ChangeEvent event) {
        this.setValueProperty((TabWidgetState)state, id, event);
    }

    public void applyBooleanProperty(final ElementState state, final int id, final boolean value) {
        this.applyBooleanProperty((TabWidgetState)state, id, value);
    }

    public void setBooleanProperty(final ElementState state, final int id, final boolean value) {
        this.setBooleanProperty((TabWidgetState)state, id, value);
    }

    public boolean getBooleanValue(final ElementState state, final int id) {
        return this.getBooleanValue((TabWidgetState)state, id);
    }

    protected void setBooleanValue(final ElementState state, final int id, final boolean value) {
        this.setBooleanValue((TabWidgetState)state, id, value);
    }

    /**
     * The NodeState group is the widest, covering the float methods and setObjectProperty as well;
     * a caller holding only a NodeState reaches every switch in this class through it.
     */
    public void setNotifierProperty(final NodeState state, final int id, final ChangeEvent event) {
        this.setNotifierProperty((TabWidgetState)state, id, event);
    }

    public void setListenerProperty(final NodeState state, final int id, final ChangeEvent event) {
        this.setListenerProperty((TabWidgetState)state, id, event);
    }

    public void applyObjectProperty2(final NodeState state, final int id, final ParamObject paramObject) {
        this.applyObjectProperty2((TabWidgetState)state, id, paramObject);
    }

    public void setObjectProperty(final NodeState state, final int id, final ParamObject paramObject) {
        this.setObjectProperty((TabWidgetState)state, id, paramObject);
    }

    protected void applyObjectProperty(final NodeState state, final int id, final ParamObject paramObject) {
        this.applyObjectProperty((TabWidgetState)state, id, paramObject);
    }

    public ParamObject getObjectValue(final NodeState state, final int id) {
        return this.getObjectValue((TabWidgetState)state, id);
    }

    public void applyValueProperty(final NodeState state, final int id, final ChangeEvent event) {
        this.applyValueProperty((TabWidgetState)state, id, event);
    }

    public void applyNotifierProperty(final NodeState state, final int id, final ChangeEvent event) {
        this.applyNotifierProperty((TabWidgetState)state, id, event);
    }

    public void applyFloatProperty(final NodeState state, final int id, final float value) {
        this.applyFloatProperty((TabWidgetState)state, id, value);
    }

    public void setFloatProperty(final NodeState state, final int id, final float value) {
        this.setFloatProperty((TabWidgetState)state, id, value);
    }

    /**
     * Reached from the generic NodeState path; the TabWidgetState version sends unknown ids to
     * super's NodeState overload, which does not come back here.
     */
    protected void setFloatValue(final NodeState state, final int id, final float value) {
        this.setFloatValue((TabWidgetState)state, id, value);
    }

    public float getFloatValue(final NodeState state, final int id) {
        return this.getFloatValue((TabWidgetState)state, id);
    }

    public void setValueProperty2(final NodeState state, final int id, final ChangeEvent event) {
        this.setValueProperty2((TabWidgetState)state, id, event);
    }

    public void setValueProperty(final NodeState state, final int id, final ChangeEvent event) {
        this.setValueProperty((TabWidgetState)state, id, event);
    }

    public void applyBooleanProperty(final NodeState state, final int id, final boolean value) {
        this.applyBooleanProperty((TabWidgetState)state, id, value);
    }

    public void setBooleanProperty(final NodeState state, final int id, final boolean value) {
        this.setBooleanProperty((TabWidgetState)state, id, value);
    }

    protected void setBooleanValue(final NodeState state, final int id, final boolean value) {
        this.setBooleanValue((TabWidgetState)state, id, value);
    }

    /**
     * Example: an id such as 7601 sent here with a TabWidgetState is cast, matched in
     * getBooleanValue above and answered by isFlag7601().
     */
    public boolean getBooleanValue(final NodeState state, final int id) {
        return this.getBooleanValue((TabWidgetState)state, id);
    }

    static {
        // INSTANCE is assigned before the three fields are cleared, so a descriptor built while
        // the constructor runs would have received a null owner. Clearing afterwards discards any
        // such descriptor, and the next getter call rebuilds it with INSTANCE set.
        INSTANCE = new TabWidgetSection();
        TabWidgetSection.tabBarPositionParam = null;
        TabWidgetSection.tabBarAlignmentParam = null;
        TabWidgetSection.reserveSpaceParam = null;
    }
}
