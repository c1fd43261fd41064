/*
 * Registers a scalar solver bean labeled for K-Omega turbulence under harmonic balance. It adds no
 * behavior, so all solver logic comes from ScalarSolverBase.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;

@StarBean(display = "K-Omega Turbulence",
          hint = "K-Omega turbulence solver for harmonic balance")
public class HbKwTurbSolver
    extends ScalarSolverBase {
    /***************************
     * CONSTRUCTOR
     ***************************/
     public HbKwTurbSolver(final ClientServerObjectKey key) {
        super(key);
    }
}
