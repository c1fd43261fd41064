/*
 * Stand-in for the host application's class of this name: an elliptic K-Epsilon low-y+ wall treatment.
 */
package star.keturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class EllipticKeLowYplusWallTreatment extends Model {

  public EllipticKeLowYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }
}
