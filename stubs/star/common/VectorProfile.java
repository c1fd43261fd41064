/*
 * Stand-in for the host application's class of this name: a vector profile.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class VectorProfile extends ClientServerObject {

  public VectorProfile(ClientServerObjectKey key) {
    super(key);
  }

  public CoordinateSystem getCoordinateSystem() {
    return (CoordinateSystem) getClientServerObject("CoordinateSystem");
  }
}
