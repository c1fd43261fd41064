/*
 * Resets the simulation's HbFlutterSolver from a menu action. performAction takes the active
 * simulation's process object and runs an ApplyOperation on it. That operation is a
 * SimulationLockOperation: it finds the solver through the solver manager and calls reset.
 */
package star.harmonicbalance.ui;

import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.harmonicbalance.HbFlutterSolver;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

/**
 * An action that resets the flutter solver.
 */
@StarAction(display="Reset Solver")
public class ResetFlutterSolverAction extends ActiveSimulationAction
{

  //////////////////////////////////
  // ACTION
  //////////////////////////////////

  public void performAction() 
  { 
    SimulationProcessObject sim = getSimulationProcessObject();
    new ApplyOperation(sim).execute();
  }

//////////////////////////////////
// OPERATION
//////////////////////////////////

  @StarOperation(title="Reset Solver")
  private class ApplyOperation extends SimulationLockOperation 
  {
    /**
     * Keeps the process object so performAction can reach the simulation's solver manager when the
     * operation executes.
     */
    private SimulationProcessObject _sim;
      
    public ApplyOperation(SimulationProcessObject sim) 
    {    
      super(sim);
      _sim = sim;
    }
    
    @Override
    protected void performAction() 
    {
      HbFlutterSolver hbSolver = (HbFlutterSolver)_sim.getSimulation().getSolverManager().getSolver(HbFlutterSolver.class);
      hbSolver.reset();
    }
  }
}
