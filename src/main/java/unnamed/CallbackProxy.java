/*
 * Subclasses bind the script callback, kept in mCallback, to objects of the class that
 * getObjectClass reports. They attach in connectTo and detach in disconnectFrom. Work meant for
 * the callback goes through queueCallback, which passes it to the shared ObjectContext instead of
 * running it at once.
 */
package unnamed;

/**
 * Hands values of a document object to a controller script's callback. It is connected to an
 * object of getObjectClass while the script follows it; callbacks are queued on the script's
 * context.
 */
public abstract class CallbackProxy
{
   protected CallbackProxy(final ObjectContext objectContext, final Object callback)
   {
      this.objectContext = objectContext;
      this.mCallback = callback;
   }

   public abstract Class<?> getObjectClass();

   public abstract void connectTo(Object object);

   public abstract void disconnectFrom(Object object);

   protected void queueCallback(final Runnable callback)
   {
      this.objectContext.queueCallback(callback);
   }

   private final ObjectContext objectContext;
   protected final Object mCallback;
}
