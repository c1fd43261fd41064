/*
 * Registers a plain Model bean labeled as the laminar flow model for harmonic balance, with no
 * behavior of its own.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Laminar flow model (for harmonic balance).
 */
@StarBean(display = "Laminar",
          hint = "Laminar flow model (for harmonic balance)")
public class HbLaminarModel
    extends Model {
    public HbLaminarModel(final ClientServerObjectKey key) {
        super(key);
    }
}
