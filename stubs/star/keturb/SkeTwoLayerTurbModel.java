/*
 * Stand-in for the host application's class of this name: the standard two-layer K-Epsilon turbulence model.
 */
package star.keturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class SkeTwoLayerTurbModel extends Model {

  public SkeTwoLayerTurbModel(ClientServerObjectKey key) {
    super(key);
  }
}
