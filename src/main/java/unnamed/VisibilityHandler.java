/*
 * Single-method interface, so a lambda can implement it.
 */
package unnamed;

public interface VisibilityHandler
{
   void makeItemVisible(Object object);
}
