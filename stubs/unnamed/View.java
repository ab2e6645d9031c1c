// Stand-in for the windowing system's view base: child views, bounds and hit-testing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class View
{
   public View()
   {
   }

   public View(final double x, final double y, final double width, final double height)
   {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   public void addChild(final View child)
   {
      this.children.add(child);
   }

   public List<View> getChildren()
   {
      return this.children;
   }

   public void repaint()
   {
   }

   protected void addTool(final DragTool tool)
   {
      tool.view = this;
   }

   /**
    * The first child of the given type whose bounds hold the point, or null.
    */
   public Object findChildAt(final double x, final double y, final Class type)
   {
      for (final View child : this.children)
      {
         if (type.isInstance(child) && x >= child.x && x < child.x + child.width && y >= child.y
            && y < child.y + child.height)
         {
            return child;
         }
      }
      return null;
   }

   private final List<View> children = new ArrayList<>();
   private double x;
   private double y;
   private double width;
   private double height;
}
