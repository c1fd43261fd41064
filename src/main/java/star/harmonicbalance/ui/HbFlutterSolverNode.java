package star.harmonicbalance.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.LinkedList;

import org.openide.util.actions.SystemAction;

import star.common.ui.SolverNode;
import star.harmonicbalance.HbFlutterSolver;

/**
 * User interface node for the HbFlutterSolver.
 * 
 * @see HbFlutterSolver
 */
public class HbFlutterSolverNode extends SolverNode {

  private HbFlutterSolver _solver;

  /**
   * Constructs a node for the HbFlutterSolver.
   * 
   * @param solver The solver to display
   * @throws IntrospectionException
   */
  public HbFlutterSolverNode(HbFlutterSolver solver) throws IntrospectionException {
    super(solver, solver);
    _solver = solver;
  }

  /**
   * Overrides {@link SolverNode#getSolverSpecificActions()}.
   */
  @Override
  protected Collection<SystemAction> getSolverSpecificActions() {
    Collection<SystemAction> actions = new LinkedList<>();
    // Reset is the only solver-specific action. A new list is built on every call, so a caller can
    // change it without affecting later calls.
    actions.add( SystemAction.get(ResetFlutterSolverAction.class ));
    return actions;
  }

}
