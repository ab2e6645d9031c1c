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

   /**
    * Repainting does nothing in this stub, whereas a real view would redraw itself. Repaints that
    * a selection listener asks for therefore have no visible effect here.
    */
   public void repaint()
   {
   }

   public double toScaledPixels(final long pixels)
   {
      return pixels;
   }

   /**
    * The windowing system's press that starts a mouse drag action on this view; the following
    * drags and the release go to it until it ends.
    */
   public void startDrag(final MouseDragAction action, final MouseDownEvent event)
   {
      this.dragAction = action;
      action.widget = this;
      action.onDragStart(event);
   }

   public void dragTo(final MouseDragEvent event)
   {
      if (this.dragAction != null)
      {
         this.dragAction.updateDrag(event);
      }
   }

   public void releaseDrag(final MouseUpEvent event)
   {
      if (this.dragAction != null)
      {
         this.dragAction.onDragRelease(event);
      }
   }

   void dragEnded(final MouseDragAction action)
   {
      if (this.dragAction == action)
      {
         this.dragAction = null;
      }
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
   private MouseDragAction dragAction;
   double x;
   private double y;
   private double width;
   private double height;
}
