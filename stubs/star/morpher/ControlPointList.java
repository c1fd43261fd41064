/*
 * Stand-in for the host application's class of this name: a list of morpher control points.
 */
package star.morpher;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class ControlPointList extends NamedObject {

  public ControlPointList(ClientServerObjectKey key) {
    super(key);
  }
}
