/*
 * Stand-in for the host application's class of this name: a K-Epsilon low-y+ wall treatment.
 */
package star.keturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class KeLowYplusWallTreatment extends Model {

  public KeLowYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }
}
