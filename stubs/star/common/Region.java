/*
 * Stand-in for the host application's class of this name: a region of the simulation.
 */
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Region extends NamedObject {

  public Region(ClientServerObjectKey key) {
    super(key);
  }

  public PhysicsContinuum getPhysicsContinuum() {
    return (PhysicsContinuum) getClientServerObject("PhysicsContinuum");
  }

  @Override
  public Collection<Object> getChildren() {
    return new Vector<Object>(getObjectRegistry().children(this));
  }
}
