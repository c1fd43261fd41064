/*
 * Stand-in for the host application's class of this name: a coordinate system.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class CoordinateSystem extends NamedObject {

  public CoordinateSystem(ClientServerObjectKey key) {
    super(key);
  }
}
