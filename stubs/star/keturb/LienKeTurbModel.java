/*
 * Stand-in for the host application's class of this name: the Lien K-Epsilon low-Re turbulence model.
 */
package star.keturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class LienKeTurbModel extends Model {

  public LienKeTurbModel(ClientServerObjectKey key) {
    super(key);
  }
}
