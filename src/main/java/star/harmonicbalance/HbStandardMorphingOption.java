/*
 * Enumerated option that chooses the morphing condition for harmonic balance: fixed, floating or
 * fixed plane. The Type enum pairs each choice with an integer code starting at 1, matching the
 * deprecated int constants, and a localized display name looked up once per constant. The
 * getSelectedInput override only calls super, to attach the "Method" property annotation.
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

@StarBean(display = "Morphing Option",
          hint = "Hb morphing condition selector",
          visualId = "BoundaryConditionNodeIcon")
public class HbStandardMorphingOption
    extends EnumeratedOption<HbStandardMorphingOption.Type>
{

    /**
     * Codes start at 1, not 0, and each must match the value of the Type constant with the same
     * name.
     */
    @Deprecated
    public static final int FIXED = 1;
    @Deprecated
    public static final int FLOATING = 2;
    @Deprecated
    public static final int FIXED_PLANE = 3;

    public HbStandardMorphingOption(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarBeanProperty(display = "Method",
                      hint = "Harmonic balance morphing condition")
    @Override
    public EnumeratedOptionInput<Type> getSelectedInput()
    {
        return super.getSelectedInput();
    }

    public enum Type
        implements Localizable, SerializableEnum
    {

        @StarField("Fixed")
        FIXED(1),
        @StarField("Floating")
        FLOATING(2),
        @StarField("Fixed Plane")
        FIXED_PLANE(3);
        private final int value;
        private final String presentationName;

        Type(int value)
        {
            this.value = value;
            // The localized name is resolved from the constant's name during enum initialisation
            // and then kept.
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
