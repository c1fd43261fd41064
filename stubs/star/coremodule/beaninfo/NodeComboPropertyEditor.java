/*
 * Stand-in for the host application's class of this name: a property editor that offers a choice of objects.
 */
package star.coremodule.beaninfo;

import java.util.Collection;

import org.openide.nodes.Node;

public abstract class NodeComboPropertyEditor {

  /** The objects offered for the property of the node. */
  public abstract Collection getOptions(Node node);
}
