/*
 * Reuses the realizable K-Epsilon model unchanged under a harmonic balance display name.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.keturb.RkeTurbModel;
import star.locale.annotation.StarBean;

@StarBean(display = "HB Realizable K-Epsilon",
          hint = "Realizable K-Epsilon model for harmonic balance")
public class HbRkeTurbModel
    extends RkeTurbModel {
    public HbRkeTurbModel(final ClientServerObjectKey key) {
        super(key);
    }

}
