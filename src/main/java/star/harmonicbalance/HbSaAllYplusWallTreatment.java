/*
 * Registers a plain Model bean labeled as the Spalart-Allmaras all-y+ wall treatment for harmonic
 * balance, with no behavior of its own.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Spalart-Allmaras all-y+ wall treatment (for harmonic balance).
 */
@StarBean(display = "All y+ Wall Treatment",
          hint    = "Spalart-Allmaras all-y+ wall treatment (for harmonic balance)")
public class HbSaAllYplusWallTreatment
    extends Model {
    public HbSaAllYplusWallTreatment(final ClientServerObjectKey key) {
        super(key);
    }
}
