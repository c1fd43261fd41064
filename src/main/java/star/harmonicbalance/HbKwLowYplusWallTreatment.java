/*
 * Exposes the inherited K-Omega low-y+ wall treatment as its own harmonic balance bean. It adds
 * only a display name and hint.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.kwturb.KwLowYplusWallTreatment;
import star.locale.annotation.StarBean;

/**
 * K-Omega low-y+ wall treatment model (for harmonic balance).
 */
@StarBean(display = "Low y+ Wall Treatment",
          hint = "K-Omega low-y+ wall treatment model (for harmonic balance)")
public class HbKwLowYplusWallTreatment
    extends KwLowYplusWallTreatment {
    public HbKwLowYplusWallTreatment(final ClientServerObjectKey key) {
        super(key);
    }
}
