/*
 * Stand-in for the host application's class of this name: the reference values of a continuum.
 */
package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ReferenceValueManager extends ClientServerObjectManager<ClientServerObject> {

  public ReferenceValueManager(ClientServerObjectKey key) {
    super(key);
  }

  public <C> C get(Class<C> type) {
    Collection<C> values = getObjectsOf(type);
    return values.isEmpty() ? null : values.iterator().next();
  }
}
