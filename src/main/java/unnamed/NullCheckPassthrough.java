/*
 * Identity pass-through for nodes and values that asserts, when assertions are enabled, that the
 * argument is non-null.
 */
package unnamed;

final class NullCheckPassthrough extends PassthroughBase {

   @Override
   public Node passThrough(Node node) {
      assert Checks.check(node != null);
      return node;
   }

   @Override
   public Value passThrough(Value value) {
      assert Checks.check(value != null);
      return value;
   }

}
