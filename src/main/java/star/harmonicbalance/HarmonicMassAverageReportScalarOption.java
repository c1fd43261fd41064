/*
 * Defines the option object that selects which scalar field the harmonic mass average report
 * averages. Each Type constant pairs an integer code, equal to the deprecated int constant of the
 * same name, with a display name fetched through Localizer using the constant's name.
 * getSelectedInput is overridden only to attach its own bean display name and hint; it returns the
 * parent's result unchanged.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(
  display = "Scalar Option",
  hint = "Scalar field to be used in the harmonic mass average report"
)
public class HarmonicMassAverageReportScalarOption extends EnumeratedOption<HarmonicMassAverageReportScalarOption.Type>
{
  @Deprecated
  public final static int PRESSURE = 0;
  @Deprecated
  public final static int U_VELOCITY = 1;
  @Deprecated
  public final static int V_VELOCITY = 2;
  @Deprecated
  public final static int W_VELOCITY = 3;
  @Deprecated
  public final static int DENSITY = 4;
  @Deprecated
  public final static int TEMPERATURE = 5;
  @Deprecated
  public final static int TOTAL_ENTHALPY = 6;
  @Deprecated
  public final static int TOTAL_PRESSURE = 7;
  @Deprecated
  public final static int TOTAL_TEMPERATURE = 8;
  @Deprecated
  public final static int ENTROPY = 9;

  public static enum Type implements Localizable, SerializableEnum
  {
    /**
     * Codes run from 0 to 9 in declaration order, so PRESSURE is 0 and ENTROPY is 9, matching the
     * deprecated constants one for one.
     */
    @StarField("Pressure")
    PRESSURE(0),

    @StarField("U_Velocity")
    U_VELOCITY(1),

    @StarField("V_Velocity")
    V_VELOCITY(2),

    @StarField("W_Velocity")
    W_VELOCITY(3),

    @StarField("Density")
    DENSITY(4),

    @StarField("Temperature")
    TEMPERATURE(5),

    @StarField("Total Enthalpy")
    TOTAL_ENTHALPY(6),

    @StarField("Total Pressure")
    TOTAL_PRESSURE(7),

    @StarField("Total Temperature")
    TOTAL_TEMPERATURE(8),

    @StarField("Entropy")
    ENTROPY(9);

    private final int value;
    private final String presentationName;

    private Type(int value)
    {
      this.value = value;
      // The key is name(), for example "TOTAL_PRESSURE", so renaming a constant changes which
      // localized field it loads.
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

  public HarmonicMassAverageReportScalarOption(final ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  @StarBeanProperty(display = "Scalar Option", hint = "Scalar field to be used in the harmonic mass average report.")
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
