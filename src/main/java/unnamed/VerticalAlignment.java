/*
 * Setting value enum of three alignments, each holding an index and a label, that reports one
 * fixed type id and type name. Its owner is set once after construction and supplies the context.
 */
package unnamed;

import com.drarovan.ramona.core.SettingValue;

public enum VerticalAlignment implements SettingValue {
    TOP(0, "top"), CENTER(1, "center"), BOTTOM(2, "bottom");

    VerticalAlignment(int index, String label) {
        assert label != null;
        assert label.isEmpty() == false;

        this.index = index;
        this.label = label;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getTypeId() {
        return 1697;
    }

    @Override
    public String getTypeName() {
        return "float_core.vertical_alignment";
    }

    @Override
    public EnumSettingType getOwner() {
        return owner;
    }

    public void setOwner(EnumSettingType owner) {
        assert owner != null;
        // The owner can be set only once; a second call fails this assertion when assertions are
        // on.
        assert this.owner == null;
        this.owner = owner;
    }

    @Override
    public SettingContext getContext() {
        assert owner != null;
        // The null check makes getContext return null instead of throwing when assertions are off
        // and no owner has been set.
        return owner != null ? owner.getContext() : null;
    }

    private final int index;
    private final String label;
    private EnumSettingType owner;

}
