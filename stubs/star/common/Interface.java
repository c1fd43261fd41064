/*
 * Stand-in for the host application's class of this name: an interface between regions.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Interface extends NamedObject {

  public Interface(ClientServerObjectKey key) {
    super(key);
  }
}
