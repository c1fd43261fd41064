/*
 * Stand-in for the host application's class of this name: a K-Epsilon high-y+ wall treatment.
 */
package star.keturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class KeHighYplusWallTreatment extends Model {

  public KeHighYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }
}
