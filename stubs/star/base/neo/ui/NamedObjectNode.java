/*
 * Stand-in for the host application's class of this name: the tree node of a named object, which
 * takes the object's new name when it is renamed. The object holds the node's listener weakly, so a
 * dropped node does not stay registered.
 */
package star.base.neo.ui;

import java.beans.PropertyChangeListener;

import org.openide.util.WeakListeners;

import star.base.neo.ClientServerObject;
import star.base.neo.NamedObject;

public class NamedObjectNode extends ClientServerObjectNode {

  private final PropertyChangeListener _renameListener;

  public NamedObjectNode(NamedObject bean, NamedObject object) {
    super(bean, object);
    _renameListener = e -> {
      if ("PresentationName".equals(e.getPropertyName())) {
        setName(object.getPresentationName());
        setDisplayName(object.getPresentationName());
      }
    };
    object.addPropertyChangeListener(WeakListeners.propertyChange(_renameListener, object));
  }

  /** Whether the other object may be pasted onto this node. */
  protected boolean canPaste(ClientServerObject other) {
    return other != null && other.getClass() == getObject().getClass();
  }
}
