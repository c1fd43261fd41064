/*
 * Registers the inherited elliptic K-Epsilon low-y+ wall treatment as a harmonic balance bean with
 * its own display name and hint, and passes the key straight to the parent.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.keturb.EllipticKeLowYplusWallTreatment;
import star.locale.annotation.StarBean;

@StarBean(display = "V2F Low y+ Wall Treatment", hint = "V2F K-Epsilon low-y+ wall treatment model (for harmonic balance)")
public class HbEllipticKeLowYplusWallTreatment extends EllipticKeLowYplusWallTreatment {
  public HbEllipticKeLowYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }

}
