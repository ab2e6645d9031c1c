/*
 * Builds the elements for a control-surface proxy. Generic elements come out as surface strips
 * through the overridable createStrip, and surface elements are built from the proxy context's own
 * configuration.
 */
package unnamed;

import com.drarovan.flt.control_surface.proxy.ControlSurfaceProxy;

public class ControlSurfaceFactory extends ProxyBase
{
   public ControlSurfaceFactory(ControlSurfaceProxy controlSurfaceProxy)
   {
      super(controlSurfaceProxy);
   }

   /**
    * The isRemote argument is ignored; every element uses the context's own configuration with
    * both flags false.
    */
   @Override
   protected SurfaceElement createSurfaceElement(ProxyContext proxyContext, boolean isRemote,
                                ProxyCallback proxyCallback)
   {
      return new SurfaceElement(proxyContext, proxyContext.getConfiguration(),
         false, false, proxyCallback);
   }

   @Override
   protected Element createElement(ProxyContext proxyContext)
   {
      return createStrip(proxyContext);
   }

   /**
    * Subclasses can override this to give createElement a different strip type.
    */
   protected SurfaceStrip createStrip(ProxyContext proxyContext)
   {
      return new SurfaceStrip(proxyContext);
   }

}
