/*
 * Stand-in for the host application's class of this name: the elliptic K-Epsilon turbulence model.
 */
package star.keturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class EllipticKeTurbModel extends Model {

  public EllipticKeTurbModel(ClientServerObjectKey key) {
    super(key);
  }
}
