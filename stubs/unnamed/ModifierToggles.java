// Stand-in for the windowing system's list of modifier keys that a drag offers to toggle.
package unnamed;

public class ModifierToggles {
}
