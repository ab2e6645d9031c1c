package unnamed;

/**
 * A listener of an ObservableValue; it receives ValueEvents.
 */
public interface ValueListener extends ChangeEvent
{
}
