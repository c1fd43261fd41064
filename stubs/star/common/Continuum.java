/*
 * Stand-in for the host application's class of this name: a continuum.
 */
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Continuum extends NamedObject {

  public Continuum(ClientServerObjectKey key) {
    super(key);
  }

  public PhysicsContinuum getPhysicsContinuum() {
    return (PhysicsContinuum) this;
  }

  @Override
  public Collection<Object> getChildren() {
    return new Vector<Object>(getObjectRegistry().children(this));
  }
}
