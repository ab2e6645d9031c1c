// Stand-in for the document thread's dispatcher in the control-surface runtime: runnables run
// later, in the order given, when the runtime runs the pending ones.
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class Dispatcher
{
   private static final Dispatcher INSTANCE = new Dispatcher();

   public static Dispatcher getInstance()
   {
      return INSTANCE;
   }

   public void runLater(final Runnable runnable)
   {
      this.pending.add(runnable);
   }

   /**
    * Runs the pending runnables, and those they add, on the calling thread as the document thread.
    */
   public void runPending()
   {
      this.running = true;
      try
      {
         for (Runnable runnable = this.pending.poll(); runnable != null; runnable = this.pending.poll())
         {
            runnable.run();
         }
      }
      finally
      {
         this.running = false;
      }
   }

   public boolean isDispatchThread()
   {
      return this.running;
   }

   private final Deque<Runnable> pending = new ArrayDeque<>();
   private boolean running;
}
