/*
 * Describes the display panel item model class through a single shared instance. Nine field
 * descriptors (x and y bounds, x and y domain and unit, and a meter-mode flag) are built on first
 * request and registered by collectFields. Each overridden base-class accessor that takes a parent
 * and a field id casts the parent to DisplayPanelItemData and forwards it to one typed switch
 * method per value kind and operation. Each switch maps an integer id to the matching field or
 * accessor on the item and hands any other id to the superclass implementation. The descriptors
 * are held in static fields, so every caller sees the same objects.
 */
package unnamed;

import java.util.List;

/**
 * Descriptor for display panel items: declares their fields and routes field access by id
 * to the matching accessors of {@link DisplayPanelItemData}.
 */
public class DisplayPanelItem extends ModelClass {
    /**
     * The constructor is private, so this is the only instance, and every field descriptor below
     * is created with it as its owner.
     */
    public final static DisplayPanelItem instance= new DisplayPanelItem();
    
    /**
     * Descriptor caches, one per declared field: each starts null, is filled by its accessor on
     * the first call and is returned unchanged on later calls.
     */
    private static DoubleField xMinProperty= null;
    private static DoubleField xMaxProperty= null;
    private static SettingDescriptor xDomainProperty= null;
    private static SettingDescriptor xUnitProperty= null;
    private static DoubleField yMinProperty= null;
    private static DoubleField yMaxProperty= null;
    private static SettingDescriptor yDomainProperty= null;
    private static SettingDescriptor yUnitProperty= null;
    private static BoolField useMeterModeProperty= null;
    
    private DisplayPanelItem() {
        // Registers the class under the name display_panel_item with id 1804.
        super("display_panel_item", 1804);
    }

    @Override
    public void populate()  {
        // Passes ModelClass.ALL_FIELDS as the target list, so populate adds this class's
        // descriptors to that list.
        collectFields(ModelClass.ALL_FIELDS);
    }
    
    @Override
    protected void collectFields(List list)  {
        // Superclass fields go in first, so the nine fields below follow them in the list, in the
        // order written here.
        super.collectFields(list);
        // Each accessor call also creates its descriptor if it is still null, so collecting fields
        // builds any descriptor not yet made.
        addField(xMin(), list);
        addField(xMax(), list);
        addField(xDomain(), list);
        addField(xUnit(), list);
        addField(yMin(), list);
        addField(yMax(), list);
        addField(yDomain(), list);
        addField(yUnit(), list);
        addField(useMeterMode(), list);
        // The not_engine attribute is set on the class itself, not on any single field descriptor.
        setAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public void initialize() {
        super.initialize();
    }
    @Override
    public Class getItemClass() {
        // Both getItemClass and createItem name DisplayPanelItemData, which is the type every
        // dispatch method below casts its parent to.
        return DisplayPanelItemData.class;
    }
    /**
     * Creates a fresh item on each call; createModel and createObject both delegate here.
     */
    protected DisplayPanelItemData createItem() {
        return new DisplayPanelItemData();
    }

    @Override
    public boolean isItemEnabled() {
        // No condition is checked; items of this class are always reported as enabled.
        return true;
    }

    public  DisplayPanelItemData getItem() {
        // Returns DisplayPanelItemData.getDefault() instead of building an item; getDefaultModel
        // and getDefaultObject both return this.
        return DisplayPanelItemData.getDefault();
    }
    
    
    @Override
    public String getPath() {
        // A fixed path that does not depend on the state of any item.
        return  "device/panel/containers";
    }
    /**
     * On the first call builds x_min with id 6504 and default 0.0; 6504 is the id the double
     * switches below route to item.xMin.
     */
    public DoubleField xMin()  {
        if (xMinProperty == null) {
            xMinProperty= new DoubleField("x_min", 6504, instance, 0.0, 394, null, null);
        }
        // The null check sits inside assert, so it runs only when JVM assertions are enabled, with
        // the condition passed through FloatCoreModule.isCodeGenEnabled.
        assert FloatCoreModule.isCodeGenEnabled(xMinProperty != null);
        return xMinProperty;
    }
    
    public DoubleField xMax()  {
        if (xMaxProperty == null) {
            // Default 1.0, so together with xMin the descriptor defaults give an x range from 0.0
            // to 1.0.
            xMaxProperty= new DoubleField("x_max", 6505, instance, 1.0, 394, null, null);
        }
        assert FloatCoreModule.isCodeGenEnabled(xMaxProperty != null);
        return xMaxProperty;
    }
    
    public SettingDescriptor xDomain()  {
        if (xDomainProperty == null) {
            // Defaults to the DomainType value at index 0; id 6506 is the case the object switches
            // cast to DomainValue.
            xDomainProperty= new SettingDescriptor("x_domain", 6506, instance, DomainType.INSTANCE, DomainType.INSTANCE.valueAt(0), 394);
            // recreate_widget is set only on the four domain and unit descriptors, not on the
            // numeric bounds or the meter-mode flag.
            xDomainProperty.setAttribute("recreate_widget", Boolean.TRUE);
        }
        assert FloatCoreModule.isCodeGenEnabled(xDomainProperty != null);
        return xDomainProperty;
    }
    
    public SettingDescriptor xUnit()  {
        if (xUnitProperty == null) {
            // Defaults to the UnitType value at index 1, not index 0 as the domain fields use.
            xUnitProperty= new SettingDescriptor("x_unit", 6507, instance, UnitType.INSTANCE, UnitType.INSTANCE.valueAt(1), 394);
            xUnitProperty.setAttribute("recreate_widget", Boolean.TRUE);
        }
        assert FloatCoreModule.isCodeGenEnabled(xUnitProperty != null);
        return xUnitProperty;
    }
    
    public DoubleField yMin()  {
        if (yMinProperty == null) {
            // Same shape as xMin but with its own id, 6508, which the double switches route only
            // to yMin.
            yMinProperty= new DoubleField("y_min", 6508, instance, 0.0, 394, null, null);
        }
        assert FloatCoreModule.isCodeGenEnabled(yMinProperty != null);
        return yMinProperty;
    }
    
    public DoubleField yMax()  {
        if (yMaxProperty == null) {
            yMaxProperty= new DoubleField("y_max", 6509, instance, 1.0, 394, null, null);
        }
        assert FloatCoreModule.isCodeGenEnabled(yMaxProperty != null);
        return yMaxProperty;
    }
    
    public SettingDescriptor yDomain()  {
        if (yDomainProperty == null) {
            // Mirrors xDomain with id 6510: the same domain type, the same default index 0 and the
            // same recreate_widget attribute.
            yDomainProperty= new SettingDescriptor("y_domain", 6510, instance, DomainType.INSTANCE, DomainType.INSTANCE.valueAt(0), 394);
            yDomainProperty.setAttribute("recreate_widget", Boolean.TRUE);
        }
        assert FloatCoreModule.isCodeGenEnabled(yDomainProperty != null);
        return yDomainProperty;
    }
    
    public SettingDescriptor yUnit()  {
        if (yUnitProperty == null) {
            yUnitProperty= new SettingDescriptor("y_unit", 6511, instance, UnitType.INSTANCE, UnitType.INSTANCE.valueAt(1), 394);
            yUnitProperty.setAttribute("recreate_widget", Boolean.TRUE);
        }
        assert FloatCoreModule.isCodeGenEnabled(yUnitProperty != null);
        return yUnitProperty;
    }
    
    public BoolField useMeterMode()  {
        if (useMeterModeProperty == null) {
            // The only BoolField declared here, with id 6737 and default false; 6737 is the id the
            // boolean switches route to useMeterMode.
            useMeterModeProperty= new BoolField("use_meter_mode", 6737, instance, false, 394);
        }
        assert FloatCoreModule.isCodeGenEnabled(useMeterModeProperty != null);
        return useMeterModeProperty;
    }
    
    /**
     * Writes the item's fields directly and does not call setVisible or setUseMeterMode. Only ids
     * 6243 and 6737 are written here, and every other id, 6309 and 6310 included, goes to the
     * superclass.
     */
    protected void assignItemBoolean(DisplayPanelItemData item, int field
                                     , boolean value)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6243:
            item.visible= value;
            return;
        case 6737:
            item.useMeterMode= value;
            return;
        default:
            // This calls super.assignBooleanValue, the inherited version rather than this class's
            // override, so an unknown id does not loop back into this switch.
            super.assignBooleanValue(item, field, value);
        }
    }
    
    /**
     * Reads through the item's getters for four ids: 6243 visible, 6309 selected, 6310 locked and
     * 6737 meter mode. For example, getItemBoolean(item, 6737) returns item.isUseMeterMode(), and
     * any other id is answered by the superclass.
     */
    public boolean getItemBoolean(DisplayPanelItemData item
                                                   , int field)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6243:
            return item.isVisible();
        case 6309:
            return item.isSelected();
        case 6310:
            return item.isLocked();
        case 6737:
            return item.isUseMeterMode();
        default:
            return super.getBooleanValue(item, field);
        }
    }
    
    /**
     * Goes through the item's setters for the same four ids as getItemBoolean, unlike
     * assignItemBoolean, which writes fields.
     */
    public void setItemBoolean(DisplayPanelItemData item
                                   , int field, boolean value)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6243:
            item.setVisible(value);
            return;
        case 6309:
            item.setSelected(value);
            return;
        case 6310:
            item.setLocked(value);
            return;
        case 6737:
            item.setUseMeterMode(value);
            return;
        default:
            super.setBooleanValue(item, field, value);
        }
    }
    
    /**
     * Uses the item's update methods for visible and meter mode only, so ids 6309 and 6310 fall
     * through to the superclass update.
     */
    public void updateItemBoolean(DisplayPanelItemData item
                                   , int field, boolean value)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6243:
            item.updateVisible(value);
            return;
        case 6737:
            item.updateUseMeterMode(value);
            return;
        default:
            super.updateBooleanValue(item, field, value);
        }
    }
    
    /**
     * Registers changeEvt through the item's add-listener method for each of the same four ids as
     * getItemBoolean.
     */
    public void addItemBooleanListener(DisplayPanelItemData item
                                            , int field, ChangeEvent changeEvt)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6243:
            item.addVisibleListener(changeEvt);
            return;
        case 6309:
            item.addSelectedListener(changeEvt);
            return;
        case 6310:
            item.addLockedListener(changeEvt);
            return;
        case 6737:
            item.addUseMeterModeListener(changeEvt);
            return;
        default:
            super.addBooleanValueListener(item, field, changeEvt);
        }
    }
    
    /**
     * Mirrors addItemBooleanListener id for id, so a listener added under one id is removed by
     * passing that same id here.
     */
    public void removeItemBooleanListener(DisplayPanelItemData item
                                            , int field, ChangeEvent changeEvt)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6243:
            item.removeVisibleListener(changeEvt);
            return;
        case 6309:
            item.removeSelectedListener(changeEvt);
            return;
        case 6310:
            item.removeLockedListener(changeEvt);
            return;
        case 6737:
            item.removeUseMeterModeListener(changeEvt);
            return;
        default:
            super.removeBooleanValueListener(item, field, changeEvt);
        }
    }
    
    /**
     * Direct field writes for the four bounds: 6504 xMin, 6505 xMax, 6508 yMin and 6509 yMax. No
     * setter runs, and nothing here compares min with max.
     */
    protected void assignItemDouble(DisplayPanelItemData item, int field
                                              , double value)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6504:
            item.xMin= value;
            return;
        case 6505:
            item.xMax= value;
            return;
        case 6508:
            item.yMin= value;
            return;
        case 6509:
            item.yMax= value;
            return;
        default:
            // The superclass assignDouble runs here, not the override further down, so an unknown
            // id leaves this class.
            super.assignDouble(item, field, value);
        }
    }
    
    /**
     * For example, getItemDouble(item, 6505) returns item.getXMax(), while 6506 is an object
     * field, so asking for it as a double reaches super.getDouble.
     */
    public double getItemDouble(DisplayPanelItemData item
                                               , int field)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6504:
            return item.getXMin();
        case 6505:
            return item.getXMax();
        case 6508:
            return item.getYMin();
        case 6509:
            return item.getYMax();
        default:
            return super.getDouble(item, field);
        }
    }
    
    /**
     * Passes the value unchanged to the setter for the matching bound; the same four ids as
     * assignItemDouble are handled.
     */
    public void setItemDouble(DisplayPanelItemData item
                                            , int field, double value)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6504:
            item.setXMin(value);
            return;
        case 6505:
            item.setXMax(value);
            return;
        case 6508:
            item.setYMin(value);
            return;
        case 6509:
            item.setYMax(value);
            return;
        default:
            super.setDouble(item, field, value);
        }
    }
    
    /**
     * The same four ids, routed through the item's update methods instead of its setters.
     */
    public void updateItemDouble(DisplayPanelItemData item
                                            , int field, double value)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6504:
            item.updateXMin(value);
            return;
        case 6505:
            item.updateXMax(value);
            return;
        case 6508:
            item.updateYMin(value);
            return;
        case 6509:
            item.updateYMax(value);
            return;
        default:
            super.updateDouble(item, field, value);
        }
    }
    
    /**
     * Registers source through the item's add-listener method for the matching bound; ids other
     * than these four go to super.addDoubleListener.
     */
    public void addItemDoubleListener(DisplayPanelItemData owner
                                                         , int field, ChangeEvent source)  {
        assert FloatCoreModule.isCodeGenEnabled(owner != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6504:
            owner.addXMinListener(source);
            return;
        case 6505:
            owner.addXMaxListener(source);
            return;
        case 6508:
            owner.addYMinListener(source);
            return;
        case 6509:
            owner.addYMaxListener(source);
            return;
        default:
            super.addDoubleListener(owner, field, source);
        }
    }
    
    /**
     * Mirrors addItemDoubleListener id for id, so removal needs the same id the listener was added
     * under.
     */
    public void removeItemDoubleListener(DisplayPanelItemData owner
                                                         , int field, ChangeEvent source)  {
        assert FloatCoreModule.isCodeGenEnabled(owner != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6504:
            owner.removeXMinListener(source);
            return;
        case 6505:
            owner.removeXMaxListener(source);
            return;
        case 6508:
            owner.removeYMinListener(source);
            return;
        case 6509:
            owner.removeYMaxListener(source);
            return;
        default:
            super.removeDoubleListener(owner, field, source);
        }
    }
    
    /**
     * Direct field writes for seven object ids, each value cast to the field's type. A value of
     * the wrong class throws ClassCastException before the field changes, while null passes the
     * cast and is stored.
     */
    protected void assignItemObject(DisplayPanelItemData item, int field
                                                            , com.drarovan.ramona.core.ObjectValue value)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6228:
            item.color= (ColorValue) value;
            return;
        case 6245:
            item.style= (StyleValue) value;
            return;
        case 6506:
            item.xDomain= (DomainValue) value;
            return;
        case 6507:
            item.xUnit= (UnitValue) value;
            return;
        case 6510:
            item.yDomain= (DomainValue) value;
            return;
        case 6511:
            item.yUnit= (UnitValue) value;
            return;
        case 6522:
            item.target= (TargetValue) value;
            return;
        default:
            super.assignObjectValue(item, field, value);
        }
    }
    
    /**
     * Returns the item's getter for each of the same seven ids; for example, 6507 returns
     * getXUnit() typed as the common ObjectValue.
     */
    public com.drarovan.ramona.core.ObjectValue getItemObject(DisplayPanelItemData item
                                            , int field)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6228:
            return item.getColor();
        case 6245:
            return item.getStyle();
        case 6506:
            return item.getXDomain();
        case 6507:
            return item.getXUnit();
        case 6510:
            return item.getYDomain();
        case 6511:
            return item.getYUnit();
        case 6522:
            return item.getTarget();
        default:
            return super.getObjectValue(item, field);
        }
    }
    
    /**
     * Casts as assignItemObject does and then calls the setter, so a value of the wrong type fails
     * before the item is touched.
     */
    public void setItemObject(DisplayPanelItemData item
                                            , int field, com.drarovan.ramona.core.ObjectValue value)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6228:
            item.setColor((ColorValue) value);
            return;
        case 6245:
            item.setStyle((StyleValue) value);
            return;
        case 6506:
            item.setXDomain((DomainValue) value);
            return;
        case 6507:
            item.setXUnit((UnitValue) value);
            return;
        case 6510:
            item.setYDomain((DomainValue) value);
            return;
        case 6511:
            item.setYUnit((UnitValue) value);
            return;
        case 6522:
            item.setTarget((TargetValue) value);
            return;
        default:
            super.setObjectValue(item, field, value);
        }
    }
    
    /**
     * The same seven ids and casts, but routed through the item's update methods.
     */
    public void updateItemObject(DisplayPanelItemData item
                                            , int field, com.drarovan.ramona.core.ObjectValue value)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6228:
            item.updateColor((ColorValue) value);
            return;
        case 6245:
            item.updateStyle((StyleValue) value);
            return;
        case 6506:
            item.updateXDomain((DomainValue) value);
            return;
        case 6507:
            item.updateXUnit((UnitValue) value);
            return;
        case 6510:
            item.updateYDomain((DomainValue) value);
            return;
        case 6511:
            item.updateYUnit((UnitValue) value);
            return;
        case 6522:
            item.updateTarget((TargetValue) value);
            return;
        default:
            super.updateObjectValue(item, field, value);
        }
    }
    
    /**
     * Registers event through the item's add-listener method for each of the seven object ids.
     */
    public void addItemObjectListener(DisplayPanelItemData item
                                            , int field, ChangeEvent event)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6228:
            item.addColorListener(event);
            return;
        case 6245:
            item.addStyleListener(event);
            return;
        case 6506:
            item.addXDomainListener(event);
            return;
        case 6507:
            item.addXUnitListener(event);
            return;
        case 6510:
            item.addYDomainListener(event);
            return;
        case 6511:
            item.addYUnitListener(event);
            return;
        case 6522:
            item.addTargetListener(event);
            return;
        default:
            super.addObjectValueListener(item, field, event);
        }
    }
    
    /**
     * Mirrors addItemObjectListener id for id.
     */
    public void removeItemObjectListener(DisplayPanelItemData item
                                            , int field, ChangeEvent event)  {
        assert FloatCoreModule.isCodeGenEnabled(item != null);
        assert FloatCoreModule.isCodeGenEnabled(field != 0);
        switch(field) {
        case 6228:
            item.removeColorListener(event);
            return;
        case 6245:
            item.removeStyleListener(event);
            return;
        case 6506:
            item.removeXDomainListener(event);
            return;
        case 6507:
            item.removeXUnitListener(event);
            return;
        case 6510:
            item.removeYDomainListener(event);
            return;
        case 6511:
            item.removeYUnitListener(event);
            return;
        case 6522:
            item.removeTargetListener(event);
            return;
        default:
            super.removeObjectValueListener(item, field, event);
        }
    }
    
    @Override
    public  ModelObjectBase getDefaultModel() {
        // Returns the same object as getItem, which is DisplayPanelItemData.getDefault().
        return this.getItem();
    }
    
    @Override
    protected ModelObjectBase createModel() {
        return this.createItem();
    }
    
    /**
     * From here on each override is an adapter: it casts its parent to DisplayPanelItemData and
     * calls the matching item method, so a parent of any other class throws ClassCastException
     * before any switch runs.
     */
    @Override
    public void removeObjectValueListener(ModelObject parent
                                            , int field, ChangeEvent event)  {
        this.removeItemObjectListener((DisplayPanelItemData) parent, field, event);
    }
    
    @Override
    public void addObjectValueListener(ModelObject parent
                                            , int field, ChangeEvent event)  {
        this.addItemObjectListener((DisplayPanelItemData) parent, field, event);
    }
    
    @Override
    public void updateObjectValue(ModelObject parent
                                            , int field, com.drarovan.ramona.core.ObjectValue value)  {
        this.updateItemObject((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    public void setObjectValue(ModelObject parent
                                            , int field, com.drarovan.ramona.core.ObjectValue value)  {
        this.setItemObject((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    public com.drarovan.ramona.core.ObjectValue getObjectValue(ModelObject parent
                                            , int field)  {
        return this.getItemObject((DisplayPanelItemData) parent, field);
    }
    
    @Override
    protected void assignObjectValue(ModelObject parent
                                                            , int field, com.drarovan.ramona.core.ObjectValue value)  {
        this.assignItemObject((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    public void removeBooleanValueListener(ModelObject parent
                                            , int field, ChangeEvent event)  {
        this.removeItemBooleanListener((DisplayPanelItemData) parent, field, event);
    }
    
    @Override
    public void addBooleanValueListener(ModelObject parent
                                            , int field, ChangeEvent event)  {
        this.addItemBooleanListener((DisplayPanelItemData) parent, field, event);
    }
    
    @Override
    public void updateBooleanValue(ModelObject parent
                                            , int field, boolean value)  {
        this.updateItemBoolean((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    public void setBooleanValue(ModelObject parent
                                            , int field, boolean value)  {
        this.setItemBoolean((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    public boolean getBooleanValue(ModelObject parent
                                           , int field)  {
        return this.getItemBoolean((DisplayPanelItemData) parent, field);
    }
    
    @Override
    protected void assignBooleanValue(ModelObject parent
                                           , int field, boolean value)  {
        this.assignItemBoolean((DisplayPanelItemData) parent, field, value);
    }
    
    /**
     * The FlagHolder variants reuse the boolean methods (readFlag uses getItemBoolean and
     * writeFlag uses setItemBoolean), so a flag and a boolean with the same id reach the same item
     * field.
     */
    @Override
    public void removeFlagListener(FlagHolder parent
                                            , int field, ChangeEvent event)  {
        this.removeItemBooleanListener((DisplayPanelItemData) parent, field, event);
    }
    
    @Override
    public void addFlagListener(FlagHolder parent
                                            , int field, ChangeEvent event)  {
        this.addItemBooleanListener((DisplayPanelItemData) parent, field, event);
    }
    
    @Override
    public void updateFlag(FlagHolder parent
                                            , int field, boolean value)  {
        this.updateItemBoolean((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    public void writeFlag(FlagHolder parent
                                            , int field, boolean value)  {
        this.setItemBoolean((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    public boolean readFlag(FlagHolder parent
                                           , int field)  {
        return this.getItemBoolean((DisplayPanelItemData) parent, field);
    }
    
    @Override
    protected void assignFlag(FlagHolder parent
                                           , int field, boolean value)  {
        this.assignItemBoolean((DisplayPanelItemData) parent, field, value);
    }
    
    /**
     * The DataObject variants below route to the same item methods as the ModelObject ones above.
     */
    @Override
    public com.drarovan.ramona.core.DataObjectBase getDefaultObject() {
        return this.getItem();
    }
    
    @Override
    public void removeObjectListener(com.drarovan.ramona.core.DataObject parent
                                            , int field, ChangeEvent event)  {
        this.removeItemObjectListener((DisplayPanelItemData) parent, field, event);
    }
    
    @Override
    public void addObjectListener(com.drarovan.ramona.core.DataObject parent
                                            , int field, ChangeEvent event)  {
        this.addItemObjectListener((DisplayPanelItemData) parent, field, event);
    }
    
    @Override
    public void updateObject(com.drarovan.ramona.core.DataObject parent
                                            , int field, com.drarovan.ramona.core.ObjectValue value)  {
        this.updateItemObject((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    public void setObject(com.drarovan.ramona.core.DataObject parent
                                            , int field, com.drarovan.ramona.core.ObjectValue value)  {
        this.setItemObject((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    protected void assignObject(com.drarovan.ramona.core.DataObject parent
                                                            , int field, com.drarovan.ramona.core.ObjectValue value)  {
        this.assignItemObject((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    public com.drarovan.ramona.core.ObjectValue getObject(com.drarovan.ramona.core.DataObject parent
                                            , int field)  {
        return this.getItemObject((DisplayPanelItemData) parent, field);
    }
    
    /**
     * Doubles are reached here only through the DataObject entry points, which forward to the item
     * double switches.
     */
    @Override
    public void removeDoubleListener(com.drarovan.ramona.core.DataObject parent
                                            , int field, ChangeEvent event)  {
        this.removeItemDoubleListener((DisplayPanelItemData) parent, field, event);
    }
    
    @Override
    public void addDoubleListener(com.drarovan.ramona.core.DataObject parent
                                            , int field, ChangeEvent event)  {
        this.addItemDoubleListener((DisplayPanelItemData) parent, field, event);
    }
    
    @Override
    public void updateDouble(com.drarovan.ramona.core.DataObject parent
                                            , int field, double value)  {
        this.updateItemDouble((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    public void setDouble(com.drarovan.ramona.core.DataObject parent
                                            , int field, double value)  {
        this.setItemDouble((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    protected void assignDouble(com.drarovan.ramona.core.DataObject parent
                                           , int field, double value)  {
        this.assignItemDouble((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    public double getDouble(com.drarovan.ramona.core.DataObject parent
                                           , int field)  {
        return this.getItemDouble((DisplayPanelItemData) parent, field);
    }
    
    @Override
    public void removeBooleanListener(com.drarovan.ramona.core.DataObject parent
                                            , int field, ChangeEvent event)  {
        this.removeItemBooleanListener((DisplayPanelItemData) parent, field, event);
    }
    
    @Override
    public void addBooleanListener(com.drarovan.ramona.core.DataObject parent
                                            , int field, ChangeEvent event)  {
        this.addItemBooleanListener((DisplayPanelItemData) parent, field, event);
    }
    
    @Override
    public void updateBoolean(com.drarovan.ramona.core.DataObject parent
                                            , int field, boolean value)  {
        this.updateItemBoolean((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    public void setBoolean(com.drarovan.ramona.core.DataObject parent
                                            , int field, boolean value)  {
        this.setItemBoolean((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    protected void assignBoolean(com.drarovan.ramona.core.DataObject parent
                                           , int field, boolean value)  {
        this.assignItemBoolean((DisplayPanelItemData) parent, field, value);
    }
    
    @Override
    public boolean getBoolean(com.drarovan.ramona.core.DataObject parent
                                           , int field)  {
        return this.getItemBoolean((DisplayPanelItemData) parent, field);
    }
    
    /**
     * Same creation path as createModel, since both end in createItem.
     */
    @Override
    protected com.drarovan.ramona.core.DataObjectBase createObject() {
        return this.createItem();
    }
    
    
}
