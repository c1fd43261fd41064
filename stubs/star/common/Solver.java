/*
 * Stand-in for the host application's class of this name: a solver.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Solver extends NamedObject {

  public Solver(ClientServerObjectKey key) {
    super(key);
  }
}
