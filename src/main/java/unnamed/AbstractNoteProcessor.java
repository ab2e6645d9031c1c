/*
 * Base processor for note data that accepts only NoteData objects, reports that it handles notes
 * and is self-contained, refuses every placement and returns null from process. Configuration runs
 * the superclass setup first and then configureNotes with the same context and wiring.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelContext;
import java.util.Collection;
import java.util.List;

public abstract class AbstractNoteProcessor extends ProcessorBase {
   @Override
   public ProcessResult process(List inputs, DataObject object, double value, ProcessContext context) {
      return null;
   }

   @Override
   public boolean accepts(DataObject object) {
      return object instanceof NoteData;
   }

   @Override
   public boolean handlesNotes() {
      return true;
   }

   @Override
   protected int getTypeId() {
      return 156;
   }

   @Override
   protected void configure(ModelContext context, Wiring wiring) {
      super.configure(context, wiring);
      this.configureNotes(context, wiring);
   }

   @Override
   public boolean canPlace(Collection items, Placement placement) {
      return false;
   }

   @Override
   public boolean isSelfContained() {
      return true;
   }
}
