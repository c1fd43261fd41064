/*
 * Declares the option for how blade row frequencies are computed: either only neighbouring rows or
 * all blade rows are considered. The value is held as a Type enum through the enumerated option
 * base.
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

@StarBean(display = "Frequency Compute Option",
          hint    = "Algorithm to compute blade row frequencies")
public class HbFrequencyComputeOption extends EnumeratedOption<HbFrequencyComputeOption.Type> 
{
  public HbFrequencyComputeOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Deprecated int equivalents of Type; ONLY_NEIGHBORS is 0 and ALL_BLADE_ROWS is 1, matching the
   * enum values.
   */
  @Deprecated
  public static final int ONLY_NEIGHBORS = 0;

  @Deprecated
  public static final int ALL_BLADE_ROWS = 1;

  /**
   * Each constant keeps its serial value and a presentation name resolved from the constant's name
   * when the enum is initialised.
   */
  public static enum Type implements Localizable, SerializableEnum
  {
    @StarField("Consider Only Neighbors") ONLY_NEIGHBORS(0),
    @StarField("Consider All Blade Rows") ALL_BLADE_ROWS(1);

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

  /**
   * The override adds only the property annotation; selection behaviour is inherited.
   */
  @Override
  @StarBeanProperty(display = "Frequency Compute Option",
                    hint = "Algorithm to compute blade row frequencies.")
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
