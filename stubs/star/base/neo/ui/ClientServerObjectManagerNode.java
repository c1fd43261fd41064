/*
 * Stand-in for the host application's class of this name: the tree node of a manager.
 */
package star.base.neo.ui;

import star.base.neo.ClientServerObjectManager;

public class ClientServerObjectManagerNode extends ClientServerObjectNode {

  public ClientServerObjectManagerNode(ClientServerObjectManager<?> manager) {
    super(manager, manager);
  }
}
