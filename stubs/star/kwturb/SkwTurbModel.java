/*
 * Stand-in for the host application's class of this name: the standard K-Omega turbulence model.
 */
package star.kwturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class SkwTurbModel extends Model {

  public SkwTurbModel(ClientServerObjectKey key) {
    super(key);
  }
}
