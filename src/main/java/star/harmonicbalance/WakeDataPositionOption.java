/*
 * Defines an enumerated option that chooses where wake data is taken: at the boundary or at a
 * specified location. Each enum constant carries a fixed integer from getValue and a localized
 * display name.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class WakeDataPositionOption extends EnumeratedOption<WakeDataPositionOption.Type> {

    public static enum Type implements Localizable, SerializableEnum {
        @StarField("At the boundary") BOUNDARY(0),
        @StarField("At a specified location") SPECIFIED(1);

        private final int value;
        private final String presentationName;

        private Type(int i) {
            value = i;
            // The display name is looked up by the constant's name, so renaming a constant changes
            // the lookup key.
            presentationName = Localizer.getField(name());
        }

        @Override
        public int getValue() {
            return value;
        }

        @Override
        public String getPresentationName() {
            return presentationName;
        }
    }

    /**
     * These deprecated int constants mirror Type.BOUNDARY and Type.SPECIFIED, so their values must
     * stay equal to the getValue results of those constants.
     */
    @Deprecated public static final int BOUNDARY  = 0;
    @Deprecated public static final int SPECIFIED = 1;
    
    public WakeDataPositionOption(ClientServerObjectKey k) {
        super(k);
    }
}
