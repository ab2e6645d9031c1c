/*
 * Keeps a list of SectionStateHolder objects without duplicates, judged by equals. Adding a holder
 * that is already present does nothing, so a single removeListener always takes it out, and
 * contains reports whether it is still there.
 */
package unnamed;

import com.drarovan.ramona.core.SectionStateHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The holders whose section state is kept while they are registered.
 */
public class SectionStateRegistry
{
   public void addListener(final SectionStateHolder holder)
   {
      if (!this.holders.contains(holder))
      {
         this.holders.add(holder);
      }
   }

   public void removeListener(final SectionStateHolder holder)
   {
      this.holders.remove(holder);
   }

   public boolean contains(final SectionStateHolder holder)
   {
      return this.holders.contains(holder);
   }

   private final List<SectionStateHolder> holders = new ArrayList<>();
}
