/*
 * Registers the inherited K-Epsilon high-y+ wall treatment as a harmonic balance bean with its own
 * display name and hint, and adds no behaviour.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.keturb.KeHighYplusWallTreatment;
import star.locale.annotation.StarBean;

@StarBean(display = "High y+ Wall Treatment", hint = "K-Epsilon high-y+ wall treatment model (for harmonic balance)")
public class HbKeHighYplusWallTreatment extends KeHighYplusWallTreatment {
  public HbKeHighYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }

}
