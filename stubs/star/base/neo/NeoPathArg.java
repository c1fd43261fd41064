/*
 * Stand-in for the host application's class of this name: a journaled path argument.
 */
package star.base.neo;

public class NeoPathArg extends NeoStringArg {

  public NeoPathArg(String path) {
    super(path);
  }
}
