/*
 * Stand-in for the host application's class of this name: the models of a continuum.
 */
package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ModelManager extends ClientServerObjectManager<Model> {

  public ModelManager(ClientServerObjectKey key) {
    super(key);
  }

  public Model getModel(Class<? extends Model> type) {
    Collection<? extends Model> models = getObjectsOf(type);
    return models.isEmpty() ? null : models.iterator().next();
  }
}
