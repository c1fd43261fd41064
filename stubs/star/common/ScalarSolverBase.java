/*
 * Stand-in for the host application's class of this name: a solver of a scalar transport equation.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;

public class ScalarSolverBase extends Solver {

  public ScalarSolverBase(ClientServerObjectKey key) {
    super(key);
  }
}
