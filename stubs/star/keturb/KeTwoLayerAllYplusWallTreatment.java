/*
 * Stand-in for the host application's class of this name: a K-Epsilon two-layer all-y+ wall treatment.
 */
package star.keturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class KeTwoLayerAllYplusWallTreatment extends Model {

  public KeTwoLayerAllYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }
}
