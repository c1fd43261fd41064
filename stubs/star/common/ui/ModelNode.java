/*
 * Stand-in for the host application's class of this name: the tree node of a model.
 */
package star.common.ui;

import star.base.neo.ui.NamedObjectNode;
import star.common.Model;

public class ModelNode extends NamedObjectNode {

  public ModelNode(Model bean, Model model) {
    super(bean, model);
  }
}
