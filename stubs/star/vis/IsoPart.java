/*
 * Stand-in for the host application's class of this name: an isosurface derived part.
 */
package star.vis;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class IsoPart extends NamedObject {

  public IsoPart(ClientServerObjectKey key) {
    super(key);
  }
}
