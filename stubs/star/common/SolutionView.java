/*
 * Stand-in for the host application's class of this name: a view of the solution.
 */
package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class SolutionView extends NamedObject {

  public SolutionView(ClientServerObjectKey key) {
    super(key);
  }
}
