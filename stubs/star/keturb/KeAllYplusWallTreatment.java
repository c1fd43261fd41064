/*
 * Stand-in for the host application's class of this name: a K-Epsilon all-y+ wall treatment.
 */
package star.keturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class KeAllYplusWallTreatment extends Model {

  public KeAllYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }
}
