/*
 * Base for panel configuration objects that answers each type-style getter with the
 * PanelConfigFactory singleton and each instance-style getter, clone included, with getSelf().
 * getSelf() casts this object to PanelConfig and hands it to the factory's copy method. A concrete
 * subclass must therefore also be a PanelConfig, or every instance-style getter throws
 * ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.CoreEntity;
import com.drarovan.ramona.core.CoreObject;

public abstract class AbstractPanelConfig extends ConfigBase implements ConfigInterface {
   protected AbstractPanelConfig() {
   }

   protected final void seal() {
   }

   // Returns a copy made by the factory.
   public PanelConfig getSelf() {
      // Nothing is cached, so each getter that routes here makes a fresh factory call.
      return (PanelConfig) PanelConfigFactory.INSTANCE.copy((PanelConfig) this);
   }

   public PanelConfigFactory getFactory() {
      return PanelConfigFactory.INSTANCE;
   }

   @Override
   public ConfigFactoryBase getConfigFactoryBase() {
      return getFactory();
   }

   @Override
   public ConfigBase getBaseConfig() {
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
   public ConfigElementType getConfigElementType() {
      return getFactory();
   }

   @Override
   public ConfigElement getConfigElement() {
      return getSelf();
   }

   @Override
   public ConfigComponentType getConfigComponentType() {
      return getFactory();
   }

   @Override
   public ConfigComponent getConfigComponent() {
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
    * Object.clone and Cloneable play no part here; the result is whatever getSelf() returns.
    */
   @Override
   public Object clone() {
      return getSelf();
   }
}
