/*
 * Stand-in for the host application's class of this name: a boundary of a region.
 */
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Boundary extends NamedObject {

  public Boundary(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public Collection<Object> getChildren() {
    return new Vector<Object>(getObjectRegistry().children(this));
  }
}
