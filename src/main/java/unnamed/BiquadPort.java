/*
 * Singleton port descriptor named "biquad_port" whose entities are ValueTypeEntity instances and
 * which reports itself as not user creatable. Its value_type enum parameter is built on first
 * request and then reused.
 */
package unnamed;

import com.drarovan.ramona.core.CoreEntity;
import java.util.List;

public class BiquadPort extends PortBase {

   public final static BiquadPort INSTANCE = new BiquadPort();

   private BiquadPort() {
      super("biquad_port", 37);
   }

   @Override
   public void registerSettings() {
      register(BASE_TYPE);
   }

   @Override
   protected void collectSettings(List settings) {
      super.collectSettings(settings);
   }

   @Override
   public void reset() {
      super.reset();
   }

   @Override
   public Class getEntityClass() {
      return ValueTypeEntity.class;
   }

   protected ValueTypeEntity createEntity() {
      return new ValueTypeEntity();
   }

   @Override
   public boolean isUserCreatable() {
      return false;
   }

   @Override
   public String getDevicePath() {
      return "port";
   }

   /**
    * Static, so one value_type parameter serves every caller; it stays null until
    * getValueTypeParam first runs.
    */
   private static EnumParameter valueTypeCache = null;

   @Override
   public EnumParameter getValueTypeParam() {
      if (valueTypeCache == null) {
         valueTypeCache = new EnumParameter("value_type", 0x1aa, BiquadPort.INSTANCE, ValueTypeSet.INSTANCE, Scope.SHARED, "value_type", true, 897);
      }
      // Evaluated only with assertions enabled, and the branch above always makes it hold.
      assert Invariants.check(valueTypeCache != null);
      return valueTypeCache;
   }

   /**
    * Base-typed hook that defers to createEntity, so an override of createEntity changes both.
    */
   @Override
   protected CoreEntity createEntityAsBase() {
      return createEntity();
   }
}
