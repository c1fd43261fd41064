/*
 * Stand-in for the host application's class of this name: a journaled string argument.
 */
package star.base.neo;

public class NeoStringArg implements NeoJournableArgument {

  private final String _value;

  public NeoStringArg(String value) {
    _value = value;
  }

  @Override
  public String asJournal() {
    return "\"" + _value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\t", "\\t") + "\"";
  }
}
