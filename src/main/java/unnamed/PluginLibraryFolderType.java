/*
 * Singleton result type for plugin library location folder results that reports itself disabled.
 * Entry and object creation both produce a new PluginLibraryLocationFolderResult, and applying
 * defaults uses the base DEFAULT_FIELDS.
 */
package unnamed;

import java.util.List;

public class PluginLibraryFolderType extends ResultType {
  /**
   * Private, so INSTANCE is the only instance.
   */
  private PluginLibraryFolderType() {
    super("plugin_library_location_folder_result", 1331);
  }

  protected PluginLibraryLocationFolderResult createResult() {
    return new PluginLibraryLocationFolderResult();
  }

  @Override
  protected ResultEntry createEntry() {
    return this.createResult();
  }

  @Override
  protected com.drarovan.ramona.core.CoreObject instantiate() {
    return this.createResult();
  }

  @Override
  public boolean isEnabled() {
    return false;
  }

  @Override
  public void applyDefaults() {
    // Routed through applyFields, which here only defers to the superclass.
    this.applyFields(ResultType.DEFAULT_FIELDS);
  }

  @Override
  protected void applyFields(List fields) {
    super.applyFields(fields);
  }

  @Override
  public void update() {
    super.update();
  }

  @Override
  public Class getResultClass() {
    return PluginLibraryLocationFolderResult.class;
  }

  public static final PluginLibraryFolderType INSTANCE = new PluginLibraryFolderType();
}
