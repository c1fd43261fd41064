/*
 * Stand-in for the host application's class of this name: a vector of booleans.
 */
package star.base.neo;

import java.util.Vector;

public class BooleanVector extends Vector<Boolean> {

  public BooleanVector(boolean... values) {
    for (boolean v : values) add(v);
  }
}
