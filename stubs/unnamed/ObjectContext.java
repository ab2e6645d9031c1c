// Stand-in for the control-surface runtime's context of one controller script: callbacks wait
// for the script's thread, and popup notifications are kept for it to show.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObjectContext
{
   public void queueCallback(final Runnable callback)
   {
      this.callbacks.add(callback);
   }

   /**
    * Runs the queued callbacks in order, as the script's thread does.
    */
   public void deliverCallbacks()
   {
      while (!this.callbacks.isEmpty())
      {
         this.callbacks.remove(0).run();
      }
   }

   public void showPopupNotification(final String text)
   {
      this.popupNotifications.add(text);
   }

   public List<String> getPopupNotifications()
   {
      return this.popupNotifications;
   }

   private final List<Runnable> callbacks = new ArrayList<>();
   private final List<String> popupNotifications = new ArrayList<>();
}
