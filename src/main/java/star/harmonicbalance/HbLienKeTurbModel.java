/*
 * Reuses the Lien low-Reynolds K-Epsilon model unchanged under a harmonic balance display name.
 * The constructor only forwards the key.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.keturb.LienKeTurbModel;
import star.locale.annotation.StarBean;

@StarBean(display = "HB Standard K-Epsilon Low-Re",
          hint = "Standard K-Epsilon model with Lien's low-Reynolds number damping for harmonic balance")
public class HbLienKeTurbModel
    extends LienKeTurbModel {
    public HbLienKeTurbModel(final ClientServerObjectKey key) {
        super(key);
    }
}
