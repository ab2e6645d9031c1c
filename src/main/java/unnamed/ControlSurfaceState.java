/*
 * Interface for control surface state. It exposes the profile, the settings group, page and panel,
 * and the surface layout. Settings listeners and layout listeners each have their own add and
 * remove methods, so a listener must be removed through the same pair it was added with.
 */
package unnamed;

public interface ControlSurfaceState extends ControlSurfaceModel {

    public ControlSurfaceProfile getProfile();

    public void addSettingsListener (ChangeEvent listener);

    public void removeSettingsListener (ChangeEvent listener);

    public com.drarovan.ramona.core.SettingsGroup getSettingsGroup ();

    public com.drarovan.ramona.core.SettingsPage getSettingsPage ();

    public com.drarovan.ramona.core.SettingsPanel getSettingsPanel ();

    public SurfaceLayout getSurfaceLayout ();
    
    public void addLayoutListener (ChangeEvent listener);

    public void removeLayoutListener (ChangeEvent listener);
}
