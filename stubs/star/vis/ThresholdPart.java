/*
 * Stand-in for the host application's class of this name: a threshold derived part.
 */
package star.vis;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class ThresholdPart extends NamedObject {

  public ThresholdPart(ClientServerObjectKey key) {
    super(key);
  }
}
