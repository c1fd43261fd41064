/*
 * Stand-in for the host application's class of this name: an elliptic K-Epsilon all-y+ wall treatment.
 */
package star.keturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class EllipticKeAllYplusWallTreatment extends Model {

  public EllipticKeAllYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }
}
