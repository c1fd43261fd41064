/*
 * Registers a scalar solver bean labeled for Spalart-Allmaras turbulence under harmonic balance.
 * All solver behavior is inherited from ScalarSolverBase.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;

@StarBean(display = "Spalart-Allmaras Turbulence",
          hint = "Harmonic Balance Spalart-Allmaras turbulence solver")
public class HbSaTurbSolver
    extends ScalarSolverBase {

    /***************************
     * CONSTRUCTOR
     ***************************/

    /**
     * constructor
     */
    public HbSaTurbSolver(final ClientServerObjectKey key) {
        super(key);
    }
}
