/*
 * Stand-in for the host application's class of this name: the base of the Spalart-Allmaras turbulence models.
 */
package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

public class SaTurbModelBase extends Model {

  public SaTurbModelBase(ClientServerObjectKey key) {
    super(key);
  }
}
