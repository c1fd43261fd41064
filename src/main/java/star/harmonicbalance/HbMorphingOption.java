/*
 * Provides the selectable morphing condition for a harmonic balance boundary, backed by an enum of
 * six methods, each with an integer code and a localized name. The selected input getter is
 * overridden only to give it the Method label. The deprecated int constants cover codes 1 through
 * 5 only.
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

@StarBean(display = "Morphing Option", hint = "Hb morphing condition selector", visualId = "BoundaryConditionNodeIcon")
public class HbMorphingOption
    extends EnumeratedOption<HbMorphingOption.Type> {
    public static enum Type
        implements Localizable, SerializableEnum {
        @StarField("Fixed")
        FIXED(1),
        @StarField("In Plane")
        IN_PLANE(2),
        @StarField("Harmonic Displacement")
        HARMONIC_DISPLACEMENT(3),
        /**
         * Declaration order and codes differ: TEMPORAL_DISPLACEMENT has ordinal 3 but code 6,
         * while FLOATING has ordinal 4 and code 4. Match numbers with getValue(), not ordinal().
         */
        @StarField("Temporal Displacement")
        TEMPORAL_DISPLACEMENT(6),

        @StarField("Floating")
        FLOATING(4),
        @StarField("Fixed Plane")
        FIXED_PLANE(5);

        Type(final int value) {
            _value = value;
            // The localized name is resolved once per constant from its enum name and then kept in
            // a final field.
            _presentationName = Localizer.getField(name());
        }

        public int getValue() {
            return _value;
        }

        public String getPresentationName() {
            return _presentationName;
        }

        private final int _value;
        private final String _presentationName;
    }

    public HbMorphingOption(final ClientServerObjectKey key) {
        super(key);
    }

    @Override
    @StarBeanProperty(display = "Method", hint = "Harmonic balance morphing condition")
    public EnumeratedOptionInput<Type> getSelectedInput() {
        return super.getSelectedInput();
    }

    @Deprecated
    public static final int FIXED = 1;
    @Deprecated
    public static final int IN_PLANE = 2;
    /**
     * DISPLACEMENT holds 3, the same code as HARMONIC_DISPLACEMENT; no int constant exists for
     * code 6.
     */
    @Deprecated
    public static final int DISPLACEMENT = 3;
    @Deprecated
    public static final int FLOATING = 4;
    @Deprecated
    public static final int FIXED_PLANE = 5;
}
