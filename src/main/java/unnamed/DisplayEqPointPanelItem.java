/*
 * Describes one kind of display panel item: a single descriptor that declares its editable
 * parameters, creates DisplayEqPointItem instances and routes generic reads, writes, change
 * requests and listener registrations to that item's typed accessors by integer id. Every generic
 * entry point casts its argument to DisplayEqPointItem and funnels into one of the typed dispatch
 * methods, whether the argument is declared as PanelItem, ValueContainer, StructureContainer or
 * StructureNode. Those methods switch on the id, and an id they do not recognise goes to the
 * parent class's implementation. Value properties and object references are dispatched separately.
 * Each has its own field writer, getter, setter, change method and listener pair.
 */
package unnamed;

import java.util.List;

/**
 * The constructor is private, so INSTANCE is the only descriptor of this class, and the parameter
 * getters pass it as the owner of every parameter they build.
 */
public class DisplayEqPointPanelItem extends PanelItemDescriptor {
    public static final DisplayEqPointPanelItem INSTANCE = new DisplayEqPointPanelItem();
    /**
     * The three parameter objects are static and built lazily by their getters. Once the first
     * call has created one, every later caller shares that same instance.
     */
    private static EnumParameter componentQParameter = null;
    private static EnumParameter componentTypeParameter = null;
    private static SettingDescriptor fixedTypeParameter = null;

    private DisplayEqPointPanelItem() {
        super("display_eq_point_panel_item", 1855);
    }

    @Override
    public void initParameters() {
        // Fills the inherited PARAMETERS list through collectParameters, so the parent's
        // parameters are placed before the three added here.
        collectParameters(PARAMETERS);
    }

    @Override
    protected void collectParameters(List list) {
        // The parent's parameters are collected first. The three below are then appended in a
        // fixed order: component_q, component_type, fixed_type.
        super.collectParameters(list);
        addParameter(getComponentQParameter(), list);
        addParameter(getComponentTypeParameter(), list);
        addParameter(getFixedTypeParameter(), list);
        // The flag is set on every call, so calling collectParameters again leaves it TRUE.
        setProperty("not_engine", Boolean.TRUE);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class getItemClass() {
        return DisplayEqPointItem.class;
    }

    /**
     * Returns a new item on each call. createPanelItem and createObject both delegate here, so all
     * construction paths yield fresh instances rather than the shared default.
     */
    protected DisplayEqPointItem createItem() {
        return new DisplayEqPointItem();
    }

    @Override
    public boolean isDisplayItem() {
        return true;
    }

    public DisplayEqPointItem getDefaultItem() {
        // Returns the item class's shared default. getDefaultPanelItem and getDefaultObject both
        // route here, so the three methods agree.
        return DisplayEqPointItem.getDefault();
    }

    @Override
    public String getCategoryPath() {
        return "device/panel/displays";
    }

    public EnumParameter getComponentQParameter() {
        // Built on first use only. The id 6579 passed here is the same id the object dispatch
        // methods use for the componentQ reference.
        if (componentQParameter == null) {
            componentQParameter = new EnumParameter("component_q", 6579, INSTANCE, ParameterKind.REFERENCE, ParameterSharing.SHARED, "component_q", true, 394);
            // Both attributes are set only when the parameter is created, so later calls return it
            // unchanged.
            componentQParameter.setAttribute("editor_type", "component_chooser");
            componentQParameter.setAttribute("recreate_widget", Boolean.TRUE);
        }
        // This check is evaluated only when JVM assertions are enabled. Otherwise the method
        // simply returns the cached field.
        assert FloatCoreModule.isCodeGenEnabled(componentQParameter != null);
        return componentQParameter;
    }

    public EnumParameter getComponentTypeParameter() {
        if (componentTypeParameter == null) {
            // Built the same way as component_q. Its id 6580 matches the componentType case in the
            // object dispatch methods.
            componentTypeParameter = new EnumParameter("component_type", 6580, INSTANCE, ParameterKind.REFERENCE, ParameterSharing.SHARED, "component_type", true, 394);
            componentTypeParameter.setAttribute("editor_type", "component_chooser");
            componentTypeParameter.setAttribute("recreate_widget", Boolean.TRUE);
        }
        assert FloatCoreModule.isCodeGenEnabled(componentTypeParameter != null);
        return componentTypeParameter;
    }

    public SettingDescriptor getFixedTypeParameter() {
        if (fixedTypeParameter == null) {
            // Unlike the other two, this is a SettingDescriptor over the FixedTypeEnum definition,
            // and it also takes that definition's entry at index 13. Its id 6597 matches the
            // fixedType case in the value dispatch methods, not the object ones.
            fixedTypeParameter = new SettingDescriptor("fixed_type", 6597, INSTANCE, FixedTypeEnum.DEFINITION, FixedTypeEnum.DEFINITION.valueAt(13), 394);
            // Carries the same two attributes as the enum parameters, set here through
            // putAttribute.
            fixedTypeParameter.putAttribute("editor_type", "component_chooser");
            fixedTypeParameter.putAttribute("recreate_widget", Boolean.TRUE);
        }
        assert FloatCoreModule.isCodeGenEnabled(fixedTypeParameter != null);
        return fixedTypeParameter;
    }

    /**
     * Assigns the item's field directly, whereas setValue goes through the item's setter. Each of
     * the three ids casts the value to its field's type, so a value of the wrong class throws
     * ClassCastException.
     */
    protected void setValueField(DisplayEqPointItem item, int i, com.drarovan.ramona.core.ValueObject value) {
        // Both checks run only with assertions enabled. With them off, a null item or id 0 reaches
        // the switch, and an unmatched id, including 0, is passed to the parent.
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(i != 0);
        switch (i) {
            case 6518:
                item.target = (TargetValue) value;
                return;
            case 6597:
                item.fixedType = (FixedType) value;
                return;
            case 6893:
                item.option = (OptionValue) value;
                return;
            default:
                // The parent's version is called explicitly. An unqualified call would reach this
                // class's override, which casts and calls back into setValueField, recursing
                // without end.
                super.setItemValueField(item, i, value);
                return;
        }
    }

    /**
     * Reads go through the item's getters. For example, id 6597 returns getFixedType(), while any
     * id other than 6518, 6597 or 6893 is answered by the parent.
     */
    public com.drarovan.ramona.core.ValueObject getValue(DisplayEqPointItem item, int i) {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(i != 0);
        switch (i) {
            case 6518:
                return item.getTarget();
            case 6597:
                return item.getFixedType();
            case 6893:
                return item.getOption();
            default:
                return super.getItemValue(item, i);
        }
    }

    /**
     * Uses the item's setters rather than writing the fields, so whatever those setters do beyond
     * assignment happens here but not in setValueField.
     */
    public void setValue(DisplayEqPointItem item, int i, com.drarovan.ramona.core.ValueObject value) {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(i != 0);
        switch (i) {
            case 6518:
                item.setTarget((TargetValue) value);
                return;
            case 6597:
                item.setFixedType((FixedType) value);
                return;
            case 6893:
                item.setOption((OptionValue) value);
                return;
            default:
                super.setItemValue(item, i, value);
                return;
        }
    }

    /**
     * Routes to the item's change methods, a separate path from setValue, so the caller's choice
     * between the two decides which item method runs for the same id.
     */
    public void changeValue(DisplayEqPointItem item, int i, com.drarovan.ramona.core.ValueObject value) {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(i != 0);
        switch (i) {
            case 6518:
                item.changeTarget((TargetValue) value);
                return;
            case 6597:
                item.changeFixedType((FixedType) value);
                return;
            case 6893:
                item.changeOption((OptionValue) value);
                return;
            default:
                super.changeItemValue(item, i, value);
                return;
        }
    }

    /**
     * Registers the listener only on the property the id selects. Removing it needs the same id in
     * removeValueListener, since each id maps to a different item method.
     */
    public void addValueListener(DisplayEqPointItem item, int i, ChangeEvent changeEvent) {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(i != 0);
        switch (i) {
            case 6518:
                item.addTargetListener(changeEvent);
                return;
            case 6597:
                item.addFixedTypeListener(changeEvent);
                return;
            case 6893:
                item.addOptionListener(changeEvent);
                return;
            default:
                super.addItemValueListener(item, i, changeEvent);
                return;
        }
    }

    public void removeValueListener(DisplayEqPointItem item, int i, ChangeEvent changeEvent) {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(i != 0);
        switch (i) {
            case 6518:
                item.removeTargetListener(changeEvent);
                return;
            case 6597:
                item.removeFixedTypeListener(changeEvent);
                return;
            case 6893:
                item.removeOptionListener(changeEvent);
                return;
            default:
                super.removeItemValueListener(item, i, changeEvent);
                return;
        }
    }

    /**
     * Object references use their own ids. 6226 is absent here and in changeObject, so writing or
     * changing the owner goes to the parent, while getObject, setObject and both listener methods
     * handle 6226 themselves.
     */
    protected void setObjectField(DisplayEqPointItem item, int i, com.drarovan.ramona.core.StructureObject object) {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(i != 0);
        switch (i) {
            case 6512:
                item.primaryComponent = (ComponentObject) object;
                return;
            case 6513:
                item.secondaryComponent = (ComponentObject) object;
                return;
            case 6579:
                item.componentQ = (ComponentObject) object;
                return;
            case 6580:
                item.componentType = (ComponentObject) object;
                return;
            default:
                super.setItemObjectField(item, i, object);
                return;
        }
    }

    /**
     * Handles five ids: 6226 for the owner plus the four component references. 6579 and 6580 are
     * the ids of the component_q and component_type parameters declared above.
     */
    public com.drarovan.ramona.core.StructureObject getObject(DisplayEqPointItem item, int i) {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(i != 0);
        switch (i) {
            case 6226:
                return item.getOwner();
            case 6512:
                return item.getPrimaryComponent();
            case 6513:
                return item.getSecondaryComponent();
            case 6579:
                return item.getComponentQ();
            case 6580:
                return item.getComponentType();
            default:
                return super.getItemObject(item, i);
        }
    }

    public void setObject(DisplayEqPointItem item, int i, com.drarovan.ramona.core.StructureObject object) {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(i != 0);
        switch (i) {
            case 6226:
                // The double cast checks the argument first as OwnerObject and then as Owner.
                // Failing either throws ClassCastException before the setter runs.
                item.setOwner((Owner) (OwnerObject) object);
                return;
            case 6512:
                // Each component case casts through ComponentObject to Component before calling
                // the setter. setObjectField and changeObject cast only to ComponentObject.
                item.setPrimaryComponent((Component) (ComponentObject) object);
                return;
            case 6513:
                item.setSecondaryComponent((Component) (ComponentObject) object);
                return;
            case 6579:
                item.setComponentQ((Component) (ComponentObject) object);
                return;
            case 6580:
                item.setComponentType((Component) (ComponentObject) object);
                return;
            default:
                super.setItemObject(item, i, object);
                return;
        }
    }

    /**
     * Example: changeObject(item, 6579, c) calls item.changeComponentQ(c), whereas
     * changeObject(item, 6226, o) finds no case and calls the parent's changeItemObject.
     */
    public void changeObject(DisplayEqPointItem item, int i, com.drarovan.ramona.core.StructureObject object) {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(i != 0);
        switch (i) {
            case 6512:
                item.changePrimaryComponent((ComponentObject) object);
                return;
            case 6513:
                item.changeSecondaryComponent((ComponentObject) object);
                return;
            case 6579:
                item.changeComponentQ((ComponentObject) object);
                return;
            case 6580:
                item.changeComponentType((ComponentObject) object);
                return;
            default:
                super.changeItemObject(item, i, object);
                return;
        }
    }

    /**
     * Covers the same five ids as addObjectListener, so a listener added for an id is removed
     * through the matching item method.
     */
    protected void removeObjectListener(DisplayEqPointItem item, int i, ChangeEvent changeEvent) {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(i != 0);
        switch (i) {
            case 6226:
                item.removeOwnerListener(changeEvent);
                return;
            case 6512:
                item.removePrimaryComponentListener(changeEvent);
                return;
            case 6513:
                item.removeSecondaryComponentListener(changeEvent);
                return;
            case 6579:
                item.removeComponentQListener(changeEvent);
                return;
            case 6580:
                item.removeComponentTypeListener(changeEvent);
                return;
            default:
                super.removeItemObjectListener(item, i, changeEvent);
                return;
        }
    }

    protected void addObjectListener(DisplayEqPointItem item, int i, ChangeEvent changeEvent) {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(i != 0);
        switch (i) {
            case 6226:
                item.addOwnerListener(changeEvent);
                return;
            case 6512:
                item.addPrimaryComponentListener(changeEvent);
                return;
            case 6513:
                item.addSecondaryComponentListener(changeEvent);
                return;
            case 6579:
                item.addComponentQListener(changeEvent);
                return;
            case 6580:
                item.addComponentTypeListener(changeEvent);
                return;
            default:
                super.addItemObjectListener(item, i, changeEvent);
                return;
        }
    }

    @Override
    protected void addItemObjectListener(PanelItem panelItem, int i, ChangeEvent changeEvent) {
        // Each PanelItem-typed override below casts to DisplayEqPointItem and forwards to the
        // typed method of the same role. Passing any other PanelItem throws ClassCastException.
        addObjectListener((DisplayEqPointItem) panelItem, i, changeEvent);
    }

    @Override
    protected void removeItemObjectListener(PanelItem panelItem, int i, ChangeEvent changeEvent) {
        removeObjectListener((DisplayEqPointItem) panelItem, i, changeEvent);
    }

    @Override
    public void changeItemObject(PanelItem panelItem, int i, com.drarovan.ramona.core.StructureObject object) {
        changeObject((DisplayEqPointItem) panelItem, i, object);
    }

    @Override
    public void setItemObject(PanelItem panelItem, int i, com.drarovan.ramona.core.StructureObject object) {
        setObject((DisplayEqPointItem) panelItem, i, object);
    }

    @Override
    public com.drarovan.ramona.core.StructureObject getItemObject(PanelItem panelItem, int i) {
        return getObject((DisplayEqPointItem) panelItem, i);
    }

    @Override
    protected void setItemObjectField(PanelItem panelItem, int i, com.drarovan.ramona.core.StructureObject object) {
        setObjectField((DisplayEqPointItem) panelItem, i, object);
    }

    @Override
    public void removeItemValueListener(PanelItem panelItem, int i, ChangeEvent changeEvent) {
        removeValueListener((DisplayEqPointItem) panelItem, i, changeEvent);
    }

    @Override
    public void addItemValueListener(PanelItem panelItem, int i, ChangeEvent changeEvent) {
        addValueListener((DisplayEqPointItem) panelItem, i, changeEvent);
    }

    @Override
    public void changeItemValue(PanelItem panelItem, int i, com.drarovan.ramona.core.ValueObject value) {
        changeValue((DisplayEqPointItem) panelItem, i, value);
    }

    @Override
    public void setItemValue(PanelItem panelItem, int i, com.drarovan.ramona.core.ValueObject value) {
        setValue((DisplayEqPointItem) panelItem, i, value);
    }

    @Override
    public com.drarovan.ramona.core.ValueObject getItemValue(PanelItem panelItem, int i) {
        return getValue((DisplayEqPointItem) panelItem, i);
    }

    @Override
    protected void setItemValueField(PanelItem panelItem, int i, com.drarovan.ramona.core.ValueObject value) {
        setValueField((DisplayEqPointItem) panelItem, i, value);
    }

    @Override
    public PanelItem getDefaultPanelItem() {
        // Same object as getDefaultItem, typed as PanelItem for the parent's contract.
        return getDefaultItem();
    }

    @Override
    protected PanelItem createPanelItem() {
        return createItem();
    }

    @Override
    public void removeHolderValueListener(ValueContainer holder, int i, ChangeEvent changeEvent) {
        // The ValueContainer, StructureContainer and StructureNode overrides that follow apply the
        // same cast and forwarding. Whatever the declared argument type, every entry point ends in
        // the same typed dispatch methods.
        removeValueListener((DisplayEqPointItem) holder, i, changeEvent);
    }

    @Override
    public void addHolderValueListener(ValueContainer holder, int i, ChangeEvent changeEvent) {
        addValueListener((DisplayEqPointItem) holder, i, changeEvent);
    }

    @Override
    public void changeHolderValue(ValueContainer holder, int i, com.drarovan.ramona.core.ValueObject value) {
        changeValue((DisplayEqPointItem) holder, i, value);
    }

    @Override
    public void setHolderValue(ValueContainer holder, int i, com.drarovan.ramona.core.ValueObject value) {
        setValue((DisplayEqPointItem) holder, i, value);
    }

    @Override
    public com.drarovan.ramona.core.ValueObject getHolderValue(ValueContainer holder, int i) {
        return getValue((DisplayEqPointItem) holder, i);
    }

    @Override
    protected void setHolderValueField(ValueContainer holder, int i, com.drarovan.ramona.core.ValueObject value) {
        setValueField((DisplayEqPointItem) holder, i, value);
    }

    @Override
    protected void addContainerObjectListener(StructureContainer container, int i, ChangeEvent changeEvent) {
        addObjectListener((DisplayEqPointItem) container, i, changeEvent);
    }

    @Override
    protected void removeContainerObjectListener(StructureContainer container, int i, ChangeEvent changeEvent) {
        removeObjectListener((DisplayEqPointItem) container, i, changeEvent);
    }

    @Override
    public void changeContainerObject(StructureContainer container, int i, com.drarovan.ramona.core.StructureObject object) {
        changeObject((DisplayEqPointItem) container, i, object);
    }

    @Override
    public void setContainerObject(StructureContainer container, int i, com.drarovan.ramona.core.StructureObject object) {
        setObject((DisplayEqPointItem) container, i, object);
    }

    @Override
    public com.drarovan.ramona.core.StructureObject getContainerObject(StructureContainer container, int i) {
        return getObject((DisplayEqPointItem) container, i);
    }

    @Override
    protected void setContainerObjectField(StructureContainer container, int i, com.drarovan.ramona.core.StructureObject object) {
        setObjectField((DisplayEqPointItem) container, i, object);
    }

    @Override
    public com.drarovan.ramona.core.StructureObject getDefaultObject() {
        // Returns the shared default item, the same object getDefaultPanelItem returns.
        return getDefaultItem();
    }

    @Override
    protected void addNodeObjectListener(com.drarovan.ramona.core.StructureNode node, int i, ChangeEvent changeEvent) {
        addObjectListener((DisplayEqPointItem) node, i, changeEvent);
    }

    @Override
    protected void removeNodeObjectListener(com.drarovan.ramona.core.StructureNode node, int i, ChangeEvent changeEvent) {
        removeObjectListener((DisplayEqPointItem) node, i, changeEvent);
    }

    @Override
    public void changeNodeObject(com.drarovan.ramona.core.StructureNode node, int i, com.drarovan.ramona.core.StructureObject object) {
        changeObject((DisplayEqPointItem) node, i, object);
    }

    @Override
    public void setNodeObject(com.drarovan.ramona.core.StructureNode node, int i, com.drarovan.ramona.core.StructureObject object) {
        setObject((DisplayEqPointItem) node, i, object);
    }

    @Override
    protected void setNodeObjectField(com.drarovan.ramona.core.StructureNode node, int i, com.drarovan.ramona.core.StructureObject object) {
        setObjectField((DisplayEqPointItem) node, i, object);
    }

    @Override
    public com.drarovan.ramona.core.StructureObject getNodeObject(com.drarovan.ramona.core.StructureNode node, int i) {
        return getObject((DisplayEqPointItem) node, i);
    }

    @Override
    public void removeNodeValueListener(com.drarovan.ramona.core.StructureNode node, int i, ChangeEvent changeEvent) {
        removeValueListener((DisplayEqPointItem) node, i, changeEvent);
    }

    @Override
    public void addNodeValueListener(com.drarovan.ramona.core.StructureNode node, int i, ChangeEvent changeEvent) {
        addValueListener((DisplayEqPointItem) node, i, changeEvent);
    }

    @Override
    public void changeNodeValue(com.drarovan.ramona.core.StructureNode node, int i, com.drarovan.ramona.core.ValueObject value) {
        changeValue((DisplayEqPointItem) node, i, value);
    }

    @Override
    public void setNodeValue(com.drarovan.ramona.core.StructureNode node, int i, com.drarovan.ramona.core.ValueObject value) {
        setValue((DisplayEqPointItem) node, i, value);
    }

    @Override
    protected void setNodeValueField(com.drarovan.ramona.core.StructureNode node, int i, com.drarovan.ramona.core.ValueObject value) {
        setValueField((DisplayEqPointItem) node, i, value);
    }

    @Override
    public com.drarovan.ramona.core.ValueObject getNodeValue(com.drarovan.ramona.core.StructureNode node, int i) {
        return getValue((DisplayEqPointItem) node, i);
    }

    @Override
    protected com.drarovan.ramona.core.StructureObject createObject() {
        // Each call yields a new item, as createPanelItem does.
        return createItem();
    }
}
