/*
 * Stand-in for the host application's class of this name: the process of a simulation.
 */
package star.coremodule;

import star.common.Simulation;

public class SimulationProcessObject extends RootProcessObject {

  private final Simulation _simulation;

  public SimulationProcessObject(Simulation simulation) {
    _simulation = simulation;
  }

  public Simulation getSimulation() {
    return _simulation;
  }
}
