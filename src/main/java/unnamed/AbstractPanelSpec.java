/*
 * Base for panel spec objects built the same way as the config base. The type getters (factory
 * base, message, element, component, item, entry, layout) all return the PanelSpecFactory
 * singleton. The instance getters, clone included, all return getSelf(), which casts this object
 * to PanelSpec and passes it to the factory's copy method. A subclass that is not a PanelSpec
 * makes each of those getters throw ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.CoreEntity;
import com.drarovan.ramona.core.CoreObject;

public abstract class AbstractPanelSpec extends SpecBase implements SpecInterface {
   protected AbstractPanelSpec() {
   }

   protected final void seal() {
   }

   // Returns a copy made by the factory.
   public PanelSpec getSelf() {
      // Called afresh by every instance getter, with no result kept between calls.
      return (PanelSpec) PanelSpecFactory.INSTANCE.copy((PanelSpec) this);
   }

   public PanelSpecFactory getFactory() {
      return PanelSpecFactory.INSTANCE;
   }

   @Override
   public SpecFactoryBase getFactoryBase() {
      return getFactory();
   }

   @Override
   public SpecBase getSelfBase() {
      return getSelf();
   }

   @Override
   public MessageType getMessageType() {
      return getFactory();
   }

   @Override
   public CoreObject getCoreObject() {
      return getSelf();
   }

   @Override
   public SpecElementType getSpecElementType() {
      return getFactory();
   }

   @Override
   public SpecElement getSpecElement() {
      return getSelf();
   }

   @Override
   public SpecComponentType getSpecComponentType() {
      return getFactory();
   }

   @Override
   public SpecComponent getSpecComponent() {
      return getSelf();
   }

   @Override
   public SpecItemType getSpecItemType() {
      return getFactory();
   }

   @Override
   public SpecItem getSpecItem() {
      return getSelf();
   }

   @Override
   public SpecEntryType getSpecEntryType() {
      return getFactory();
   }

   @Override
   public SpecEntry getSpecEntry() {
      return getSelf();
   }

   @Override
   public CoreEntity getCoreEntity() {
      return getSelf();
   }

   @Override
   public LayoutType getLayoutType() {
      return getFactory();
   }

   /**
    * Skips Object.clone, so no Cloneable is needed; the result is the same as getSelf().
    */
   @Override
   public Object clone() {
      return getSelf();
   }
}
