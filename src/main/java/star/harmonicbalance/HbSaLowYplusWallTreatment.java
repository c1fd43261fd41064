/*
 * Registers a plain Model bean labeled as the Spalart-Allmaras low-y+ wall treatment for harmonic
 * balance, with no behavior of its own.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Spalart-Allmaras low-y+ wall treatment (for harmonic balance).
 */
@StarBean(display = "Low y+ Wall Treatment",
          hint    = "Spalart-Allmaras low-y+ wall treatment (for harmonic balance)")
public class HbSaLowYplusWallTreatment
    extends Model {
    public HbSaLowYplusWallTreatment(final ClientServerObjectKey key) {
        super(key);
    }
}
