/*
 * Registers a field function bean named for harmonic balance passages, with all behavior inherited
 * from FieldFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;

@StarBean(display = "Hb Passage Field Function",
          hint    = "Hb Passage Field Function")
public class HbPassageFieldFunction
    extends FieldFunction {
    public HbPassageFieldFunction(final ClientServerObjectKey key) {
        super(key);
    }
}
