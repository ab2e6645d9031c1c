/*
 * Edits the value of a group of automation points as one operation. The constructor chooses the
 * points (the given list, or in inverted mode the single point plus its predecessor), groups them
 * by owner and stores the starting value. begin snapshots the owners and applies the value,
 * applyValue pushes a value to the points, and finish ends the edit on each owner; finish must
 * follow begin, since it walks the keys that begin builds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GroupedAutomationPoints extends AbstractPointGroup
{
   public GroupedAutomationPoints(PointGroupOwner groupOwner, List<AutomationPoint> list, AutomationPoint point,
      double value, boolean inverted)
   {
      // The point list has to be chosen before the superclass constructor runs, so the selection
      // lives in a static helper.
      super(groupOwner, toPointList(list, point, inverted), sources);
      assert Checks.check(!list.isEmpty());
      // Start and end positions come from the caller's list, not from the chosen point list, which
      // may differ in inverted mode.
      this.startValue = ((EditablePoint) list.get(0)).getPosition();
      this.endValue = ((EditablePoint) list.get(list.size() - 1)).getPosition();
      for( EditablePoint editablePoint : (Collection<EditablePoint>) getPoints())
      {
         PointOwner pointOwner = (PointOwner) editablePoint.getOwner();
         // Points that share an owner go into one list, so each owner appears once among the keys.
         if (this.groups.containsKey(pointOwner))
         {
            ((List) this.groups.get(pointOwner)).add((AutomationPoint) editablePoint);
         } else
         {
            final ArrayList points = new ArrayList();
            points.add((AutomationPoint) editablePoint);
            this.groups.put(pointOwner, points);
         }
      }
      this.inverted = inverted;
      this.setValue(value);
   }

   @Override
   public void begin()
   {
      // keys is rebuilt on every begin from the current owner groups.
      this.keys = new ArrayList();
      for (Map.Entry entry : (Set<Map.Entry>) this.groups.entrySet())
      {
         PointOwner pointOwner = (PointOwner) entry.getKey();
         this.keys.add(pointOwner);
      }
      this.applyValue(this.getValue());
   }

   public void applyValue(double value)
   {
      this.setValue(value);
      PointProperty property = PointProperty.VALUE;
      final List list = (List) this.getPoints();
      // In inverted mode only the last point, the one passed in, gets the new value; when a
      // predecessor exists, it takes the negated delta of the last point, so a delta of 3 on the
      // last gives -3 on the first.
      if (this.inverted)
      {
         final int count = list.size();
         assert Checks.check(count == 1 || count == 2);
         final EditablePoint last = (EditablePoint) list.get(count - 1);
         property.applyChange(last, getOriginalValue(last, property), Double.valueOf(value),
                     null, null);
         if (count > 1)
         {
            final EditablePoint first = (EditablePoint) list.get(0);
            first.setDelta(-1.0 * last.getDelta());
         }
      } else
      {
         // Otherwise every point gets the same value, each applied against its own original value.
         for( EditablePoint editablePoint : (List<EditablePoint>) list)
         {
            property.applyChange(editablePoint, getOriginalValue(editablePoint, property), Double.valueOf(value),
                        null, null);
         }
      }
   }

   @Override
   public void finish()
   {
      for( final PointOwner pointOwner : (ArrayList<PointOwner>) this.keys)
      {
         pointOwner.finishEdit();
      }
      // keys is cleared, so each finish needs a fresh begin before it.
      this.keys = null;
      super.finish();
   }

   protected void onPointUpdate(final ChangeContext context, final EditablePoint point)
   {
   }

   private static List toPointList(final Collection collection, final AutomationPoint point,
      final boolean inverted)
   {
      // Inverted mode expects exactly one point; its sibling at index - 1 is inserted in front of
      // it. For a point at index 3 the list is [point 2, point 3]; at index 0 it is just [point].
      if (inverted)
      {
         assert Checks.check(collection.size() ==
         1);
         final int index = point.getIndex();
         final boolean hasPredecessor = index > 0;
         final ArrayList<AutomationPoint> list = new ArrayList<>(hasPredecessor ? 2 : 1);
         list.add(point);
         if (hasPredecessor)
         {
            list.add(0, (AutomationPoint) point.getSiblings().getPointAt(index - 1));
         }
         return list;
      }
      // Non-inverted mode uses the caller's collection as it is.
      return (List) collection;
   }

   public final void setValue(final double value)
   {
      this.setPropertyValue(PointProperty.VALUE, Double.valueOf(value));
   }

   public final double getValue()
   {
      // Unboxes the stored VALUE property, which the constructor sets, so it is present before any
      // read.
      return (Double) this.getPropertyValue(PointProperty.VALUE);
   }

   @Override
   protected void onItemUpdate(ChangeContext context, EditableItem item)
   {
      onPointUpdate(context, (EditablePoint) item);
   }


   /**
    * VALUE is the only source property passed to the superclass constructor.
    */
   private static List sources;

   static
   {
      sources = new ArrayList();
      GroupedAutomationPoints.sources.add(PointProperty.VALUE);
   }

   final HashMap groups = new HashMap();
   private final double startValue;
   private final double endValue;
   private ArrayList keys;
   private boolean inverted;
}
