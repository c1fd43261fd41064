/*
 * Stand-in for the host application's class of this name: a journaled int argument.
 */
package star.base.neo;

public class NeoIntArg implements NeoJournableArgument {

  private final int _value;

  public NeoIntArg(int value) {
    _value = value;
  }

  @Override
  public String asJournal() {
    return Integer.toString(_value);
  }
}
