/*
 * Abstract document loader that reads documents through DocumentFiles, using a directory and a
 * new-document flag fixed at construction. DocumentFiles.canRead decides whether a reader is
 * readable, and every object is accepted. load passes its arguments plus the stored directory and
 * flag to DocumentFiles.read, and convert returns the object as DocumentData or null.
 */
package unnamed;

import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.flt.document.file.DocumentFileReader;
import com.drarovan.flt.document.file.FileChunk;
import com.drarovan.flt.library.metadata.master.MasterMetadata;

import java.io.File;
import java.io.IOException;

public abstract class FileBackedLoader extends DocumentLoader {
    private final File file;
    private final boolean isLoadingNew;

    public FileBackedLoader(LoaderContext context, boolean isLoadingNew) {
        // Picks the directory once: the default application directory for a new document,
        // otherwise the context's location directory.
        this.file= isLoadingNew ? AppDirectories.getDefaultDirectory() : context.getLocations().getDirectory();
        this.isLoadingNew= isLoadingNew;
    }

    @Override
    public boolean canLoad(DocumentFileReader reader) {
        return DocumentFiles.canRead(reader);
    }

    @Override
    public boolean accepts(Object obj) {
        return true;
    }

    public DocumentData asDocumentData(Object obj , DocumentFileReader reader
                                             , FileChunk chunkRef
                                             , MasterMetadata metaInfo) {
        // Yields null instead of throwing when obj is not a DocumentData, and convert passes that
        // null on to its caller.
        return obj instanceof DocumentData ? (DocumentData) obj : null;
    }

    @Override
    public Object load(Object obj , DocumentFileReader reader
                                               , FileChunk chunkRef
                                               , MasterMetadata metaInfo) throws InvalidFileHeaderException, IOException {
        return DocumentFiles.read(obj, reader, chunkRef, this.file, this.isLoadingNew);
    }

    @Override
    public Object convert(Object obj , DocumentFileReader reader
                                              , FileChunk chunkRef
                                              , MasterMetadata metaInfo) {
        return this.asDocumentData(obj, reader, chunkRef, metaInfo);
    }
}
