/*
 * Registers a plain Model bean labeled as the Spalart-Allmaras high-y+ wall treatment for harmonic
 * balance, with no behavior of its own.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Spalart-Allmaras high-y+ wall treatment (for harmonic balance).
 */
@StarBean(display = "High y+ Wall Treatment",
          hint    = "Spalart-Allmaras high-y+ wall treatment (for harmonic balance)")
public class HbSaHighYplusWallTreatment
    extends Model {
    public HbSaHighYplusWallTreatment(final ClientServerObjectKey key) {
        super(key);
    }
}
