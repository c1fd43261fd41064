/*
 * Stand-in for the host application's class of this name: the standard K-Epsilon turbulence model.
 */
package star.keturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class SkeTurbModel extends Model {

  public SkeTurbModel(ClientServerObjectKey key) {
    super(key);
  }
}
