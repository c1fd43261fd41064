/*
 * Stand-in for the host application's class of this name: a physics model of a continuum.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Model extends NamedObject {

  public Model(ClientServerObjectKey key) {
    super(key);
  }

  public Continuum getContinuum() {
    return (Continuum) getParent().getParent();
  }
}
