/*
 * Layout function whose size comes entirely from the LayoutContext passed to layout.
 */
package unnamed;

import com.drarovan.base.geom.Size;

/**
 * Takes half of the available width.
 */
class HalfSizeLayoutFunction implements LayoutFunction {
   @Override
   public Size layout (LayoutContext layoutContext) {
      AvailableSpace space = layoutContext.getAvailableSpace();
      // Rounds half the width to the nearest whole value: a width of 301 gives 150.5, which rounds
      // to 151, and the height comes from the context unchanged.
      return new Size(Math.round(space.getWidth() * 0.5), layoutContext.getHeight());
   }

   HalfSizeLayoutFunction (LayoutHost host) {
      this.host = host;
   }

   final LayoutHost host;
}
