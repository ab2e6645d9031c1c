/*
 * DeviceTarget.contentsChanged calls eventOccurred on each listener with one shared ContentsEvent.
 */
package unnamed;

/**
 * Listener told of a change; the argument describes it.
 */
public interface ChangeEvent {
   void eventOccurred(Object event);
}
