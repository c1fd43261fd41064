/*
 * Stand-in for the host application's class of this name: the option for flow upwinding.
 */
package star.flow;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;

public class FlowUpwindOption extends EnumeratedOption<FlowUpwindOption.Type> {

  public FlowUpwindOption(ClientServerObjectKey key) {
    super(key);
  }

  public enum Type implements Localizable, SerializableEnum {
      FIRST_ORDER(0, "1st-order"),
      SECOND_ORDER(1, "2nd-order");

    private final int _value;
    private final String _presentationName;

    Type(int value, String presentationName) {
      _value = value;
      _presentationName = presentationName;
    }

    @Override
    public int getValue() {
      return _value;
    }

    @Override
    public String getPresentationName() {
      return _presentationName;
    }
  }
}
