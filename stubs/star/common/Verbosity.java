/*
 * Stand-in for the host application's enum of this name: how much a solver prints.
 */
package star.common;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;

public enum Verbosity implements Localizable, SerializableEnum {
    NONE(0, "None"),
    LOW(1, "Low"),
    HIGH(2, "High");

  private final int _value;
  private final String _presentationName;

  Verbosity(int value, String presentationName) {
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
