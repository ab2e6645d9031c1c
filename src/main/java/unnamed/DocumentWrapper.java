/*
 * Base for facet providers bound to one Document; getFacet looks up the DocumentFacet on that
 * document on every call rather than caching it.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.DocumentFacet;

public abstract class DocumentWrapper extends FacetProvider
{
   public DocumentWrapper(final Document document)
   {
      super();
      this.document = document;
   }

   @Override
   public DocumentFacet getFacet()
   {
      return (DocumentFacet) this.document
         .lookup(DocumentFacet.class);
   }

   
   public Document getDocument()
   {
      return this.document;
   }
   
   private final Document document;
}
