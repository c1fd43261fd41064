/*
 * Stand-in for the host application's class of this name: an action on the selection of the active simulation's tree; its name comes from @StarAction.
 */
package star.coremodule.actions;

import java.util.ArrayList;
import java.util.Collection;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.CallableSystemAction;

import star.coremodule.RootProcessObject;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationView;
import star.coremodule.StarBeanNode;
import star.locale.annotation.StarAction;

public abstract class ActiveSimulationAction extends CallableSystemAction {

  @Override
  public String getName() {
    StarAction a = getClass().getAnnotation(StarAction.class);
    return a != null ? a.display() : getClass().getSimpleName();
  }

  @Override
  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }

  /** The first selected node, or object of a selected node, of the type. */
  protected <T> T lookupObject(Class<T> type) {
    Collection<T> found = lookupObjects(type);
    return found.isEmpty() ? null : found.iterator().next();
  }

  /** Each selected node of the type, or else its object if that is of the type. */
  protected <T> Collection<T> lookupObjects(Class<T> type) {
    Collection<T> found = new ArrayList<T>();
    for (Node n : SimulationView.getActive().getSelectedNodes()) {
      if (type.isInstance(n)) found.add(type.cast(n));
      else if (n instanceof StarBeanNode && type.isInstance(((StarBeanNode) n).getObject())) {
        found.add(type.cast(((StarBeanNode) n).getObject()));
      }
    }
    return found;
  }

  protected SimulationProcessObject getSimulationProcessObject() {
    return new SimulationProcessObject(SimulationView.getActive().getSimulation());
  }

  protected RootProcessObject getRootProcessObject() {
    return getSimulationProcessObject();
  }
}
