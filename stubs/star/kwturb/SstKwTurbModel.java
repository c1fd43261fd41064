/*
 * Stand-in for the host application's class of this name: the SST K-Omega turbulence model.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class SstKwTurbModel extends Model {

  public SstKwTurbModel(ClientServerObjectKey key) {
    super(key);
  }
}
