/*
 * Routes every factory method inherited from the supertype hierarchy, including clone, to the
 * single abstract createDelegate, and every get*Default accessor to getDefault. A subclass
 * therefore supplies one delegate factory and, if it wants default lookups to work, one getDefault
 * override. Without that override each default accessor throws IllegalStateException.
 * checkInvariants adds no checks of its own beyond the superclass.
 */
package unnamed;

import com.drarovan.ramona.core.CoreNode;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractProxy extends ProxyBase implements ProxyType {
  protected AbstractProxy() {}

  /**
   * Final and empty, so subclasses cannot hook initialization here.
   */
  protected final void onInit() {

  }

  /**
   * Each create* method and clone return the result of this call, so this one implementation
   * serves all of them.
   */
  public abstract ProxyDelegate createDelegate();

  /**
   * Throws unless a subclass overrides it; since every get*Default method delegates here, all of
   * them throw too.
   */
  public ProxyDefault getDefault() {
    throw new IllegalStateException();
  }

  @Override
  public void checkInvariants() throws InvariantFailedException {
    super.checkInvariants();
  }

  @Override
  public ProxyBaseDefault getProxyBaseDefault() {
    return this.getDefault();
  }

  @Override
  public ProxyBase createProxyBase() {
    return this.createDelegate();
  }

  @Override
  public CoreNodeDefault getCoreNodeDefault() {
    return this.getDefault();
  }

  @Override
  public CoreNode createCoreNode() {
    return this.createDelegate();
  }

  @Override
  public ModelObjectDefault getModelObjectDefault() {
    return this.getDefault();
  }

  @Override
  public ModelObject createModelObject() {
    return this.createDelegate();
  }

  @Override
  public ModelElementDefault getModelElementDefault() {
    return this.getDefault();
  }

  @Override
  public ModelElement createModelElement() {
    return this.createDelegate();
  }

  @Override
  public ModelEntityDefault getModelEntityDefault() {
    return this.getDefault();
  }

  @Override
  public ModelEntity createModelEntity() {
    return this.createDelegate();
  }

  @Override
  public ModelComponentDefault getModelComponentDefault() {
    return this.getDefault();
  }

  @Override
  public ModelComponent createModelComponent() {
    return this.createDelegate();
  }

  @Override
  public ModelPartDefault getModelPartDefault() {
    return this.getDefault();
  }

  @Override
  public ModelPart createModelPart() {
    return this.createDelegate();
  }

  @Override
  public ModelUnitDefault getModelUnitDefault() {
    return this.getDefault();
  }

  @Override
  public ModelUnit createModelUnit() {
    return this.createDelegate();
  }

  @Override
  public CoreObject createCoreObject() {
    return this.createDelegate();
  }

  @Override
  public CoreObjectDefault getCoreObjectDefault() {
    return this.getDefault();
  }

  /**
   * Returns a new delegate instead of calling Object.clone, so no fields of this proxy are copied.
   */
  @Override
  public Object clone() {
    return this.createDelegate();
  }
}
