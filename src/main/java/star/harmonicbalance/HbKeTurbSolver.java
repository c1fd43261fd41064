/*
 * Declares the harmonic balance K-Epsilon scalar solver bean; it adds nothing to its base, and the
 * elliptic variant extends it.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;

@StarBean(display = "K-Epsilon Turbulence", hint = "K-Epsilon turbulence solver for harmonic balance")
public class HbKeTurbSolver extends ScalarSolverBase {
  public HbKeTurbSolver(ClientServerObjectKey key) {
    super(key);
  }

}
