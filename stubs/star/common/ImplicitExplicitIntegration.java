/*
 * Stand-in for the host application's enum of this name: the kind of time integration.
 */
package star.common;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;

public enum ImplicitExplicitIntegration implements Localizable, SerializableEnum {
    EXPLICIT(0, "Explicit"),
    IMPLICIT(1, "Implicit");

  private final int _value;
  private final String _presentationName;

  ImplicitExplicitIntegration(int value, String presentationName) {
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
