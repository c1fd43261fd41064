/*
 * Stand-in for the host application's class of this name: the tree node of a client object; its children are those of the object, and the node of an object is the class <package>.ui.<SimpleName>Node of its class or nearest superclass.
 */
package star.base.neo.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.openide.nodes.Children;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectManager;
import star.coremodule.StarBeanNode;

public class ClientServerObjectNode extends StarBeanNode {

  public ClientServerObjectNode(ClientServerObject bean) {
    this(bean, bean);
  }

  public ClientServerObjectNode(ClientServerObject bean, ClientServerObject object) {
    super(childrenOf(object, true), bean, object);
  }

  public ClientServerObjectNode(ClientServerObject bean, boolean showChildren) {
    super(childrenOf(bean, showChildren), bean, bean);
  }

  private static Children childrenOf(ClientServerObject object, boolean show) {
    return show && (object instanceof ClientServerObjectManager || !object.isEmpty())
      ? new ClientServerObjectChildren(object) : Children.LEAF;
  }

  public ClientServerObject getClientServerObject() {
    return getObject();
  }

  public ClientServerObjectChildren getChildrenNodes() {
    Children c = getChildren();
    return c instanceof ClientServerObjectChildren ? (ClientServerObjectChildren) c : null;
  }

  /** The node of an object, as the host's tree makes it. */
  public static Node createNode(ClientServerObject object) {
    for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
      try {
        Class<?> nodeClass = Class.forName(c.getPackageName() + ".ui." + c.getSimpleName() + "Node");
        for (Constructor<?> k : nodeClass.getConstructors()) {
          if (k.getParameterCount() == 1 && k.getParameterTypes()[0].isInstance(object)) {
            return (Node) k.newInstance(object);
          }
        }
      } catch (ClassNotFoundException e) {
        // no node class at this level
      } catch (InvocationTargetException e) {
        throw new IllegalStateException(e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    return new ClientServerObjectNode(object);
  }
}
