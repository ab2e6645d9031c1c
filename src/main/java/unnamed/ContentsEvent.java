package unnamed;

/**
 * Tells that the contents of a device changed.
 */
public class ContentsEvent
{
}
