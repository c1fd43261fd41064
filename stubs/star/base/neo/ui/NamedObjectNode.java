/*
 * Stand-in for the host application's class of this name: the tree node of a named object, which
 * takes the object's new name when it is renamed.
 */
package star.base.neo.ui;

import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;

public class NamedObjectNode extends ClientServerObjectNode {

  public NamedObjectNode(NamedObject bean, NamedObject object) {
    super(bean, object);
    object.addPropertyChangeListener(e -> {
      if ("PresentationName".equals(e.getPropertyName())) {
        setName(object.getPresentationName());
        setDisplayName(object.getPresentationName());
      }
    });
  }

  /** Whether the other object may be pasted onto this node. */
  protected boolean canPaste(ClientServerObject other) {
    return other != null && other.getClass() == getObject().getClass();
  }
}
