/*
 * Singleton action type for knob mappings, registered with the default items under the mappings
 * category and targeting KnobMapping.
 */
package unnamed;

import java.util.List;

public class KnobMappingAction extends ActionType
{
   public final static KnobMappingAction INSTANCE = new KnobMappingAction();
   
   private KnobMappingAction()
   {
      super("knob_mapping_action", 1598);
   }

   /**
    * The protected constructor lets subclasses supply their own id and number, while INSTANCE uses
    * the fixed ones.
    */
   protected KnobMappingAction(String id, int number)
   {
      super(id, number);
   }

   @Override
   public void register()
   {
      this.registerItems(ActionType.DEFAULT_ITEMS);
   }

   @Override
   protected void registerItems(final List list)
   {
      super.registerItems(list);
   }

   @Override
   public void unregister()
   {
      super.unregister();
   }

   @Override
   public Class getTargetClass()
   {
      return KnobMapping.class;
   }

   @Override
   public String getCategory()
   {
      return "mappings";
   }
}
