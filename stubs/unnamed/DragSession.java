// Stand-in for the windowing system's drag session: the data that a drag carries.
package unnamed;

public class DragSession
{
   public void setData(final Object data)
   {
      this.data = data;
   }

   public Object getData()
   {
      return this.data;
   }

   private Object data;
}
