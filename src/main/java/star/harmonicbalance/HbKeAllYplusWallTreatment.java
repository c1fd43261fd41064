/*
 * Registers the inherited K-Epsilon all-y+ wall treatment as a harmonic balance bean with its own
 * display name and hint, and adds no behaviour.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.keturb.KeAllYplusWallTreatment;
import star.locale.annotation.StarBean;

@StarBean(display = "All y+ Wall Treatment", hint = "K-Epsilon all-y+ wall treatment model (for harmonic balance)")
public class HbKeAllYplusWallTreatment extends KeAllYplusWallTreatment {
  public HbKeAllYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }

}
