/*
 * Stand-in for the host application's class of this name: the morpher method settings of a solver.
 */
package star.morpher;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class MorpherMethodSettingsManager extends ClientServerObjectManager<ClientServerObject> {

  public MorpherMethodSettingsManager(ClientServerObjectKey key) {
    super(key);
  }
}
