/*
 * Stand-in for the host application's class of this name: a K-Omega high-y+ wall treatment.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class KwHighYplusWallTreatment extends Model {

  public KwHighYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }
}
