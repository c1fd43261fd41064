/*
 * Stand-in for the host application's class of this name: a representation that stands for another.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;

public abstract class ProxyRepresentation extends Representation {

  public ProxyRepresentation(ClientServerObjectKey key) {
    super(key);
  }

  public abstract String getBindingType();

  public abstract boolean isAvailable(String fieldFunctionName);
}
