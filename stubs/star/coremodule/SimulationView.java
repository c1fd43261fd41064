/*
 * Stand-in for the host application's class of this name: the simulation tree of the host's GUI window, headless: it keeps the root node and the selection, and finds the node of an object. The last one opened is the active one.
 */
package star.coremodule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Simulation;

public class SimulationView {

  private static final Map<Simulation, SimulationView> VIEWS = new HashMap<Simulation, SimulationView>();
  private static SimulationView _active;

  private final Simulation _simulation;
  private final Node _root;
  private volatile Node[] _selection = new Node[0];
  private final List<Node> _expanded = new ArrayList<Node>();

  private SimulationView(Simulation simulation) {
    _simulation = simulation;
    _root = ClientServerObjectNode.createNode(simulation);
  }

  /** Opens the tree of the simulation and makes it the active one. */
  public static synchronized SimulationView open(Simulation simulation) {
    _active = of(simulation);
    return _active;
  }

  public static synchronized SimulationView of(Simulation simulation) {
    return VIEWS.computeIfAbsent(simulation, SimulationView::new);
  }

  public static synchronized SimulationView getActive() {
    return _active;
  }

  public Simulation getSimulation() {
    return _simulation;
  }

  public Node getRootNode() {
    return _root;
  }

  /** The node showing the object, or null. */
  public Node lookupNode(Object object) {
    return lookupNode(_root, object);
  }

  private static Node lookupNode(Node node, Object object) {
    if (node instanceof StarBeanNode && ((StarBeanNode) node).getObject() == object) return node;
    for (Node child : node.getChildren().getNodes(true)) {
      Node found = lookupNode(child, object);
      if (found != null) return found;
    }
    return null;
  }

  public void setSelectedNodes(Node... nodes) {
    _selection = nodes.clone();
  }

  public Node[] getSelectedNodes() {
    return _selection.clone();
  }

  public void selectAndExpandNode(Node node) {
    setSelectedNodes(node);
    synchronized (_expanded) {
      _expanded.add(node);
    }
  }

  public boolean isExpanded(Node node) {
    synchronized (_expanded) {
      return _expanded.contains(node);
    }
  }

  @Override
  public String toString() {
    return "SimulationView" + Arrays.toString(_selection);
  }
}
