/*
 * Singleton type descriptor for a panel widget, registered under the name and number passed to the
 * superclass, with DevicePanelWidgetType.INSTANCE as its super type. Each create... hook builds a
 * fresh GainChangeMeterPanel through createPanel, while each getDefault... hook returns the shared
 * GainChangeMeterPanel.getDefault() instance.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class GainChangeMeterPanelWidget extends DevicePanelWidgetType {

    @Override
    public void initialize() {
        setSuperType(DevicePanelWidgetType.INSTANCE);
    }

    @Override
    protected void addSettings(List list) {
        // Adds nothing after the superclass call, so the list holds only inherited settings.
        super.addSettings(list);

    }

    @Override
    public void completeInitialization() {
        super.completeInitialization();
    }

    @Override
    public Class getInstanceClass() {
        return GainChangeMeterPanel.class;
    }

    protected GainChangeMeterPanel createPanel() {
        return new GainChangeMeterPanel();
    }

    @Override
    public boolean isAtom() {
        return true;
    }

    public GainChangeMeterPanel getPanelType() {

        return GainChangeMeterPanel.getDefault();
    }

    /**
     * Built once when the class initializes; the private constructor makes this the only instance.
     */
    public static final GainChangeMeterPanelWidget INSTANCE = new GainChangeMeterPanelWidget();

    @Override
    public String getModuleName() {
        return "atom/device_panel";
    }

    private GainChangeMeterPanelWidget() {
        super("gain_change_meter_atom_device_panel_widget", 3175);
    }

    @Override
    public DevicePanelWidget getDefaultDevicePanelWidget() {

        return getPanelType();
    }

    @Override
    protected DevicePanelWidget createDevicePanelWidget() {
        return createPanel();
    }

    @Override
    public BasicWidget getDefaultBasicWidget() {

        return getPanelType();
    }

    @Override
    protected BasicWidget createBasicWidget() {
        return createPanel();
    }

    @Override
    public ModelObject getDefaultModelObject() {

        return getPanelType();
    }

    @Override
    protected ModelObject createModelObject() {
        return createPanel();
    }

}
