/*
 * Stand-in for the host application's class of this name: the option to include secondary gradients.
 */
package star.metrics;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;

public class SecondaryGradientOption extends EnumeratedOption<SecondaryGradientOption.Type> {

  public SecondaryGradientOption(ClientServerObjectKey key) {
    super(key);
  }

  public enum Type implements Localizable, SerializableEnum {
      ON(0, "On"),
      OFF(1, "Off");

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
