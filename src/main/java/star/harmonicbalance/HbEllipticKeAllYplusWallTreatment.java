/*
 * Registers the inherited elliptic K-Epsilon all-y+ wall treatment as a harmonic balance bean with
 * its own display name and hint, and passes the key straight to the parent.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.keturb.EllipticKeAllYplusWallTreatment;
import star.locale.annotation.StarBean;

@StarBean(display = "V2F All y+ Wall Treatment", hint = "V2F K-Epsilon all-y+ wall treatment model for harmonic balance")
public class HbEllipticKeAllYplusWallTreatment extends EllipticKeAllYplusWallTreatment {
  public HbEllipticKeAllYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }

}
