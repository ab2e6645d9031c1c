/*
 * Defines the scroller widget type as one shared instance and routes reads and writes of its seven
 * settings to fields of a ScrollerState. Each setting is a descriptor built on first request by
 * its getter, carrying an integer id, and collectFields appends all seven to the inherited field
 * list. The accessor methods switch on that id: ids 8334 to 8337 and 8340 are boolean settings,
 * 8338 and 8339 are scrollbar-mode values, and any id not listed is passed to the superclass.
 * Overloads taking a SectionStateBase or StateObject cast it to ScrollerState and forward, so
 * every call ends in the same switches.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.StateObject;
import java.util.List;

public class ScrollerWidget extends WidgetBase {
    /**
     * The one instance built by the private constructor; every descriptor getter names it as the
     * owner of the setting it creates.
     */
    public static final ScrollerWidget INSTANCE;
    private static BoolField horizScrollableSetting;
    private static BoolField vertScrollableSetting;
    private static BoolField vertScrollbarOnLeftSetting;
    private static BoolField horizScrollbarOnTopSetting;
    private static SettingDescriptor horizScrollbarModeSetting;
    private static SettingDescriptor vertScrollbarModeSetting;
    private static BoolField showShadowBelowScrollbarSetting;

    static {
        // INSTANCE is assigned before the descriptor fields are reset to null, so any descriptor a
        // getter built during the constructor, while INSTANCE was still null, is dropped here and
        // rebuilt with a non-null owner on the next getter call.
        INSTANCE = new ScrollerWidget();
        // The setting descriptors are created lazily by their getters.
        horizScrollableSetting = null;
        vertScrollableSetting = null;
        vertScrollbarOnLeftSetting = null;
        horizScrollbarOnTopSetting = null;
        horizScrollbarModeSetting = null;
        vertScrollbarModeSetting = null;
        showShadowBelowScrollbarSetting = null;
    }

    /**
     * Used only by the static block; the name and numeric id go to WidgetBase unchanged.
     */
    private ScrollerWidget() {
        super("scroller_widget", 2336);
    }

    /**
     * Lets subclasses register under their own name and id while keeping this class's routing of
     * setting ids.
     */
    protected ScrollerWidget(String name, int id) {
        super(name, id);
    }

    @Override
    public void initFields() {
        // Starts the field list from WidgetBase.FIELDS; the override below adds this type's
        // descriptors to it.
        this.collectFields(WidgetBase.FIELDS);
    }

    @Override
    protected void collectFields(List fields) {
        // The inherited fields go in first, then the seven settings in id order 8334 through 8340;
        // calling each getter here also creates its descriptor on first use.
        super.collectFields(fields);
        this.addField(this.getHorizScrollableSetting(), fields);
        this.addField(this.getVertScrollableSetting(), fields);
        this.addField(this.getVertScrollbarOnLeftSetting(), fields);
        this.addField(this.getHorizScrollbarOnTopSetting(), fields);
        this.addField(this.getHorizScrollbarModeSetting(), fields);
        this.addField(this.getVertScrollbarModeSetting(), fields);
        this.addField(this.getShowShadowBelowScrollbarSetting(), fields);
    }

    @Override
    public void completeSetup() {
        // Adds nothing of its own; in ScrollerWidgets.registerWidgets it runs only after every
        // widget type has linked its fields.
        super.completeSetup();
    }

    @Override
    public Class getStateClass() {
        // The accessor overloads further down cast any state they receive to this class, so states
        // passed to this widget must be ScrollerState instances or a ClassCastException follows.
        return ScrollerState.class;
    }

    public BoolField getHorizScrollableSetting() {
        // Built on the first call and reused after; id 8334 is the case label under which the
        // accessors read and write horizScrollable. The boolean argument is true here and for the
        // vertical setting, false for the other three BoolFields.
        if (ScrollerWidget.horizScrollableSetting == null) {
            ScrollerWidget.horizScrollableSetting = new BoolField("is_horiz_scrollable", 8334, ScrollerWidget.INSTANCE, true, 394);
        }
        // Evaluated only with assertions enabled; the field was set just above if it was null, so
        // the condition holds.
        assert ScrollerWidgets.checkCondition(ScrollerWidget.horizScrollableSetting != null);
        return ScrollerWidget.horizScrollableSetting;
    }

    public BoolField getVertScrollableSetting() {
        // Same pattern as the horizontal setting, with id 8335, which the accessors map to
        // vertScrollable.
        if (ScrollerWidget.vertScrollableSetting == null) {
            ScrollerWidget.vertScrollableSetting = new BoolField("is_vert_scrollable", 8335, ScrollerWidget.INSTANCE, true, 394);
        }
        assert ScrollerWidgets.checkCondition(ScrollerWidget.vertScrollableSetting != null);
        return ScrollerWidget.vertScrollableSetting;
    }

    public BoolField getVertScrollbarOnLeftSetting() {
        // Id 8336 maps to vertScrollbarOnLeft in the accessors; the boolean argument here is
        // false.
        if (ScrollerWidget.vertScrollbarOnLeftSetting == null) {
            ScrollerWidget.vertScrollbarOnLeftSetting = new BoolField("vert_scrollbar_on_left", 8336, ScrollerWidget.INSTANCE, false, 394);
        }
        assert ScrollerWidgets.checkCondition(ScrollerWidget.vertScrollbarOnLeftSetting != null);
        return ScrollerWidget.vertScrollbarOnLeftSetting;
    }

    public BoolField getHorizScrollbarOnTopSetting() {
        // Id 8337 maps to horizScrollbarOnTop in the accessors.
        if (ScrollerWidget.horizScrollbarOnTopSetting == null) {
            ScrollerWidget.horizScrollbarOnTopSetting = new BoolField("horiz_scrollbar_on_top", 8337, ScrollerWidget.INSTANCE, false, 394);
        }
        assert ScrollerWidgets.checkCondition(ScrollerWidget.horizScrollbarOnTopSetting != null);
        return ScrollerWidget.horizScrollbarOnTopSetting;
    }

    public SettingDescriptor getHorizScrollbarModeSetting() {
        // Unlike the boolean settings, this descriptor takes ScrollbarMode.INSTANCE and null; its
        // id 8338 is handled by the mode accessors, which cast values to ScrollbarModeValue, and
        // never by the bool ones.
        if (ScrollerWidget.horizScrollbarModeSetting == null) {
            ScrollerWidget.horizScrollbarModeSetting = new SettingDescriptor("horiz_scrollbar_mode", 8338, ScrollerWidget.INSTANCE, ScrollbarMode.INSTANCE, null, 394);
        }
        assert ScrollerWidgets.checkCondition(ScrollerWidget.horizScrollbarModeSetting != null);
        return ScrollerWidget.horizScrollbarModeSetting;
    }

    public SettingDescriptor getVertScrollbarModeSetting() {
        // Id 8339 is the vertical counterpart, routed to vertScrollbarMode by the mode accessors.
        if (ScrollerWidget.vertScrollbarModeSetting == null) {
            ScrollerWidget.vertScrollbarModeSetting = new SettingDescriptor("vert_scrollbar_mode", 8339, ScrollerWidget.INSTANCE, ScrollbarMode.INSTANCE, null, 394);
        }
        assert ScrollerWidgets.checkCondition(ScrollerWidget.vertScrollbarModeSetting != null);
        return ScrollerWidget.vertScrollbarModeSetting;
    }

    public BoolField getShowShadowBelowScrollbarSetting() {
        // Id 8340 maps to showShadowBelowScrollbar; the boolean ids skip from 8337 to 8340 because
        // 8338 and 8339 are the two mode settings.
        if (ScrollerWidget.showShadowBelowScrollbarSetting == null) {
            ScrollerWidget.showShadowBelowScrollbarSetting = new BoolField("show_shadow_below_scrollbar", 8340, ScrollerWidget.INSTANCE, false, 394);
        }
        assert ScrollerWidgets.checkCondition(ScrollerWidget.showShadowBelowScrollbarSetting != null);
        return ScrollerWidget.showShadowBelowScrollbarSetting;
    }

    protected void setFieldBool(ScrollerState state, int fieldId, final boolean value) {
        // Every accessor requires a non-null state and a non-zero id. The checks run only with
        // assertions enabled.
        assert ScrollerWidgets.checkCondition(state != null);
        assert ScrollerWidgets.checkCondition(fieldId != 0);
        // Writes the state's field directly, whereas setBool calls the state's setter methods; for
        // example fieldId 8336 with true stores true in vertScrollbarOnLeft, while 8338 is not a
        // boolean id here and goes to the superclass.
        switch (fieldId) {
            case 8334: {
                state.horizScrollable = value;
                break;
            }
            case 8335: {
                state.vertScrollable = value;
                break;
            }
            case 8336: {
                state.vertScrollbarOnLeft = value;
                break;
            }
            case 8337: {
                state.horizScrollbarOnTop = value;
                break;
            }
            case 8340: {
                state.showShadowBelowScrollbar = value;
                break;
            }
            default: {
                super.setFieldBool(state, fieldId, value);
            }
        }
    }

    public boolean getBool(ScrollerState state, int fieldId) {
        assert ScrollerWidgets.checkCondition(state != null);
        assert ScrollerWidgets.checkCondition(fieldId != 0);
        // Besides this type's five boolean ids, the four ids 7600, 7601, 7602 and 7606 are
        // answered here from the state's flag getters instead of by the superclass; for example
        // getBool(state, 8335) returns state.isVertScrollable().
        switch (fieldId) {
            case 7600: {
                return state.isFlag7600();
            }
            case 7601: {
                return state.isFlag7601();
            }
            case 7602: {
                return state.isFlag7602();
            }
            case 7606: {
                return state.isFlag7606();
            }
            case 8334: {
                return state.isHorizScrollable();
            }
            case 8335: {
                return state.isVertScrollable();
            }
            case 8336: {
                return state.isVertScrollbarOnLeft();
            }
            case 8337: {
                return state.isHorizScrollbarOnTop();
            }
            case 8340: {
                return state.isShowShadowBelowScrollbar();
            }
            default: {
                return super.getBool(state, fieldId);
            }
        }
    }

    public void setBool(ScrollerState state, int fieldId, final boolean value) {
        assert ScrollerWidgets.checkCondition(state != null);
        assert ScrollerWidgets.checkCondition(fieldId != 0);
        // Goes through the state's setter methods; of the 76xx ids only 7600, 7602 and 7606 are
        // handled here, and every unlisted id reaches super.setBool.
        switch (fieldId) {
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
            case 8334: {
                state.setHorizScrollable(value);
                break;
            }
            case 8335: {
                state.setVertScrollable(value);
                break;
            }
            case 8336: {
                state.setVertScrollbarOnLeft(value);
                break;
            }
            case 8337: {
                state.setHorizScrollbarOnTop(value);
                break;
            }
            case 8340: {
                state.setShowShadowBelowScrollbar(value);
                break;
            }
            default: {
                super.setBool(state, fieldId, value);
            }
        }
    }

    public void applyBool(ScrollerState state, int fieldId, final boolean value) {
        assert ScrollerWidgets.checkCondition(state != null);
        assert ScrollerWidgets.checkCondition(fieldId != 0);
        // Covers only this type's five boolean ids and calls the state's apply methods; every 76xx
        // id falls through to the superclass.
        switch (fieldId) {
            case 8334: {
                state.applyHorizScrollable(value);
                break;
            }
            case 8335: {
                state.applyVertScrollable(value);
                break;
            }
            case 8336: {
                state.applyVertScrollbarOnLeft(value);
                break;
            }
            case 8337: {
                state.applyHorizScrollbarOnTop(value);
                break;
            }
            case 8340: {
                state.applyShowShadowBelowScrollbar(value);
                break;
            }
            default: {
                super.applyBool(state, fieldId, value);
            }
        }
    }

    public void setBoolSource(ScrollerState state, int fieldId, final ChangeEvent event) {
        assert ScrollerWidgets.checkCondition(state != null);
        assert ScrollerWidgets.checkCondition(fieldId != 0);
        // Hands the ChangeEvent to the state's matching set-source method for the same nine
        // boolean ids that getBool answers here.
        switch (fieldId) {
            case 7600: {
                state.setFlag7600Source(event);
                break;
            }
            case 7601: {
                state.setFlag7601Source(event);
                break;
            }
            case 7602: {
                state.setFlag7602Source(event);
                break;
            }
            case 7606: {
                state.setFlag7606Source(event);
                break;
            }
            case 8334: {
                state.setHorizScrollableSource(event);
                break;
            }
            case 8335: {
                state.setVertScrollableSource(event);
                break;
            }
            case 8336: {
                state.setVertScrollbarOnLeftSource(event);
                break;
            }
            case 8337: {
                state.setHorizScrollbarOnTopSource(event);
                break;
            }
            case 8340: {
                state.setShowShadowBelowScrollbarSource(event);
                break;
            }
            default: {
                super.setBoolSource(state, fieldId, event);
            }
        }
    }

    public void bindBoolSource(ScrollerState state, int fieldId, ChangeEvent event) {
        assert ScrollerWidgets.checkCondition(state != null);
        assert ScrollerWidgets.checkCondition(fieldId != 0);
        // Same nine ids as setBoolSource, but calls the state's bind methods instead of its set
        // methods.
        switch (fieldId) {
            case 7600: {
                state.bindFlag7600Source(event);
                break;
            }
            case 7601: {
                state.bindFlag7601Source(event);
                break;
            }
            case 7602: {
                state.bindFlag7602Source(event);
                break;
            }
            case 7606: {
                state.bindFlag7606Source(event);
                break;
            }
            case 8334: {
                state.bindHorizScrollableSource(event);
                break;
            }
            case 8335: {
                state.bindVertScrollableSource(event);
                break;
            }
            case 8336: {
                state.bindVertScrollbarOnLeftSource(event);
                break;
            }
            case 8337: {
                state.bindHorizScrollbarOnTopSource(event);
                break;
            }
            case 8340: {
                state.bindShowShadowBelowScrollbarSource(event);
                break;
            }
            default: {
                super.bindBoolSource(state, fieldId, event);
            }
        }
    }

    protected void setModeField(ScrollerState state, int fieldId, final ObjectValue value) {
        assert ScrollerWidgets.checkCondition(state != null);
        assert ScrollerWidgets.checkCondition(fieldId != 0);
        // Stores the value straight into the field; the cast to ScrollbarModeValue throws
        // ClassCastException for any other ObjectValue type, while null passes through the cast.
        switch (fieldId) {
            case 8338: {
                state.horizScrollbarMode = (ScrollbarModeValue)value;
                break;
            }
            case 8339: {
                state.vertScrollbarMode = (ScrollbarModeValue)value;
                break;
            }
            default: {
                super.setModeField(state, fieldId, value);
            }
        }
    }

    public ObjectValue getModeValue(ScrollerState state, int fieldId) {
        assert ScrollerWidgets.checkCondition(state != null);
        assert ScrollerWidgets.checkCondition(fieldId != 0);
        // Besides the two scrollbar-mode ids, id 7603 is read from the state here rather than in
        // the superclass.
        switch (fieldId) {
            case 7603: {
                return state.getValue7603();
            }
            case 8338: {
                return state.getHorizScrollbarMode();
            }
            case 8339: {
                return state.getVertScrollbarMode();
            }
            default: {
                return super.getModeValue(state, fieldId);
            }
        }
    }

    public void setModeValue(ScrollerState state, int fieldId, final ObjectValue value) {
        assert ScrollerWidgets.checkCondition(state != null);
        assert ScrollerWidgets.checkCondition(fieldId != 0);
        // Calls the state's setters, where setModeField writes the fields directly; the same
        // ScrollbarModeValue cast rule applies to the value.
        switch (fieldId) {
            case 8338: {
                state.setHorizScrollbarMode((ScrollbarModeValue)value);
                break;
            }
            case 8339: {
                state.setVertScrollbarMode((ScrollbarModeValue)value);
                break;
            }
            default: {
                // The cast to StateObject makes the compiler pick the superclass overload declared
                // for StateObject.
                super.setModeValue((StateObject)state, fieldId, value);
            }
        }
    }

    public void applyModeValue(ScrollerState state, int fieldId, final ObjectValue value) {
        assert ScrollerWidgets.checkCondition(state != null);
        assert ScrollerWidgets.checkCondition(fieldId != 0);
        // Only the two scrollbar-mode ids call the state's apply methods; other ids go to the
        // superclass.
        switch (fieldId) {
            case 8338: {
                state.applyHorizScrollbarMode((ScrollbarModeValue)value);
                break;
            }
            case 8339: {
                state.applyVertScrollbarMode((ScrollbarModeValue)value);
                break;
            }
            default: {
                super.applyModeValue(state, fieldId, value);
            }
        }
    }

    public void bindModeSource(ScrollerState state, int fieldId, ChangeEvent event) {
        assert ScrollerWidgets.checkCondition(state != null);
        assert ScrollerWidgets.checkCondition(fieldId != 0);
        // Binds the ChangeEvent through the state's bind methods for the two scrollbar-mode ids
        // only.
        switch (fieldId) {
            case 8338: {
                state.bindHorizScrollbarModeSource(event);
                break;
            }
            case 8339: {
                state.bindVertScrollbarModeSource(event);
                break;
            }
            default: {
                super.bindModeSource(state, fieldId, event);
            }
        }
    }

    public void setModeSource(ScrollerState state, int fieldId, final ChangeEvent event) {
        assert ScrollerWidgets.checkCondition(state != null);
        assert ScrollerWidgets.checkCondition(fieldId != 0);
        // Sets the ChangeEvent through the state's set-source methods for the two scrollbar-mode
        // ids only.
        switch (fieldId) {
            case 8338: {
                state.setHorizScrollbarModeSource(event);
                break;
            }
            case 8339: {
                state.setVertScrollbarModeSource(event);
                break;
            }
            default: {
                super.setModeSource(state, fieldId, event);
            }
        }
    }

    /**
     * From here to the end, every override taking a SectionStateBase or StateObject casts it to
     * ScrollerState and forwards to the matching method above, so the id switches live in one
     * place; a state of another class throws ClassCastException at the cast.
     */
    @Override
    public void setModeSource(SectionStateBase state, int fieldId, final ChangeEvent event) {
        this.setModeSource((ScrollerState)state, fieldId, event);
    }

    @Override
    public void bindModeSource(SectionStateBase state, int fieldId, final ChangeEvent event) {
        this.bindModeSource((ScrollerState)state, fieldId, event);
    }

    @Override
    public void applyModeValue(SectionStateBase state, int fieldId, final ObjectValue value) {
        this.applyModeValue((ScrollerState)state, fieldId, value);
    }

    @Override
    public ObjectValue getModeValue(SectionStateBase state, int fieldId) {
        return this.getModeValue((ScrollerState)state, fieldId);
    }

    @Override
    protected void setModeField(SectionStateBase state, int fieldId, final ObjectValue value) {
        this.setModeField((ScrollerState)state, fieldId, value);
    }

    @Override
    public void bindBoolSource(SectionStateBase state, int fieldId, final ChangeEvent event) {
        this.bindBoolSource((ScrollerState)state, fieldId, event);
    }

    @Override
    public void setBoolSource(SectionStateBase state, int fieldId, final ChangeEvent event) {
        this.setBoolSource((ScrollerState)state, fieldId, event);
    }

    @Override
    public void applyBool(SectionStateBase state, int fieldId, final boolean value) {
        this.applyBool((ScrollerState)state, fieldId, value);
    }

    @Override
    public void setBool(SectionStateBase state, int fieldId, final boolean value) {
        this.setBool((ScrollerState)state, fieldId, value);
    }

    @Override
    public boolean getBool(SectionStateBase state, int fieldId) {
        return this.getBool((ScrollerState)state, fieldId);
    }

    @Override
    protected void setFieldBool(SectionStateBase state, int fieldId, final boolean value) {
        this.setFieldBool((ScrollerState)state, fieldId, value);
    }

    /**
     * The StateObject group repeats the SectionStateBase group and also covers setModeValue, which
     * has no SectionStateBase override here.
     */
    @Override
    public void setModeSource(StateObject state, int fieldId, final ChangeEvent event) {
        this.setModeSource((ScrollerState)state, fieldId, event);
    }

    @Override
    public void bindModeSource(StateObject state, int fieldId, final ChangeEvent event) {
        this.bindModeSource((ScrollerState)state, fieldId, event);
    }

    @Override
    public void applyModeValue(StateObject state, int fieldId, final ObjectValue value) {
        this.applyModeValue((ScrollerState)state, fieldId, value);
    }

    @Override
    public void setModeValue(StateObject state, int fieldId, final ObjectValue value) {
        this.setModeValue((ScrollerState)state, fieldId, value);
    }

    @Override
    protected void setModeField(StateObject state, int fieldId, final ObjectValue value) {
        this.setModeField((ScrollerState)state, fieldId, value);
    }

    @Override
    public ObjectValue getModeValue(StateObject state, int fieldId) {
        return this.getModeValue((ScrollerState)state, fieldId);
    }

    @Override
    public void bindBoolSource(StateObject state, int fieldId, final ChangeEvent event) {
        this.bindBoolSource((ScrollerState)state, fieldId, event);
    }

    @Override
    public void setBoolSource(StateObject state, int fieldId, final ChangeEvent event) {
        this.setBoolSource((ScrollerState)state, fieldId, event);
    }

    @Override
    public void applyBool(StateObject state, int fieldId, final boolean value) {
        this.applyBool((ScrollerState)state, fieldId, value);
    }

    @Override
    public void setBool(StateObject state, int fieldId, final boolean value) {
        this.setBool((ScrollerState)state, fieldId, value);
    }

    @Override
    protected void setFieldBool(StateObject state, int fieldId, final boolean value) {
        this.setFieldBool((ScrollerState)state, fieldId, value);
    }

    @Override
    public boolean getBool(StateObject state, int fieldId) {
        return this.getBool((ScrollerState)state, fieldId);
    }
}
