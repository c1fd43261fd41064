/*
 * Stand-in for the host application's class of this name: the child nodes of a client object, sorted by a manager's comparator and refreshed when the object notifies its changed-observable.
 */
package star.base.neo.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.openide.nodes.Children;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.coremodule.StarBeanNode;

public class ClientServerObjectChildren extends Children.Keys<Object> {

  private final ClientServerObject _object;
  private final Runnable _refresh = this::refreshKeys;

  public ClientServerObjectChildren(ClientServerObject object) {
    _object = object;
  }

  @Override
  protected void addNotify() {
    _object.getChangedObservable().addObserver(_refresh);
    refreshKeys();
  }

  @Override
  protected void removeNotify() {
    _object.getChangedObservable().deleteObserver(_refresh);
    setKeys(Collections.emptySet());
  }

  private void refreshKeys() {
    List<Object> keys = new ArrayList<Object>();
    for (Object o : _object.getChildren()) {
      if (o != null) keys.add(o);
    }
    Comparator<Object> order = _object instanceof ClientServerObjectManager
      ? ((ClientServerObjectManager<?>) _object).getChildrenComparator() : null;
    if (order != null) keys.sort(order);
    setKeys(keys);
  }

  @Override
  protected Node[] createNodes(Object key) {
    return new Node[] {ClientServerObjectNode.createNode((ClientServerObject) key)};
  }

  /** The child node showing the object, or null. */
  public Node getNode(Object object) {
    for (Node n : getNodes(true)) {
      if (((StarBeanNode) n).getObject() == object) return n;
    }
    return null;
  }
}
