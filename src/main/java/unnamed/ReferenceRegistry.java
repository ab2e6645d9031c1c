/*
 * Registry mapping keys to targets; lookups return the result of copy() on the stored target
 * rather than the target itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ReferenceRegistry implements ReferenceResolver
   {
   
   @Override
public Referenceable resolve(ReferenceKey key) {
      
      Referenceable target = (Referenceable) entries.get(key);
      if (target != null)
      {
         return target.copy();
      }      
      // An unknown key gives null rather than an exception.
      return null;
   }
   
   public void register(ReferenceKey key, Referenceable target) {
      
      assert Checks.isTrue(key != null);
      assert Checks.isTrue(target != null);
      // Duplicate keys are rejected only when assertions are on; otherwise put replaces the
      // earlier target.
      assert Checks.isTrue(!(entries.containsKey(key)));
      entries.put(key, target);
   }
   
   private final Map entries = new HashMap();
   }
