/*
 * Stand-in for the host application's class of this name: an operation run while the simulation is locked.
 */
package star.coremodule.actions;

import star.coremodule.SimulationProcessObject;

public abstract class SimulationLockOperation {

  private final SimulationProcessObject _process;

  public SimulationLockOperation(SimulationProcessObject process) {
    _process = process;
  }

  protected abstract void performAction();

  public void execute() {
    synchronized (_process.getSimulation()) {
      performAction();
    }
  }
}
