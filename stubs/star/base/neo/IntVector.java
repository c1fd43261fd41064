/*
 * Stand-in for the host application's class of this name: a vector of ints.
 */
package star.base.neo;

import java.util.Vector;

public class IntVector extends Vector<Integer> {

  public IntVector(int... values) {
    for (int v : values) add(v);
  }
}
