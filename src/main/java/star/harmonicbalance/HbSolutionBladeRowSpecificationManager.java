/*
 * Manages the blade row specifications of a solution view and declares them as its managed type.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

@StarBean(display = "Blade Rows",
          hint    = "Manager of solution view blade rows")
public class HbSolutionBladeRowSpecificationManager
    extends ClientServerObjectManager<HbSolutionBladeRowSpecification> {
    public HbSolutionBladeRowSpecificationManager(final ClientServerObjectKey key) {
        super(key);
    }

    @Override
    public boolean isEmpty() {
        // Always reports non-empty, whatever it holds, so callers checking isEmpty never treat
        // this manager as empty.
        return false;
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType() {
        return HbSolutionBladeRowSpecification.class;
    }
}
