/*
 * Accepts only proxy items whose proxy is the same instance the owning view returns, compared by
 * reference; non-ModelItem objects fail the cast in accepts.
 */
package unnamed;

class ProxyMatchFilter implements ItemFilter
{
   final ProxyView owner;
   
   
   public boolean matches(final ModelItem item)
   {
      return item instanceof ProxyItem && ((ProxyItem) item).getProxy() ==
         this.owner.getProxy();
   }
   
   ProxyMatchFilter(ProxyView owner)
   {
      super();
      this.owner = owner;
   }

   @Override
   public boolean accepts(Object object)
   {
      return matches((ModelItem) object);
   }

}
