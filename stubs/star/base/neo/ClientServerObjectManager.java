/*
 * Stand-in for the host application's class of this name: an object that manages member objects.
 */
package star.base.neo;

import java.util.Collection;
import java.util.Comparator;
import java.util.Vector;

public class ClientServerObjectManager<T extends ClientServerObject> extends ClientServerObject {

  public ClientServerObjectManager(ClientServerObjectKey key) {
    super(key);
  }

  public T getObject(String name) {
    for (T o : getObjects()) {
      if (o.getPresentationName().equals(name)) return o;
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  public Collection<T> getObjects() {
    Vector<T> v = new Vector<T>();
    for (SimulationServer.ServerObject m : so().members) v.add((T) m.proxy());
    return v;
  }

  public <C> Collection<C> getObjectsOf(Class<C> type) {
    Vector<C> v = new Vector<C>();
    for (T o : getObjects()) {
      if (type.isInstance(o)) v.add(type.cast(o));
    }
    return v;
  }

  public boolean has(ClientServerObject object) {
    return so().members.contains(object.so());
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return ClientServerObject.class;
  }

  /** How the tree sorts the children; null keeps their order. */
  public Comparator<Object> getChildrenComparator() {
    return null;
  }

  @Override
  public Collection<Object> getChildren() {
    return new Vector<Object>(getObjects());
  }

  /** The server's event when it added or removed members. */
  public void childrenChanged(NeoProperty args) {
    getChangedObservable().notifyObservers();
  }
}
