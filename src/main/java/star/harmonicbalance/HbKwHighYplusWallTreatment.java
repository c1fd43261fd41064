/*
 * Exposes the inherited K-Omega high-y+ wall treatment as its own harmonic balance bean. It adds
 * only a display name and hint.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.kwturb.KwHighYplusWallTreatment;
import star.locale.annotation.StarBean;

/**
 * K-Omega high-y+ wall treatment model (for harmonic balance).
 */
@StarBean(display = "High y+ Wall Treatment",
          hint = "K-Omega high-y+ wall treatment model (for harmonic balance)")
public class HbKwHighYplusWallTreatment
    extends KwHighYplusWallTreatment {
    public HbKwHighYplusWallTreatment(final ClientServerObjectKey key) {
        super(key);
    }
}
