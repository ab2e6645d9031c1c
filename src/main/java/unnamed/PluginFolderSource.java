/*
 * Marker interface that adds nothing to DataSource.
 */
package unnamed;

public interface PluginFolderSource extends DataSource {

}
