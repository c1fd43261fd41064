/*
 * Stand-in for the host application's class of this name: a field function the solver computes.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;

public class PrimitiveFieldFunction extends FieldFunction {

  public PrimitiveFieldFunction(ClientServerObjectKey key) {
    super(key);
  }
}
