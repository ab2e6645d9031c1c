/*
 * Holds a timeline's selected items in a raw list, together with listeners and one MoveOperation
 * kept for the selection's lifetime. select replaces the whole selection without telling anyone.
 * Listeners hear nothing until notifyChanged passes this Selection to each of them in the order
 * they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected objects of a timeline. Listeners hear of a change when notifyChanged is called.
 */
public class Selection {
   private final List mSelectedItems = new ArrayList();
   private final List<ChangeEvent> mListeners = new ArrayList<>();
   private final MoveOperation mMoveOperation = new MoveOperation();

   /**
    * A snapshot of the selected items as a List.
    */
   public ObjectValue getSelectedItems() {
      return new ObjectValue(new ArrayList(this.mSelectedItems));
   }

   /**
    * Makes the item the only selected one.
    */
   public void select(Object item) {
      this.mSelectedItems.clear();
      this.mSelectedItems.add(item);
   }

   public void addListener(ChangeEvent listener) {
      this.mListeners.add(listener);
   }

   public void notifyChanged() {
      for (ChangeEvent listener : this.mListeners) {
         listener.eventOccurred(this);
      }
   }

   public MoveOperation getMoveOperation() {
      return this.mMoveOperation;
   }
}
