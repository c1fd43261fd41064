/*
 * Stand-in for the host application's class of this name: the solvers of the simulation.
 */
package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class SolverManager extends ClientServerObjectManager<Solver> {

  public SolverManager(ClientServerObjectKey key) {
    super(key);
  }

  public Solver getSolver(Class<? extends Solver> type) {
    Collection<? extends Solver> solvers = getObjectsOf(type);
    return solvers.isEmpty() ? null : solvers.iterator().next();
  }
}
