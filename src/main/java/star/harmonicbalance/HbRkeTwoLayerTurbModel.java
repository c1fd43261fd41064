/*
 * Reuses the realizable K-Epsilon two-layer model unchanged under a harmonic balance display name.
 * The constructor only forwards the key.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.keturb.RkeTwoLayerTurbModel;
import star.locale.annotation.StarBean;

@StarBean(display = "HB Realizable K-Epsilon Two-Layer",
          hint = "Realizable K-Epsilon two-layer model for harmonic balance")
public class HbRkeTwoLayerTurbModel
    extends RkeTwoLayerTurbModel {
    public HbRkeTwoLayerTurbModel(final ClientServerObjectKey key) {
        super(key);
    }
}
