package unnamed;

final class NullCheckPassthrough extends PassthroughBase {

   @Override
   public Node passThrough(Node node) {
      // With assertions off, null is returned like any other input; with them on, null throws
      // AssertionError.
      if (!assertionsOff && !Checks.check(node != null)) {
         throw new AssertionError();
      }
      return node;
   }

   @Override
   public Value passThrough(Value value) {
      if (!assertionsOff && !Checks.check(value != null)) {
         throw new AssertionError();
      }
      return value;
   }

   // Follows the assertion status of the base class.
   private static final boolean assertionsOff = !PassthroughBase.class.desiredAssertionStatus();

}
