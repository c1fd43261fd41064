/*
 * Stand-in for the host application's class of this name: the algebraic multigrid linear solver of a solver.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class AMGLinearSolver extends ClientServerObject {

  public AMGLinearSolver(ClientServerObjectKey key) {
    super(key);
  }
}
