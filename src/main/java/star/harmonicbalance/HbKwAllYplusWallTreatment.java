/*
 * Registers the inherited K-Omega all-y+ wall treatment as a harmonic balance bean with its own
 * display name and hint, and adds no behaviour.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.kwturb.KwAllYplusWallTreatment;
import star.locale.annotation.StarBean;

@StarBean(display = "All y+ Wall Treatment", hint = "K-Omega all-y+ wall treatment model (for harmonic balance)")
public class HbKwAllYplusWallTreatment extends KwAllYplusWallTreatment {
  public HbKwAllYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }

}
