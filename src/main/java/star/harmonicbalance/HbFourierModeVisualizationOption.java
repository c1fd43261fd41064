/*
 * Declares the option that selects how a complex Fourier mode value is viewed: real, imaginary,
 * magnitude or phase. The selection is held as a Type enum through the generic enumerated option
 * base.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

public class HbFourierModeVisualizationOption extends EnumeratedOption<HbFourierModeVisualizationOption.Type> {

  /**
   * These int constants carry the same numbers as the Type values below, e.g. PHASE is 3 in both;
   * they are deprecated in favour of Type.
   */
  @Deprecated
  public static final int REAL = 0;

  @Deprecated
  public static final int IMAGINARY = 1;

  @Deprecated
  public static final int MAGNITUDE = 2;

  @Deprecated
  public static final int PHASE = 3;

  /**
   * Each constant stores its serial integer; the presentation name is looked up by the constant's
   * name once, when the enum is initialised.
   */
  public static enum Type implements Localizable, SerializableEnum
  {
    @StarField("Real") REAL(0),
    @StarField("Imaginary") IMAGINARY(1),
    @StarField("Magnitude") MAGNITUDE(2),
    @StarField("Phase") PHASE(3);

    private final int value;
    private final String presentationName;

    Type(int value)
    {
      this.value            = value;
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue()
    {
      return this.value;
    }

    public String getPresentationName()
    {
      return this.presentationName;
    }
  }

  public HbFourierModeVisualizationOption(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Overridden only to attach the display name and hint to the inherited selected input.
   */
  @Override
  @StarBeanProperty(display = "View Option",
                    hint = "Representation of complex numbers.")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }
}
