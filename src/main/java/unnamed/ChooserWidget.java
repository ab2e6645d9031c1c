/*
 * Describes the properties of a chooser widget and routes typed reads and writes on a ChooserState
 * to the right state member by integer key. One shared instance owns five property descriptors:
 * selected choice, choices, icon/text mode, allow-no-choice flag and no-choice name. Each is
 * created on first use, bound to that instance and tagged with the key that the accessor switches
 * use. Each accessor asserts a non-null state and a non-zero key. It handles the keys it knows,
 * including the inherited enabled, pressed, selected, focused and text keys, and passes every
 * other key to WidgetBase. ChooserWidgetSet calls initChoices to publish the descriptors into the
 * shared property list.
 */
package unnamed;

import com.drarovan.ramona.core.EnumValue;

import java.util.List;

/**
 * Typed by ChooserState, so every accessor below receives that state type; any key not handled
 * here goes to WidgetBase's version of the same method.
 */
public class ChooserWidget extends WidgetBase<ChooserState> {

    /* Fields */
    private static ObjectField selectedChoice = null;
    private static ObjectField choices = null;
    private static SettingDescriptor iconTextMode = null;
    private static BoolField allowNoChoice = null;
    private static StringField noChoiceName = null;

    /* Constructor */
    private ChooserWidget() {
        // Only used to build the shared instance; the name and flags are handed to the base as
        // given.
        super("chooser_widget", 0x908);
    }

    /**
     * Lets subclasses supply their own name and flags while reusing the key dispatch below.
     */
    protected ChooserWidget(String name, int flags) {
        super(name, flags);
    }

    /* Public Methods */
    @Override
    public void initChoices() {
        // Appends to the base class's shared properties list. Because addProperties is overridden,
        // a subclass's override runs instead and can extend this set.
        // ChooserWidgetSet.registerWidgets calls this once per widget.
        addProperties(WidgetBase.properties);
    }

    @Override
    protected void addProperties(List list) {
        // Base properties go in first, then the five chooser descriptors in a fixed order. Each
        // getter builds its descriptor on first use, so this call also forces their creation.
        super.addProperties(list);
        addProperty(getSelectedChoice(), list);
        addProperty(getChoices(), list);
        addProperty(getIconTextMode(), list);
        addProperty(getAllowNoChoice(), list);
        addProperty(getNoChoiceName(), list);
    }

    @Override
    public void resetState() {
        // Adds nothing of its own; no chooser-specific state is reset here.
        super.resetState();
    }

    @Override
    public Class getWidgetClass() {
        // Reports the state class that matches the generic parameter, so callers can create or
        // check ChooserState objects.
        return ChooserState.class;
    }

    // The property descriptors are shared and always bound to the singleton instance.
    public ObjectField getSelectedChoice() {
        // Built on the first call and reused afterwards. The descriptor sits in a static field and
        // is bound to the static instance, so every ChooserWidget, subclasses included, shares it.
        // Its key 0x2069 is the one the object accessors below switch on.
        if (selectedChoice == null) {
            selectedChoice = new ObjectField("selected_choice", 0x2069, instance, 0x18A);
        }

        // An assert only runs when JVM assertions are enabled; with them off, neither the check
        // nor the logging inside checkCondition happens.
        assert ChooserWidgetSet.checkCondition(selectedChoice != null);
        return selectedChoice;
    }

    public ObjectField getChoices() {
        if (choices == null) {
            // Key 0x206A matches the choices cases in the object accessors below.
            choices = new ObjectField("choices", 0x206A, instance, 0x18A);
        }

        assert ChooserWidgetSet.checkCondition(choices != null);
        return choices;
    }

    public SettingDescriptor getIconTextMode() {
        if (iconTextMode == null) {
            // Key 0x206B ties this descriptor to the EnumValue accessors. The value set is
            // IconTextModes.instance, and the default is whatever its getMode(2) returns.
            iconTextMode = new SettingDescriptor("icon_text_mode", 0x206B, instance, IconTextModes.instance, IconTextModes.instance.getMode(2), 0x18A);
        }

        assert ChooserWidgetSet.checkCondition(iconTextMode != null);
        return iconTextMode;
    }

    public BoolField getAllowNoChoice() {
        if (allowNoChoice == null) {
            // Key 0x206C matches the boolean cases below; the default passed here is false.
            allowNoChoice = new BoolField("allow_no_choice", 0x206C, instance, false, 0x18A);
        }

        assert ChooserWidgetSet.checkCondition(allowNoChoice != null);
        return allowNoChoice;
    }

    public StringField getNoChoiceName() {
        if (noChoiceName == null) {
            // Key 0x206D matches the string cases below. It starts from an empty default, and the
            // remaining arguments are passed through unchanged.
            noChoiceName = new StringField("no_choice_name", 0x206D, instance, "", null, 0, 0x7FFFFFFF, 0x18A);
        }

        assert ChooserWidgetSet.checkCondition(noChoiceName != null);
        return noChoiceName;
    }

    /**
     * Stores the allow-no-choice value by assigning the field directly, whereas setBooleanProperty
     * calls the state's setter; only key 0x206C is handled here. The asserts state the
     * precondition: a non-null state and a non-zero key.
     */
    protected void setBooleanValue(ChooserState state, int key, boolean value) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x206C:
                state.allowNoChoice = value;
                break;
            default:
                super.setBooleanValue(state, key, value);
        }
    }

    /**
     * Reads the inherited enabled, pressed, selected and focused flags, plus allow-no-choice,
     * through state accessors. For example, key 0x1DB1 returns state.isPressed(), while a key
     * without a case, such as 0x1DB3, is answered by the superclass.
     */
    public boolean getBooleanValue(ChooserState state, int key) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x1DB0:
                return state.isEnabled();
            case 0x1DB1:
                return state.isPressed();
            case 0x1DB2:
                return state.isSelected();
            case 0x1DB6:
                return state.isFocused();
            case 0x206C:
                return state.allowsNoChoice();
        }
        return super.getBooleanValue(state, key);
    }

    /**
     * Writes through the state's setters. Pressed (0x1DB1) has no case here, so a write to it
     * falls through to the superclass like any unknown key.
     */
    public void setBooleanProperty(ChooserState state, int key, boolean value) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x1DB0:
                state.setEnabled(value);
                break;
            case 0x1DB2:
                state.setSelected(value);
                break;
            case 0x1DB6:
                state.setFocused(value);
                break;
            case 0x206C:
                state.setAllowsNoChoice(value);
                break;
            default:
                super.setBooleanProperty(state, key, value);
        }
    }

    /**
     * Only key 0x206C is routed to the state's own setAllowNoChoiceFlag; all others go to the
     * superclass method of the same name.
     */
    public void setAllowNoChoiceFlag(ChooserState state, int key, boolean value) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x206C:
                state.setAllowNoChoiceFlag(value);
                break;
            default:
                super.setAllowNoChoiceFlag(state, key, value);
        }
    }

    /**
     * Routes each boolean key to the state's matching ...Link setter, passing the ValueSource on
     * unchanged; setLinkedPropertyValue below does the same with the ...Source setters.
     */
    public void setLinkedProperty(ChooserState state, int key, ValueSource source) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x1DB0:
                state.setEnabledLink(source);
                break;
            case 0x1DB1:
                state.setPressedLink(source);
                break;
            case 0x1DB2:
                state.setSelectedLink(source);
                break;
            case 0x1DB6:
                state.setFocusedLink(source);
                break;
            case 0x206C:
                state.setAllowsNoChoiceLink(source);
                break;
            default:
                super.setLinkedProperty(state, key, source);
        }
    }

    /**
     * Same key set as setLinkedProperty, pressed included, but each case ends in a ...Source
     * setter.
     */
    public void setLinkedPropertyValue(ChooserState state, int key, ValueSource source) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x1DB0:
                state.setEnabledSource(source);
                break;
            case 0x1DB1:
                state.setPressedSource(source);
                break;
            case 0x1DB2:
                state.setSelectedSource(source);
                break;
            case 0x1DB6:
                state.setFocusedSource(source);
                break;
            case 0x206C:
                state.setAllowsNoChoiceSource(source);
                break;
            default:
                super.setLinkedPropertyValue(state, key, source);
        }
    }

    /**
     * Assigns the no-choice name field directly for key 0x206D; setStringValue and
     * setStringProperty use the state's setters instead.
     */
    protected void setNameProperty(ChooserState state, int key, String value) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x206D:
                state.noChoiceName = value;
                break;
            default:
                super.setNameProperty(state, key, value);
        }
    }

    /**
     * Key 0x1DB7 reads the inherited text and 0x206D the no-choice name; any other key goes to the
     * superclass.
     */
    public String getStringValue(ChooserState state, int key) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x1DB7:
                return state.getText();
            case 0x206D:
                return state.getNoChoiceName();
        }
        return super.getStringValue(state, key);
    }

    /**
     * Mirrors getStringValue: the same two keys are written through the state's setters.
     */
    public void setStringValue(ChooserState state, int key, String value) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x1DB7:
                state.setText(value);
                break;
            case 0x206D:
                state.setNoChoiceName(value);
                break;
            default:
                super.setStringValue(state, key, value);
        }
    }

    /**
     * Only the no-choice name has a case, so text (0x1DB7) falls through to the superclass here.
     */
    public void setStringProperty(ChooserState state, int key, String value) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x206D:
                state.setNoChoiceNameValue(value);
                break;
            default:
                super.setStringProperty(state, key, value);
        }
    }

    /**
     * Binds a ValueSource to text or no-choice name via the ...Link setters; setTextValue below
     * uses the ...Source setters for the same keys.
     */
    public void setTextProperty(ChooserState state, int key, ValueSource source) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x1DB7:
                state.setTextLink(source);
                break;
            case 0x206D:
                state.setNoChoiceNameLink(source);
                break;
            default:
                super.setTextProperty(state, key, source);
        }
    }

    public void setTextValue(ChooserState state, int key, ValueSource source) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x1DB7:
                state.setTextSource(source);
                break;
            case 0x206D:
                state.setNoChoiceNameSource(source);
                break;
            default:
                super.setTextValue(state, key, source);
        }
    }

    /**
     * Assigns the selected choice (0x2069) or the choices object (0x206A) straight to the state's
     * fields, with no type check on the value.
     */
    protected void setObjectField(ChooserState state, int key, Object value) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x2069:
                state.selectedChoice = value;
                break;
            case 0x206A:
                state.choices = value;
                break;
            default:
                super.setObjectField(state, key, value);
        }
    }

    /**
     * Reads the same two keys through the state's getters.
     */
    public Object getObjectValue(ChooserState state, int key) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x2069:
                return state.getSelectedChoice();
            case 0x206A:
                return state.getChoices();
        }
        return super.getObjectValue(state, key);
    }

    public void setObjectValue(ChooserState state, int key, Object value) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x2069:
                state.setSelectedChoice(value);
                break;
            case 0x206A:
                state.setChoices(value);
                break;
            default:
                super.setObjectValue(state, key, value);
        }
    }

    /**
     * Writes go through the state's ...Property setters, while setObjectValue above uses the plain
     * setters for the same two keys.
     */
    public void setObjectProperty(ChooserState state, int key, Object value) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x2069:
                state.setSelectedChoiceProperty(value);
                break;
            case 0x206A:
                state.setChoicesProperty(value);
                break;
            default:
                super.setObjectProperty(state, key, value);
        }
    }

    /**
     * Binds a ValueSource via the ...Link setters; setPropertyText below uses the ...Source
     * setters for the same keys.
     */
    public void setPropertyLink(ChooserState state, int key, ValueSource source) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x2069:
                state.setSelectedChoiceLink(source);
                break;
            case 0x206A:
                state.setChoicesLink(source);
                break;
            default:
                super.setPropertyLink(state, key, source);
        }
    }

    public void setPropertyText(ChooserState state, int key, ValueSource source) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x2069:
                state.setSelectedChoiceSource(source);
                break;
            case 0x206A:
                state.setChoicesSource(source);
                break;
            default:
                super.setPropertyText(state, key, source);
        }
    }

    /**
     * Casts the EnumValue to IconTextMode before storing it. A value of any other EnumValue type
     * throws ClassCastException, while null passes the cast.
     */
    protected void setBigField(ChooserState state, int key, EnumValue field) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x206B:
                state.iconTextMode = (IconTextMode) field;
                break;
            default:
                super.setBigField(state, key, field);
        }
    }

    /**
     * Key 0x1DB3 returns the state's inherited getBigValue() and 0x206B the icon/text mode; no
     * other key has a case here.
     */
    public EnumValue getBigValue(ChooserState state, int key) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x1DB3:
                return state.getBigValue();
            case 0x206B:
                return state.getIconTextMode();
        }
        return super.getBigValue(state, key);
    }

    /**
     * Same cast as setBigField, but the value is stored through the state's setter.
     */
    public void setBigValue(ChooserState state, int key, EnumValue value) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x206B:
                state.setIconTextMode((IconTextMode) value);
                break;
            default:
                super.setBigValue(state, key, value);
        }
    }

    /**
     * Uses the state's ...Property setter after the same IconTextMode cast.
     */
    public void setBigProperty(ChooserState state, int key, EnumValue value) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x206B:
                state.setIconTextModeProperty((IconTextMode) value);
                break;
            default:
                super.setBigProperty(state, key, value);
        }
    }

    /**
     * Binds a ValueSource to the icon/text mode. No cast is needed because the source itself is
     * passed on.
     */
    public void setLinkedBigProperty(ChooserState state, int key, ValueSource source) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x206B:
                state.setIconTextModeLink(source);
                break;
            default:
                super.setLinkedBigProperty(state, key, source);
        }
    }

    /**
     * Counterpart of setLinkedBigProperty that ends in the ...Source setter.
     */
    public void setLinkedBigValue(ChooserState state, int key, ValueSource source) {
        assert ChooserWidgetSet.checkCondition(state != null);
        assert ChooserWidgetSet.checkCondition(key != 0);

        switch (key) {
            case 0x206B:
                state.setIconTextModeSource(source);
                break;
            default:
                super.setLinkedBigValue(state, key, source);
        }
    }

    /* Static Fields */
    public static final ChooserWidget instance = new ChooserWidget();
}
