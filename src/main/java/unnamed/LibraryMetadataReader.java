/*
 * Singleton metadata reader for device files. canRead accepts any non-folder whose type is a
 * DeviceFileType. read opens the file as a DeviceMetadataFile and turns IOException into
 * CouldNotReadMetadataException, so callers handle a single checked failure type.
 */
package unnamed;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.master.DeviceMetadataFile;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

import java.io.IOException;

public class LibraryMetadataReader extends MetadataReader {

    private static final LibraryMetadataReader INSTANCE = new LibraryMetadataReader();

    public static LibraryMetadataReader getInstance() {
        return INSTANCE;
    }

    public DeviceMetadataFile readMetadata(final DocumentFile file) throws CouldNotReadMetadataException {
        try {
            // An IOException from opening is wrapped with the original as its cause. Unchecked
            // exceptions pass through as they are.
            return DeviceMetadataFile.open(file);
        } catch (final IOException e) {
            throw new CouldNotReadMetadataException(e);
        }
    }

    @Override
    public boolean canRead(final DocumentFile file) {
        // Folders are rejected before the type is examined.
        return !file.isFolder() && file.getType() instanceof DeviceFileType;
    }

    @Override
    public LibraryMetadata read(final DocumentFile file) throws CouldNotReadMetadataException {
        return readMetadata(file);
    }

}
