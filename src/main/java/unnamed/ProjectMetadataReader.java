/*
 * Reads metadata from project files. It opens a parser on the file path, builds ProjectMetadata
 * from the parsed version and the file, then copies the creator and tags. An IOException while
 * parsing surfaces as CouldNotReadMetadataException. A single shared instance is available through
 * getInstance.
 */
package unnamed;

import com.drarovan.flt.document.file.DocumentFile;
import com.drarovan.flt.library.metadata.master.ProjectMetadata;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

import java.io.IOException;

public class ProjectMetadataReader extends AbstractMetadataReader {
  private static final ProjectMetadataReader INSTANCE = new ProjectMetadataReader();

  public ProjectMetadata readProjectMetadata(DocumentFile p_file) throws CouldNotReadMetadataException {
    try {
      ProjectFileParser metadataParser = ProjectFileParsers.open(p_file.getPath());
      ProjectMetadata metadata = ProjectMetadata.create(metadataParser.getVersion(), p_file);
      metadata.setCreator(metadataParser.getCreator());
      metadata.setTags(metadataParser.getTags());
      return metadata;
    } catch (IOException ex) {
      // The IOException is kept as the cause.
      throw new CouldNotReadMetadataException(ex);
    }

  }

  @Override
  public boolean matches(DocumentFile p_file) {
    // Compares by reference, so only the exact object returned by FileTypes.project() matches.
    return p_file.getFileType() == FileTypes.project();
  }

  public static ProjectMetadataReader getInstance() {
    return INSTANCE;
  }

  @Override
  public Metadata read(DocumentFile p_file) throws CouldNotReadMetadataException {
    // The generic read entry point delegates to the typed reader.
    return readProjectMetadata(p_file);
  }
}
