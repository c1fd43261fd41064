/*
 * Stand-in for the host application's class of this name: a K-Omega low-y+ wall treatment.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class KwLowYplusWallTreatment extends Model {

  public KwLowYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }
}
