/*
 * Singleton descriptor for LibraryLocationsFolderResult among the library result types. It adds no
 * properties of its own. Its protected constructor lets subclasses supply their own id and number.
 */
package unnamed;

import java.util.List;

public class LibraryLocationsFolderItem extends LibraryResultItem {
    public static final LibraryLocationsFolderItem INSTANCE = new LibraryLocationsFolderItem();

    private LibraryLocationsFolderItem() {
        super("library_locations_folder_result", 1332);
    }

    protected LibraryLocationsFolderItem (final String id, final int kind)
    {
        super (id, kind);

    }

    @Override
    public void registerProperties() {
        // Collects into the shared PROPERTIES list. Only the superclass chain contributes entries.
        collectProperties(PROPERTIES);
    }

    @Override
    protected void collectProperties(final List views) {
        super.collectProperties(views);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class getInstanceClass() {
        return LibraryLocationsFolderResult.class;
    }
}
