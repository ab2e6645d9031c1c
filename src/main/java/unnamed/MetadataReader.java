/*
 * Singleton reader that loads master metadata from library files. canRead accepts only non-folder
 * files of the master file type, and read delegates to readMetadata, which parses the file at its
 * path and wraps any IOException in CouldNotReadMetadataException.
 */
package unnamed;

import com.drarovan.flt.document.file.LibraryFile;
import com.drarovan.flt.library.metadata.master.MasterMetadata;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

import java.io.IOException;

public class MetadataReader extends MetadataReaderBase
{
   private final static MetadataReader INSTANCE = new MetadataReader();

   public static MetadataReader getInstance()
   {
      return INSTANCE;
   }

   public MasterMetadata readMetadata(LibraryFile file) throws CouldNotReadMetadataException
   {
      try
      {
         return MasterMetadata.read(file.getPath());
      } catch (IOException e)
      {
         throw new CouldNotReadMetadataException(e);
      }
   }

   @Override
   public boolean canRead(LibraryFile file)
   {
      return !file.isFolder() && file.getType() instanceof MasterFileType;
   }

   @Override
   public Metadata read(LibraryFile file)
      throws CouldNotReadMetadataException
   {
      return readMetadata(file);
   }
}
