/*
 * Connects a control surface proxy to the base proxy class by supplying concrete element
 * factories.
 */
package unnamed;

import com.drarovan.flt.control_surface.proxy.ControlSurfaceProxy;

public class SurfaceProxyFactory
      extends
      ProxyBase<SurfaceElement, ElementFactory, Element>
{

   public SurfaceProxyFactory(ControlSurfaceProxy proxy)
   {
      super(proxy);
   }
   

   @Override
   protected SurfaceElement createSurfaceElement(ProxyContext context, boolean isRemote, ProxyCallback callback)
   {
      // Builds the surface element from the context and callback with fixed values 0, false and
      // false.
      return new SurfaceElement(context, 0, false, false, callback);
   }
   
   protected ElementFactory createElementFactory(ProxyContext context)
   {
      return new ElementFactory(context);
   }
   
   @Override
   protected Element createElement(ProxyContext context)
   {
      // The element produced here is a new ElementFactory.
      return createElementFactory
         (context);
   }   
}
