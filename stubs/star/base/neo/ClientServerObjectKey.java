/*
 * Stand-in for the host application's class of this name: the key that names a server object.
 */
package star.base.neo;

public class ClientServerObjectKey {

  final SimulationServer.ServerObject so;

  ClientServerObjectKey(SimulationServer.ServerObject so) {
    this.so = so;
  }

  /** The object's one client proxy. */
  public ClientServerObject getObject() {
    return so.proxy();
  }
}
