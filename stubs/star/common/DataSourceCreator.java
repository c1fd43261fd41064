/*
 * Stand-in for the host application's class of this name: a creator of data sources.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class DataSourceCreator extends ClientServerObject {

  public DataSourceCreator(ClientServerObjectKey key) {
    super(key);
  }
}
