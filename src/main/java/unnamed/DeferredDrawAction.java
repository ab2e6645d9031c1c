/*
 * A paint task that defers drawing values on a ValuePlot until the paint context runs it, carrying
 * the condition and the from and to value arrays.
 */
package unnamed;

class DeferredDrawAction extends com.drarovan.ramona.core.PaintTask
{
   final ValuePlot owner;
   
   
   @Override
   protected void execute(final com.drarovan.ramona.core.PaintContext context)
   {
      // Once the condition is satisfied, the task finishes the context instead of drawing;
      // otherwise it hands the stored arrays back to the owner's drawValues.
      if (this.condition.isSatisfied())
      {
         context.finish();
      } 
      else
      {
         this.owner.drawValues(context,
            this.condition,
            this.fromValues,
            this.toValues);
      }
   }
   
   DeferredDrawAction(ValuePlot owner, final DrawCondition condition, final double[] fromValues,
      final double[] toValues)
   {
      super();
      this.owner = owner;
      this.condition = condition;
      this.fromValues = fromValues;
      this.toValues = toValues;
   }

   final DrawCondition condition;
   final double[] fromValues;
   final double[] toValues;
}
