/*
 * Stand-in for the host application's class of this name: the tree node of a bean (a client object).
 */
package star.coremodule;

import org.openide.actions.PropertiesAction;
import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.common.Simulation;

public class StarBeanNode extends AbstractNode {

  private final ClientServerObject _bean;
  private final ClientServerObject _object;

  protected StarBeanNode(Children children, ClientServerObject bean, ClientServerObject object) {
    super(children);
    _bean = bean;
    _object = object;
    setName(object.getPresentationName());
    setDisplayName(object.getPresentationName());
  }

  public ClientServerObject getBean() {
    return _bean;
  }

  public ClientServerObject getObject() {
    return _object;
  }

  public Simulation getSimulation() {
    return _object.getObjectRegistry().getSimulation();
  }

  public SimulationView getSimulationView(Simulation simulation) {
    return SimulationView.of(simulation);
  }

  public SimulationView getSimulationView() {
    return getSimulationView(getSimulation());
  }

  protected SystemAction getEditAction() {
    return SystemAction.get(PropertiesAction.class);
  }

  public boolean canPaste() {
    return false;
  }

  @Override
  protected SystemAction[] createActions() {
    return new SystemAction[0];
  }
}
