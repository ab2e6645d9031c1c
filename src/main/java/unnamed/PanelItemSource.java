package unnamed;

import java.util.List;

/**
 * Interface for objects that expose a device panel and add their items to a list the caller
 * supplies.
 */
public interface PanelItemSource {
    public DevicePanel getPanel();

    void collectItems(List children);

}
