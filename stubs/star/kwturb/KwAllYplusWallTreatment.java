/*
 * Stand-in for the host application's class of this name: a K-Omega all-y+ wall treatment.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class KwAllYplusWallTreatment extends Model {

  public KwAllYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }
}
