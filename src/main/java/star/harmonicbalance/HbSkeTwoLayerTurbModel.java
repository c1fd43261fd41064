/*
 * Reuses the standard K-Epsilon two-layer model unchanged under a harmonic balance display name.
 * The constructor only forwards the key.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.keturb.SkeTwoLayerTurbModel;
import star.locale.annotation.StarBean;

@StarBean(display = "HB Standard K-Epsilon Two-Layer",
          hint = "Standard K-Epsilon two-layer model for harmonic balance")
public class HbSkeTwoLayerTurbModel
    extends SkeTwoLayerTurbModel {
    public HbSkeTwoLayerTurbModel(final ClientServerObjectKey key) {
        super(key);
    }
}
