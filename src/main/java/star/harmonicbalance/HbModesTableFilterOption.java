/*
 * Defines a selectable option whose choices are the two modes table filter kinds, cut-off and
 * maximum limits. Each choice carries an integer value and a localized display name. The selected
 * input is re-exposed only to attach the bean property annotation, while selection itself is
 * handled by EnumeratedOption. The deprecated int constants mirror the enum values 0 and 1 for
 * callers that still pass plain integers.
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

/**
 * Option to filter modes table.
 */
@StarBean(display = "Modes Table Filter Option", hint = "Option to filter modes table")
public class HbModesTableFilterOption extends EnumeratedOption<HbModesTableFilterOption.Type> {
	/***********************************
	 * CONSTRUCTOR
	 ***********************************/

	/**
	 * Constructor.
	 * 
	 * @param key The object key.
	 */
	public HbModesTableFilterOption(final ClientServerObjectKey key) {
		super(key);
	}

	/***********************************
	 * SelectedInput PROPERTY
	 ***********************************/

	/**
	 * Property access.
	 */
	@Override
	@StarBeanProperty(display = "Modes Table Filter Option", hint = "Option to filter modes table")
	public EnumeratedOptionInput<Type> getSelectedInput() {
		return super.getSelectedInput();
	}

	/***********************************
	 * Type ENUM
	 ***********************************/

	/**
	 * Integer values of the filter types.
	 */
	@Deprecated
	public static final int CUT_OFF_FACTOR = 0;
	@Deprecated
	public static final int MAX_LIMITERS = 1;

	/**
	 * Available modes table filter types.
	 */
	public static enum Type implements Localizable, SerializableEnum {

		@StarField("Cut-Off")
		CUT_OFF_FACTOR(0),

		@StarField("Maximum Limits")
		MAX_LIMITERS(1);

		Type(int value) {
			_value = value;
			// The presentation name is looked up once, when the constant is created, from the
			// constant's own name, so later calls return the same string.
			_presentationName = Localizer.getField(name());
		}

		/**
		 * Returns the integer given in the constant's declaration, which matches the deprecated
		 * int constant of the same name; for example CUT_OFF_FACTOR gives 0 and MAX_LIMITERS gives
		 * 1.
		 */
		public int getValue() {
			return _value;
		}

		public String getPresentationName() {
			return _presentationName;
		}

		private final String _presentationName;
		private final int _value;
	}
}
