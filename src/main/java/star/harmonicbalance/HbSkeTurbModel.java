/*
 * Reuses the standard K-Epsilon model unchanged under a harmonic balance display name.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.keturb.SkeTurbModel;
import star.locale.annotation.StarBean;

@StarBean(display = "HB Standard K-Epsilon",
          hint = "Standard K-Epsilon model for harmonic balance")
public class HbSkeTurbModel
    extends SkeTurbModel {
    public HbSkeTurbModel(final ClientServerObjectKey key) {
        super(key);
    }
}
