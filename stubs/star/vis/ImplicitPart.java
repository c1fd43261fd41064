/*
 * Stand-in for the host application's class of this name: an implicit derived part.
 */
package star.vis;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class ImplicitPart extends NamedObject {

  public ImplicitPart(ClientServerObjectKey key) {
    super(key);
  }
}
