/*
 * Enumerated option that chooses how an HB solution view presents data: physical time, time level,
 * Fourier mode or filtered mode. Each Type constant carries an integer equal to the deprecated int
 * constant of the same name, plus a display name fetched from the localizer. HbSolutionView
 * switches on those integers and routes both the Fourier and filtered choices to the Fourier mode
 * child.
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

public class HbSolutionViewModeOption
    extends EnumeratedOption<HbSolutionViewModeOption.Type>
{

    /**
     * HbSolutionView.journalMode still switches on these ints, so each must equal the value of the
     * Type constant with the same name.
     */
    @Deprecated
    public static final int PHYSICAL_TIME = 0;
    @Deprecated
    public static final int TIME_LEVEL = 1;
    @Deprecated
    public static final int FOURIER_MODE = 2;
    @Deprecated
    public static final int FILTERED_MODE = 3;

    public enum Type
        implements Localizable, SerializableEnum
    {

        @StarField("Physical Time")
        PHYSICAL_TIME(0),
        @StarField("Time Level")
        TIME_LEVEL(1),
        @StarField("Fourier Mode")
        FOURIER_MODE(2),
        @StarField("Filtered Mode")
        FILTERED_MODE(3);

        private final int value;
        private final String presentationName;

        Type(final int value)
        {
            this.value = value;
            // The display name is looked up from the constant's name once, when each constant is
            // built during enum initialisation.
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

    public HbSolutionViewModeOption(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * The override only calls super; it exists to attach the "View Option" bean property
     * annotation.
     */
    @StarBeanProperty(display = "View Option",
                          hint = "Physical or Phase View Option")
    @Override
    public EnumeratedOptionInput<Type> getSelectedInput()
    {
        return super.getSelectedInput();
    }
}
