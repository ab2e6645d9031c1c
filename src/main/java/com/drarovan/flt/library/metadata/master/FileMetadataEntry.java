/*
 * Opens file-based metadata from a document file using the caller's filename and field values,
 * then loads it and checks the loaded header in an assertion.
 */
package com.drarovan.flt.library.metadata.master;

import java.io.IOException;

import com.drarovan.flt.document.file.DocumentFile;

import unnamed.Format;
import unnamed.FormatRegistry;
import unnamed.MetadataValidator;

public class FileMetadataEntry extends BaseFileMetadata {

    protected FileMetadataEntry() {
    }

    protected final void initialize(DocumentFile file, String filename, String category, String title,
                                    String subtitle, String tag) throws IOException {
        super.open(file, filename);
        // setFields takes title, category and subtitle in that order, which differs from this
        // method's parameter order; the tag is assigned directly.
        this.setFields(title, category, subtitle);
        this.tag = tag;
    }

    @Override
    public Format getFormat() {
        return FormatRegistry.getMetadataFormat();
    }

    public static FileMetadataEntry open(DocumentFile file, String filename, String category, String title,
                                         String subtitle, String tag) throws IOException {
        final FileMetadataEntry metadata = new FileMetadataEntry();
        metadata.initialize(file, filename, category, title, subtitle, tag);
        // Loading runs after initialize, so the base is already open and the fields are set.
        metadata.load();
        assert(MetadataValidator.isValid(metadata.getHeader()));
        return metadata;
    }

}
