package star.harmonicbalance.ui;

import java.beans.IntrospectionException;

import star.common.ui.SolverNode;
import star.harmonicbalance.ImplicitHarmonicBalanceFlowSolver;

/**
 * User interface node for the ImplicitHarmonicBalanceFlowSolver.
 * 
 * @see ImplicitHarmonicBalanceFlowSolver
 */
public class ImplicitHarmonicBalanceFlowSolverNode extends SolverNode {

  private ImplicitHarmonicBalanceFlowSolver _solver;
  
  /**
   * Constructs a node for the ImplicitHarmonicBalanceFlowSolver.
   * 
   * @param solver The solver to display
   * @throws IntrospectionException
   */
  public ImplicitHarmonicBalanceFlowSolverNode(ImplicitHarmonicBalanceFlowSolver solver) throws IntrospectionException {
    // The solver is passed as both superclass arguments, as in the flutter solver node. No
    // solver-specific actions are added here.
    super(solver, solver);
    _solver = solver;
  }

}
