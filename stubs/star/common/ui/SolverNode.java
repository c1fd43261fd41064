/*
 * Stand-in for the host application's class of this name: the tree node of a solver; its actions are the solver's own.
 */
package star.common.ui;

import java.util.Collection;
import java.util.LinkedList;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.NamedObjectNode;
import star.common.Solver;

public class SolverNode extends NamedObjectNode {

  public SolverNode(Solver bean, Solver solver) {
    super(bean, solver);
  }

  protected Collection<SystemAction> getSolverSpecificActions() {
    return new LinkedList<SystemAction>();
  }

  @Override
  protected SystemAction[] createActions() {
    return getSolverSpecificActions().toArray(new SystemAction[0]);
  }
}
