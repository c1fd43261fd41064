/*
 * Stand-in for the host application's class of this name: an error reported by the server.
 */
package star.base.neo;

public class NeoException extends RuntimeException {

  public NeoException(String message) {
    super(message);
  }
}
