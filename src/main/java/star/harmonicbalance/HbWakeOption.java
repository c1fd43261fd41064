/*
 * Enumerated option that picks how a wake is specified: none; sine, Gaussian or Hodson; or one of
 * three data sources, namely Fourier, spatial annular or spatial linear data. Each Type constant
 * carries a code from 0 to 6 equal to the deprecated int constant of the same name, and a display
 * name fetched from the localizer. The getSelectedInput override only calls super, to attach the
 * "Method" property annotation.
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

@StarBean(display = "Wake Specification",
          hint = "Wake specification",
          visualId = "BoundaryConditionNodeIcon")
public class HbWakeOption
    extends EnumeratedOption<HbWakeOption.Type>
{

    /**
     * These ints mirror the Type values, with 0 meaning no wake; keep both sets in step if codes
     * change.
     */
    @Deprecated
    public static final int NONE = 0;
    @Deprecated
    public static final int SINE = 1;
    @Deprecated
    public static final int GAUSSIAN = 2;
    @Deprecated
    public static final int HODSON = 3;
    @Deprecated
    public static final int FOURIER = 4;
    @Deprecated
    public static final int SPATIAL_ANNULAR = 5;
    @Deprecated
    public static final int SPATIAL_LINEAR = 6;

    public HbWakeOption(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(display = "Method",
                      hint = "Method used to specify a wake.")
    @Override
    public EnumeratedOptionInput<Type> getSelectedInput()
    {
        return super.getSelectedInput();
    }

    public enum Type
        implements Localizable, SerializableEnum
    {

        @StarField("None")
        NONE(0),
        @StarField("Sine")
        SINE(1),
        @StarField("Gaussian")
        GAUSSIAN(2),
        @StarField("Hodson")
        HODSON(3),
        @StarField("Fourier Data")
        FOURIER(4),
        @StarField("Spatial Annular Data")
        SPATIAL_ANNULAR(5),
        @StarField("Spatial Linear Data")
        SPATIAL_LINEAR(6);

        private final int value;
        private final String presentationName;

        Type(int value)
        {
            this.value = value;
            // Resolved from the constant's name once, during enum initialisation.
            this.presentationName = Localizer.getField(name());
        }

        public int getValue()
        {
            return value;
        }

        public String getPresentationName()
        {
            return presentationName;
        }
    }
}
