/*
 * Stand-in for the host application's class of this name: the realizable K-Epsilon turbulence model.
 */
package star.keturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class RkeTurbModel extends Model {

  public RkeTurbModel(ClientServerObjectKey key) {
    super(key);
  }
}
