/*
 * Registers the inherited K-Epsilon two-layer all-y+ wall treatment as a harmonic balance bean
 * with its own display name and hint, and adds no behaviour.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.keturb.KeTwoLayerAllYplusWallTreatment;
import star.locale.annotation.StarBean;

@StarBean(display = "Two-Layer All y+ Wall Treatment", hint = "K-Epsilon two-layer all-y+ wall treatment model (for harmonic balance)")
public class HbKeTwoLayerAllYplusWallTreatment extends KeTwoLayerAllYplusWallTreatment {
  public HbKeTwoLayerAllYplusWallTreatment(ClientServerObjectKey key) {
    super(key);
  }

}
