/*
 * Contract for running a Runnable and reporting whether the executor is running.
 */
package unnamed;

public interface RunnableExecutor {
   void execute(Runnable runnable);
   boolean isRunning();
}
