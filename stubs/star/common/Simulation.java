/*
 * Stand-in for the host application's class of this name: the simulation, root of the object tree.
 */
package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Simulation extends NamedObject {

  public Simulation(ClientServerObjectKey key) {
    super(key);
  }

  /** The simulation's child of the given class, such as a manager. */
  public <T> T get(Class<T> type) {
    for (ClientServerObject o : getObjectRegistry().children(this)) {
      if (type.isInstance(o)) return type.cast(o);
    }
    return null;
  }

  public SolverManager getSolverManager() {
    return get(SolverManager.class);
  }

  @Override
  public Collection<Object> getChildren() {
    return new Vector<Object>(getObjectRegistry().children(this));
  }
}
