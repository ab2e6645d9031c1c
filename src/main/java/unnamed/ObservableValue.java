/*
 * Holds one value and, on every setValue, stores it first and then hands each listener a new
 * ValueEvent carrying it. Listeners are told in the order they were added, and one added twice is
 * told twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that tells its listeners of each setValue with a ValueEvent.
 */
public class ObservableValue extends AbstractValue
{
   public ObservableValue(final Object value)
   {
      this.value = value;
   }

   @Override
   public Object getValue()
   {
      return this.value;
   }

   public void setValue(final Object value)
   {
      this.value = value;
      final ValueEvent event = new ValueEvent(value);
      // Loops over a copy, so a listener may add or remove listeners while it is being told
      // without breaking the loop; such changes apply from the next setValue.
      for (final ChangeEvent listener : new ArrayList<>(this.listeners))
      {
         listener.eventOccurred(event);
      }
   }

   public void addListener(final ChangeEvent listener)
   {
      this.listeners.add(listener);
   }

   public void removeListener(final ChangeEvent listener)
   {
      this.listeners.remove(listener);
   }

   private Object value;
   private final List<ChangeEvent> listeners = new ArrayList<>();
}
