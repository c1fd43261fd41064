/*
 * Stand-in for the host application's class of this name: the realizable two-layer K-Epsilon turbulence model.
 */
package star.keturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class RkeTwoLayerTurbModel extends Model {

  public RkeTwoLayerTurbModel(ClientServerObjectKey key) {
    super(key);
  }
}
