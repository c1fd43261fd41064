/*
 * Stand-in for the host application's class of this name: the tree node of a proxy representation.
 */
package star.common.ui;

import star.base.neo.ui.NamedObjectNode;
import star.common.ProxyRepresentation;

public class ProxyRepresentationNode extends NamedObjectNode {

  public ProxyRepresentationNode(ProxyRepresentation representation) {
    super(representation, representation);
  }
}
