package unnamed;

/**
 * The selected objects of a timeline.
 */
public class Selection {
}
