/*
 * Stand-in for the host application's class of this name: a physics continuum holding models and reference values.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;

public class PhysicsContinuum extends Continuum {

  public PhysicsContinuum(ClientServerObjectKey key) {
    super(key);
  }

  public ModelManager getModelManager() {
    return (ModelManager) getClientServerObject("Models");
  }

  public ReferenceValueManager getReferenceValues() {
    return (ReferenceValueManager) getClientServerObject("ReferenceValues");
  }
}
