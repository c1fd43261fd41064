/*
 * Stand-in for the host application's class of this name: a field function.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class FieldFunction extends NamedObject {

  public FieldFunction(ClientServerObjectKey key) {
    super(key);
  }

  public String getFunctionName() {
    return getPresentationName();
  }
}
