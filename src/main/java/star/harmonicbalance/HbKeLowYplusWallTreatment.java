/*
 * Registers the inherited K-Epsilon low-y+ wall treatment as a harmonic balance bean with its own
 * display name and hint, and adds no behaviour.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.keturb.KeLowYplusWallTreatment;
import star.locale.annotation.StarBean;

@StarBean(display = "Low y+ Wall Treatment", hint = "K-Epsilon low-y+ wall treatment model (for harmonic balance)")
public class HbKeLowYplusWallTreatment extends KeLowYplusWallTreatment {
  public HbKeLowYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }

}
