/*
 * Defines the option object that picks the real part, imaginary part or magnitude of a harmonic
 * force. Each Type constant carries an integer code equal to the deprecated int constant of the
 * same name, and a display name loaded through Localizer.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class HarmonicForceReportComplexOption extends EnumeratedOption<HarmonicForceReportComplexOption.Type>
{
  @Deprecated
  public static final int REAL =0;

  @Deprecated
  public static final int IMAG = 1;

  @Deprecated
  public static final int MAGNITUDE = 2;

  public static enum Type implements Localizable, SerializableEnum
  {
    @StarField("Real")
    REAL(0),

    @StarField("Imaginary")
    IMAG(1),

    @StarField("Magnitude")
    MAGNITUDE(2);

    private final int value;
    private final String presentationName;

    private Type(final int value)
    {
      this.value = value;
      // The lookup key is name(), the constant's identifier, for example "IMAG".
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


  public HarmonicForceReportComplexOption(final ClientServerObjectKey key)
  {
    super(key);
  }
}
