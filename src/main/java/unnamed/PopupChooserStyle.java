/*
 * Enumerates five popup chooser styles, each with a numeric code and a label, plus a target bound
 * later by setTarget and read by getTarget and getContext.
 */
package unnamed;

public enum PopupChooserStyle implements com.drarovan.ramona.core.EnumValue {
    BUTTON(0, "button"),
    DISPLAY(1, "display"),
    VALUE_FIELD(2, "value_field"),
    VALUE_FIELD_IN_DISPLAY(3, "value_field_in_display"),
    FLAT(4, "flat");


    private final int code;
    private final String label;
    /**
     * Mutable state on an enum constant, so one binding is shared by every user of that constant.
     */
    private Target target;

    private PopupChooserStyle(int code, String label) {
        assert label != null;
        assert !label.isEmpty();

        this.code = code;
        this.label = label;
    }



    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getTypeCode() {
        // Same type code for all five constants; getCode tells them apart.
        return 1725;
    }

    @Override
    public String getStyleKey() {
        return "float_core.popup_chooser_style";
    }

    @Override
    public Target getTarget() {
        return target;
    }

    // The target may only be bound once.
    public void setTarget(Target target) {
        assert target != null;
        assert this.target == null;
        this.target = target;
    }

    @Override
    public TargetContext getContext() {
        assert target != null;
        // With assertions disabled, an unbound constant returns null here instead of failing.
        return target != null ? target.getContext() : null;
    }
}
