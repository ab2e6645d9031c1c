/*
 * Singleton descriptor for panel container entities: it registers three settings of its own,
 * creates entities, and routes integer property ids to fields or accessors of a
 * PanelContainerEntity. Each operation (direct field write, property get, set, reset, bind,
 * listen) switches on the id for the boolean, double and object kinds and hands any other id to
 * the superclass. Overloads taking PanelObject, PanelComponent or CoreObject cast to
 * PanelContainerEntity and re-enter those switches, so every path ends in the same case tables.
 * Setting descriptors live in static caches filled on first use.
 */
package unnamed;

import com.drarovan.ramona.core.CoreEntity;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.CoreValue;
import java.util.List;

public class PanelContainerDevice extends PanelDeviceBase {

   /**
    * Only instance, since the constructor is private; every setting descriptor below names it as
    * its owner.
    */
   public final static PanelContainerDevice INSTANCE = new PanelContainerDevice();

   private PanelContainerDevice() {
      super("display_line_painting_container", 1817);
   }

   @Override
   public void registerSettings() {
      register(DEFAULT_TYPE);
   }

   @Override
   protected void collectSettings(List settings) {
      // Inherited settings are collected first, so the three local descriptors are registered
      // after them. The not_engine default is set last, once every registration has run.
      super.collectSettings(settings);
      // Calling the getters here creates any descriptor not yet cached.
      register(getColorParam(), settings);
      register(getLineWidthParam(), settings);
      register(getModulatedValueParam(), settings);
      // Set on this device directly rather than on one of the descriptors.
      setDefault("not_engine", Boolean.TRUE);
   }

   @Override
   public void reset() {
      super.reset();
   }

   @Override
   public Class getEntityClass() {
      return PanelContainerEntity.class;
   }

   protected PanelContainerEntity createEntity() {
      return new PanelContainerEntity();
   }

   /**
    * Returns true unconditionally; the per-entity nestingEnabled value is reached separately
    * through id 0x1863 in the boolean tables.
    */
   @Override
   public boolean supportsNesting() {
      return true;
   }

   /**
    * Uses the entity's static createDefault instead of the constructor that createEntity uses.
    * Both createDefaultEntityAsBase and createDefaultEntityAsCore route here.
    */
   public PanelContainerEntity createDefaultEntity() {
      return PanelContainerEntity.createDefault();
   }

   @Override
   public String getDevicePath() {
      return "device/panel/containers";
   }

   /**
    * Shared by all callers and null until getColorParam first runs; the id it is built with,
    * 0x1989, is the same id the object tables map to colorParam.
    */
   private static SettingDescriptor colorCache = null;

   public SettingDescriptor getColorParam() {
      if (colorCache == null) {
         colorCache = new SettingDescriptor("color", 0x1989, PanelContainerDevice.INSTANCE, ParamKind.DEFAULT, ParamKind.DEFAULT.ofId(2), 394);
         // Gets recreate_widget, as the modulated-value descriptor does; the line width descriptor
         // gets no such default.
         colorCache.setDefault("recreate_widget", Boolean.TRUE);
      }
      // Evaluated only with assertions enabled; the branch above guarantees it holds.
      assert Invariants.check(colorCache != null);
      return colorCache;
   }

   /**
    * Cache for the line width descriptor, whose id 0x1c4b is the only id the double tables handle
    * here.
    */
   private static DoubleField lineWidthCache = null;

   public DoubleField getLineWidthParam() {
      if (lineWidthCache == null) {
         // Starts with a default of 1.0, and the two trailing arguments are passed as null.
         lineWidthCache = new DoubleField("line_width", 0x1c4b, PanelContainerDevice.INSTANCE, 1.0d, 394, null, null);
      }
      assert Invariants.check(lineWidthCache != null);
      return lineWidthCache;
   }

   /**
    * Cache for the show_modulated_value descriptor; its id 0x1a4b is the id the boolean tables map
    * to modulatedEnabled, and its default is true.
    */
   private static BoolField modulatedValueCache = null;

   public BoolField getModulatedValueParam() {
      if (modulatedValueCache == null) {
         modulatedValueCache = new BoolField("show_modulated_value", 0x1a4b, PanelContainerDevice.INSTANCE, true, 394);
         modulatedValueCache.setDefault("recreate_widget", Boolean.TRUE);
      }
      assert Invariants.check(modulatedValueCache != null);
      return modulatedValueCache;
   }

   // Property access by id; ids not handled here go to the base class.
   protected void setBooleanField(PanelContainerEntity panelContainerEntity, int id, boolean booleanValue) {
      // Assigns entity fields directly, skipping their setters, and covers only ids 0x1863 and
      // 0x1a4b. For example, id 0x18a5 can be read through getBooleanField but falls through to
      // super.setBooleanField here.
      assert Invariants.check(panelContainerEntity != null);
      // Both checks run only with assertions enabled. Without them, a null entity fails with
      // NullPointerException in a matched case, and id 0 goes to the superclass like any unknown
      // id.
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x1863 :
    			panelContainerEntity.nestingEnabled = booleanValue;
    			break;
    		case 0x1a4b :
    			panelContainerEntity.modulatedEnabled = booleanValue;
    			break;
    		default :
    			super.setBooleanField(panelContainerEntity, id, booleanValue);
      }
   }

   public boolean getBooleanField(PanelContainerEntity panelContainerEntity, int id) {
      // Covers four ids, two more than the field writer: 0x18a5 and 0x18a6 are read through
      // isLocked and isEngine, so every boolean id the setters below accept can be read back here.
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x18a5 :
    			return panelContainerEntity.isLocked();
    		case 0x18a6 :
    			return panelContainerEntity.isEngine();
    		case 0x1863 :
    			return panelContainerEntity.isNestingEnabled();
    		case 0x1a4b :
    			return panelContainerEntity.isModulatedEnabled();
    		default :
    			return super.getBooleanField(panelContainerEntity, id);
      }
   }

   public void setBooleanProperty(PanelContainerEntity panelContainerEntity, int id, boolean booleanValue) {
      // Same four ids as the reader, but each goes through the entity's setter instead of a field
      // assignment. Whatever those setters do beyond storing the value therefore runs on this path
      // and not in setBooleanField.
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x18a5 :
    			panelContainerEntity.setLocked(booleanValue);
    			break;
    		case 0x18a6 :
    			panelContainerEntity.setEngine(booleanValue);
    			break;
    		case 0x1863 :
    			panelContainerEntity.setNestingEnabled(booleanValue);
    			break;
    		case 0x1a4b :
    			panelContainerEntity.setModulatedEnabled(booleanValue);
    			break;
    		default :
    			super.setBooleanProperty(panelContainerEntity, id, booleanValue);
      }
   }

   public void resetBooleanProperty(PanelContainerEntity panelContainerEntity, int id, boolean booleanValue) {
      // Only 0x1863 and 0x1a4b have reset methods here; resetting 0x18a5 or 0x18a6 is left to the
      // superclass.
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x1863 :
    			panelContainerEntity.resetNestingEnabled(booleanValue);
    			break;
    		case 0x1a4b :
    			panelContainerEntity.resetModulatedEnabled(booleanValue);
    			break;
    		default :
    			super.resetBooleanProperty(panelContainerEntity, id, booleanValue);
      }
   }

   public void bindBooleanProperty(PanelContainerEntity panelContainerEntity, int id, ChangeEvent changeEvent) {
      // Passes the ChangeEvent to the entity method for the id. For 0x18a5 that method is
      // setLockedBinding, while the other three ids use bind-prefixed methods.
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x18a5 :
    			panelContainerEntity.setLockedBinding(changeEvent);
    			break;
    		case 0x18a6 :
    			panelContainerEntity.bindEngine(changeEvent);
    			break;
    		case 0x1863 :
    			panelContainerEntity.bindNestingEnabled(changeEvent);
    			break;
    		case 0x1a4b :
    			panelContainerEntity.bindModulatedEnabled(changeEvent);
    			break;
    		default :
    			super.bindBooleanProperty(panelContainerEntity, id, changeEvent);
      }
   }

   public void listenBooleanProperty(PanelContainerEntity panelContainerEntity, int id, ChangeEvent changeEvent) {
      // Same four ids as bind, each passed to its listen-prefixed entity method.
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x18a5 :
    			panelContainerEntity.listenLocked(changeEvent);
    			break;
    		case 0x18a6 :
    			panelContainerEntity.listenEngine(changeEvent);
    			break;
    		case 0x1863 :
    			panelContainerEntity.listenNestingEnabled(changeEvent);
    			break;
    		case 0x1a4b :
    			panelContainerEntity.listenModulatedEnabled(changeEvent);
    			break;
    		default :
    			super.listenBooleanProperty(panelContainerEntity, id, changeEvent);
      }
   }

   protected void setDoubleField(PanelContainerEntity panelContainerEntity, int id, double doubleValue) {
      // The double tables map only 0x1c4b. This variant assigns lineWidth directly, while
      // setDoubleProperty calls setLineWidth.
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x1c4b :
    			panelContainerEntity.lineWidth = doubleValue;
    			break;
    		default :
    			super.setDoubleField(panelContainerEntity, id, doubleValue);
      }
   }

   public double getDoubleProperty(PanelContainerEntity panelContainerEntity, int id) {
      // Any other id goes to the superclass, including 0x1854, which the object tables map to
      // lineWidthParam.
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x1c4b :
    			return panelContainerEntity.getLineWidth();
    		default :
    			return super.getDoubleProperty(panelContainerEntity, id);
      }
   }

   public void setDoubleProperty(PanelContainerEntity panelContainerEntity, int id, double doubleValue) {
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x1c4b :
    			panelContainerEntity.setLineWidth(doubleValue);
    			break;
    		default :
    			super.setDoubleProperty(panelContainerEntity, id, doubleValue);
      }
   }

   public void resetDoubleProperty(PanelContainerEntity panelContainerEntity, int id, double doubleValue) {
      // The value is handed to resetLineWidth; other double ids reset through the superclass.
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x1c4b :
    			panelContainerEntity.resetLineWidth(doubleValue);
    			break;
    		default :
    			super.resetDoubleProperty(panelContainerEntity, id, doubleValue);
      }
   }

   public void bindDoubleProperty(PanelContainerEntity panelContainerEntity, int id, ChangeEvent changeEvent) {
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x1c4b :
    			panelContainerEntity.bindLineWidth(changeEvent);
    			break;
    		default :
    			super.bindDoubleProperty(panelContainerEntity, id, changeEvent);
      }
   }

   public void listenDoubleProperty(PanelContainerEntity panelContainerEntity, int id, ChangeEvent changeEvent) {
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x1c4b :
    			panelContainerEntity.listenLineWidth(changeEvent);
    			break;
    		default :
    			super.listenDoubleProperty(panelContainerEntity, id, changeEvent);
      }
   }

   protected void setObjectField(PanelContainerEntity panelContainerEntity, int id, CoreValue objectValue) {
      // Casts the CoreValue to the field's type: ParamRef for 0x1989 and 0x197a, LineWidthValue
      // for 0x1854, ModeValue for 0x1865. A value of another type throws ClassCastException, while
      // null passes the cast and is stored.
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x1989 :
    			panelContainerEntity.colorParam = (ParamRef) objectValue;
    			break;
    		case 0x1854 :
    			panelContainerEntity.lineWidthParam = (LineWidthValue) objectValue;
    			break;
    		case 0x197a :
    			panelContainerEntity.modulatedParam = (ParamRef) objectValue;
    			break;
    		case 0x1865 :
    			panelContainerEntity.mode = (ModeValue) objectValue;
    			break;
    		default :
    			super.setObjectField(panelContainerEntity, id, objectValue);
      }
   }

   public CoreValue getObjectProperty(PanelContainerEntity panelContainerEntity, int id) {
      // The entity getters' results are returned as CoreValue with no cast, so these four cases
      // cannot fail on type.
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x1989 :
    			return panelContainerEntity.getColorParam();
    		case 0x1854 :
    			return panelContainerEntity.getLineWidthParam();
    		case 0x197a :
    			return panelContainerEntity.getModulatedParam();
    		case 0x1865 :
    			return panelContainerEntity.getMode();
    		default :
    			return super.getObjectProperty(panelContainerEntity, id);
      }
   }

   public void setObjectProperty(PanelContainerEntity panelContainerEntity, int id, CoreValue objectValue) {
      // Same casts as setObjectField, but through the entity's setters. For example, a ModeValue
      // sent with id 0x1989 fails the ParamRef cast before setColorParam runs.
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x1989 :
    			panelContainerEntity.setColorParam((ParamRef) objectValue);
    			break;
    		case 0x1854 :
    			panelContainerEntity.setLineWidthParam((LineWidthValue) objectValue);
    			break;
    		case 0x197a :
    			panelContainerEntity.setModulatedParam((ParamRef) objectValue);
    			break;
    		case 0x1865 :
    			panelContainerEntity.setMode((ModeValue) objectValue);
    			break;
    		default :
    			super.setObjectProperty(panelContainerEntity, id, objectValue);
      }
   }

   public void resetObjectProperty(PanelContainerEntity panelContainerEntity, int id, CoreValue objectValue) {
      // All four object ids have reset methods, unlike the boolean tables, where only two do; each
      // cast can fail as in setObjectField.
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x1989 :
    			panelContainerEntity.resetColorParam((ParamRef) objectValue);
    			break;
    		case 0x1854 :
    			panelContainerEntity.resetLineWidthParam((LineWidthValue) objectValue);
    			break;
    		case 0x197a :
    			panelContainerEntity.resetModulatedParam((ParamRef) objectValue);
    			break;
    		case 0x1865 :
    			panelContainerEntity.resetMode((ModeValue) objectValue);
    			break;
    		default :
    			super.resetObjectProperty(panelContainerEntity, id, objectValue);
      }
   }

   public void bindObjectProperty(PanelContainerEntity panelContainerEntity, int id, ChangeEvent changeEvent) {
      // No cast is needed here because the ChangeEvent goes unchanged to the bind method for the
      // id.
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x1989 :
    			panelContainerEntity.bindColorParam(changeEvent);
    			break;
    		case 0x1854 :
    			panelContainerEntity.bindLineWidthParam(changeEvent);
    			break;
    		case 0x197a :
    			panelContainerEntity.bindModulatedParam(changeEvent);
    			break;
    		case 0x1865 :
    			panelContainerEntity.bindMode(changeEvent);
    			break;
    		default :
    			super.bindObjectProperty(panelContainerEntity, id, changeEvent);
      }
   }

   public void listenObjectProperty(PanelContainerEntity panelContainerEntity, int id, ChangeEvent changeEvent) {
      assert Invariants.check(panelContainerEntity != null);
      assert Invariants.check(id != 0);
      switch (id) {
    		case 0x1989 :
    			panelContainerEntity.listenColorParam(changeEvent);
    			break;
    		case 0x1854 :
    			panelContainerEntity.listenLineWidthParam(changeEvent);
    			break;
    		case 0x197a :
    			panelContainerEntity.listenModulatedParam(changeEvent);
    			break;
    		case 0x1865 :
    			panelContainerEntity.listenMode(changeEvent);
    			break;
    		default :
    			super.listenObjectProperty(panelContainerEntity, id, changeEvent);
      }
   }

   @Override
   public PanelEntityBase createDefaultEntityAsBase() {
      return createDefaultEntity();
   }

   @Override
   protected PanelEntityBase createEntityAsPanel() {
      return createEntity();
   }

   // Overloads of the base class that forward to the entity-typed versions above.
   @Override
   public void listenObjectProperty(PanelObject panelObject, int id, ChangeEvent changeEvent) {
      // The cast makes the compiler pick the more specific PanelContainerEntity overload. Without
      // it, this call would resolve to this same method and recurse until the stack overflows. A
      // PanelObject that is not a PanelContainerEntity throws ClassCastException here.
      listenObjectProperty((PanelContainerEntity) panelObject, id, changeEvent);
   }

   @Override
   public void bindObjectProperty(PanelObject panelObject, int id, ChangeEvent changeEvent) {
      bindObjectProperty((PanelContainerEntity) panelObject, id, changeEvent);
   }

   @Override
   public void resetObjectProperty(PanelObject panelObject, int id, CoreValue objectValue) {
      resetObjectProperty((PanelContainerEntity) panelObject, id, objectValue);
   }

   @Override
   public void setObjectProperty(PanelObject panelObject, int id, CoreValue objectValue) {
      setObjectProperty((PanelContainerEntity) panelObject, id, objectValue);
   }

   @Override
   public CoreValue getObjectProperty(PanelObject panelObject, int id) {
      return getObjectProperty((PanelContainerEntity) panelObject, id);
   }

   @Override
   protected void setObjectField(PanelObject panelObject, int id, CoreValue objectValue) {
      setObjectField((PanelContainerEntity) panelObject, id, objectValue);
   }

   /**
    * The PanelObject group forwards object and boolean operations but not double ones.
    */
   @Override
   public void listenBooleanProperty(PanelObject panelObject, int id, ChangeEvent changeEvent) {
      listenBooleanProperty((PanelContainerEntity) panelObject, id, changeEvent);
   }

   @Override
   public void bindBooleanProperty(PanelObject panelObject, int id, ChangeEvent changeEvent) {
      bindBooleanProperty((PanelContainerEntity) panelObject, id, changeEvent);
   }

   @Override
   public void resetBooleanProperty(PanelObject panelObject, int id, boolean booleanValue) {
      resetBooleanProperty((PanelContainerEntity) panelObject, id, booleanValue);
   }

   @Override
   public void setBooleanProperty(PanelObject panelObject, int id, boolean booleanValue) {
      setBooleanProperty((PanelContainerEntity) panelObject, id, booleanValue);
   }

   @Override
   public boolean getBooleanField(PanelObject panelObject, int id) {
      return getBooleanField((PanelContainerEntity) panelObject, id);
   }

   @Override
   protected void setBooleanField(PanelObject panelObject, int id, boolean booleanValue) {
      setBooleanField((PanelContainerEntity) panelObject, id, booleanValue);
   }

   /**
    * Only boolean operations are overridden for PanelComponent; each casts and forwards like the
    * PanelObject group.
    */
   @Override
   public void listenBooleanProperty(PanelComponent panelComponent, int id, ChangeEvent changeEvent) {
      listenBooleanProperty((PanelContainerEntity) panelComponent, id, changeEvent);
   }

   @Override
   public void bindBooleanProperty(PanelComponent panelComponent, int id, ChangeEvent changeEvent) {
      bindBooleanProperty((PanelContainerEntity) panelComponent, id, changeEvent);
   }

   @Override
   public void resetBooleanProperty(PanelComponent panelComponent, int id, boolean booleanValue) {
      resetBooleanProperty((PanelContainerEntity) panelComponent, id, booleanValue);
   }

   @Override
   public void setBooleanProperty(PanelComponent panelComponent, int id, boolean booleanValue) {
      setBooleanProperty((PanelContainerEntity) panelComponent, id, booleanValue);
   }

   @Override
   public boolean getBooleanField(PanelComponent panelComponent, int id) {
      return getBooleanField((PanelContainerEntity) panelComponent, id);
   }

   @Override
   protected void setBooleanField(PanelComponent panelComponent, int id, boolean booleanValue) {
      setBooleanField((PanelContainerEntity) panelComponent, id, booleanValue);
   }

   /**
    * Core-typed default creation, on the same path as createDefaultEntityAsBase.
    */
   @Override
   public CoreEntity createDefaultEntityAsCore() {
      return createDefaultEntity();
   }

   /**
    * The CoreObject group is the only one here that forwards the double operations as well as the
    * boolean and object ones; a receiver of any other class throws ClassCastException.
    */
   @Override
   public void listenObjectProperty(CoreObject coreObject, int id, ChangeEvent changeEvent) {
      listenObjectProperty((PanelContainerEntity) coreObject, id, changeEvent);
   }

   @Override
   public void bindObjectProperty(CoreObject coreObject, int id, ChangeEvent changeEvent) {
      bindObjectProperty((PanelContainerEntity) coreObject, id, changeEvent);
   }

   @Override
   public void resetObjectProperty(CoreObject coreObject, int id, CoreValue objectValue) {
      resetObjectProperty((PanelContainerEntity) coreObject, id, objectValue);
   }

   @Override
   public void setObjectProperty(CoreObject coreObject, int id, CoreValue objectValue) {
      setObjectProperty((PanelContainerEntity) coreObject, id, objectValue);
   }

   @Override
   protected void setObjectField(CoreObject coreObject, int id, CoreValue objectValue) {
      setObjectField((PanelContainerEntity) coreObject, id, objectValue);
   }

   @Override
   public CoreValue getObjectProperty(CoreObject coreObject, int id) {
      return getObjectProperty((PanelContainerEntity) coreObject, id);
   }

   @Override
   public void listenDoubleProperty(CoreObject coreObject, int id, ChangeEvent changeEvent) {
      listenDoubleProperty((PanelContainerEntity) coreObject, id, changeEvent);
   }

   @Override
   public void bindDoubleProperty(CoreObject coreObject, int id, ChangeEvent changeEvent) {
      bindDoubleProperty((PanelContainerEntity) coreObject, id, changeEvent);
   }

   @Override
   public void resetDoubleProperty(CoreObject coreObject, int id, double doubleValue) {
      resetDoubleProperty((PanelContainerEntity) coreObject, id, doubleValue);
   }

   @Override
   public void setDoubleProperty(CoreObject coreObject, int id, double doubleValue) {
      setDoubleProperty((PanelContainerEntity) coreObject, id, doubleValue);
   }

   @Override
   protected void setDoubleField(CoreObject coreObject, int id, double doubleValue) {
      setDoubleField((PanelContainerEntity) coreObject, id, doubleValue);
   }

   @Override
   public double getDoubleProperty(CoreObject coreObject, int id) {
      return getDoubleProperty((PanelContainerEntity) coreObject, id);
   }

   @Override
   public void listenBooleanProperty(CoreObject coreObject, int id, ChangeEvent changeEvent) {
      listenBooleanProperty((PanelContainerEntity) coreObject, id, changeEvent);
   }

   @Override
   public void bindBooleanProperty(CoreObject coreObject, int id, ChangeEvent changeEvent) {
      bindBooleanProperty((PanelContainerEntity) coreObject, id, changeEvent);
   }

   @Override
   public void resetBooleanProperty(CoreObject coreObject, int id, boolean booleanValue) {
      resetBooleanProperty((PanelContainerEntity) coreObject, id, booleanValue);
   }

   @Override
   public void setBooleanProperty(CoreObject coreObject, int id, boolean booleanValue) {
      setBooleanProperty((PanelContainerEntity) coreObject, id, booleanValue);
   }

   @Override
   protected void setBooleanField(CoreObject coreObject, int id, boolean booleanValue) {
      setBooleanField((PanelContainerEntity) coreObject, id, booleanValue);
   }

   @Override
   public boolean getBooleanField(CoreObject coreObject, int id) {
      return getBooleanField((PanelContainerEntity) coreObject, id);
   }

   /**
    * Core-typed creation hook, routed to createEntity like createEntityAsPanel.
    */
   @Override
   protected CoreEntity createEntityAsBase() {
      return createEntity();
   }

}
