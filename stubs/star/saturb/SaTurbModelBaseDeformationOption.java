/*
 * Stand-in for the host application's class of this name: the deformation option of the Spalart-Allmaras models.
 */
package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;

public class SaTurbModelBaseDeformationOption extends EnumeratedOption<SaTurbModelBaseDeformationOption.Type> {

  public SaTurbModelBaseDeformationOption(ClientServerObjectKey key) {
    super(key);
  }

  public enum Type implements Localizable, SerializableEnum {
      NONE(0, "None"),
      STANDARD(1, "Standard");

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
