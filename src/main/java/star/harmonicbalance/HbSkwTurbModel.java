/*
 * Reuses the Wilcox K-Omega model unchanged under a harmonic balance display name.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.kwturb.SkwTurbModel;
import star.locale.annotation.StarBean;

@StarBean(display = "HB Standard (Wilcox) K-Omega",
          hint = "Wilcox k-omega model for harmonic balance")
public class HbSkwTurbModel
    extends SkwTurbModel {
    public HbSkwTurbModel(final ClientServerObjectKey key) {
        super(key);
    }
}
