/*
 * Holds two limits for filtering the modes table. The maximum nodal diameter is a plain double,
 * and the maximum frequency is a child ScalarPhysicalQuantity reached by key. The nodal diameter
 * setter rejects values of zero or less through badArg, which always throws. Frequency edits go
 * through the child quantity and then fire a property change on this filter. Journaling names that
 * child explicitly.
 */
package star.harmonicbalance;

import org.openide.ErrorManager;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Modes table filter with prescribed maximum limits in nodal diameter and
 * frequency.
 */
@StarBean(display = "Maximum Limits Filter", hint = "Modes table filter with prescribed maximum limits in nodal diameter and frequency")
public class HbModesTableMaxLimitersFilter extends HbModesTableFilter {
	/***********************************
	 * CONSTRUCTOR
	 ***********************************/

	/**
	 * Constructor.
	 * 
	 * @param key The object key.
	 */
	public HbModesTableMaxLimitersFilter(final ClientServerObjectKey key) {
		super(key);
	}

	/***********************************
	 * Error methods
	 ***********************************/

	public void badArg(String msg) throws IllegalArgumentException {
		// Builds the exception, annotates it with the same message through the default
		// ErrorManager, then throws; this method never returns normally.
		IllegalArgumentException iae = new IllegalArgumentException(msg);
		ErrorManager.getDefault().annotate(iae, msg);
		throw iae;
	}

	/***********************************
	 * MaximumNodalDiameter PROPERTY
	 ***********************************/

	/**
	 * Property access.
	 */
	@StarBeanProperty(display = "Maximum Nodal Diameter", hint = "Maximum nodal diameter allowed")
	public double getMaximumNodalDiameter() {
		return getDouble("MaximumNodalDiameter");
	}

	/**
	 * Property access.
	 */
	public void setMaximumNodalDiameter(double maximumNodalDiameter) {
		// A value of 0.0 or -2 throws before set runs and leaves the stored diameter unchanged;
		// 8.0 is stored.
		if (maximumNodalDiameter <= 0.0) {
			badArg("Maximum nodal diameter must be greater than zero.");
		}

		set("MaximumNodalDiameter", maximumNodalDiameter);
	}

	/***********************************
	 * MaximumFrequency PROPERTY
	 ***********************************/

	/**
	 * Property access.
	 */
	public ScalarPhysicalQuantity getMaximumFrequency() {
		// The frequency lives in a child object under the MaximumFrequency key rather than as a
		// plain property, so the input getter and setter below both go through this lookup.
		return (ScalarPhysicalQuantity) getClientServerObject("MaximumFrequency");
	}

	/**
	 * Property access.
	 */
	@StarBeanProperty(display = "Maximum Frequency", hint = "Maximum frequency allowed")
	public ScalarPhysicalQuantityInput getMaximumFrequencyInput() {
		return getMaximumFrequency().getInput();
	}

	/**
	 * Property access.
	 */
	public void setMaximumFrequencyInput(ScalarPhysicalQuantityInput input) {
		getMaximumFrequency().setInput(input);
		// Fires the change under this filter's MaximumFrequencyInput name after the child is
		// updated, so listeners on this filter learn of the edit.
		firePropertyChange("MaximumFrequencyInput");
	}

	/***********************************
	 * BeanBase METHODS
	 ***********************************/

	/**
	 * Bean method.
	 */
	@Override
	public String journalChild(ClientServerObject child) {
		String j = asJournalSymbol() + ".";

		// Identity comparison: only the exact frequency child is journaled as this symbol followed
		// by getMaximumFrequency(). Any other child falls to the base class, whose result replaces
		// the prefix built above.
		if (child == getMaximumFrequency()) {
			j += "getMaximumFrequency()";
		} else {
			j = super.journalChild(child);
		}

		return j;
	}
}
