/*
 * Holds a single cut-off factor for filtering the modes table, stored as the CutOffFactor property
 * of the underlying object. The setter validates before storing: zero or below is rejected with an
 * annotated IllegalArgumentException, so an invalid call leaves the stored value unchanged.
 * Journaling of child objects is left to the base filter.
 */
package star.harmonicbalance;

import org.openide.ErrorManager;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Modes table filter with prescribed cut-off factor defining maximum nodal
 * diameter and frequency.
 */
@StarBean(display = "Cut-Off Filter", hint = "Modes table filter with prescribed cut-off factor defining maximum nodal diameter and frequency")
public class HbModesTableCutOffFilter extends HbModesTableFilter {
	/***********************************
	 * CONSTRUCTOR
	 ***********************************/

	/**
	 * Constructor.
	 * 
	 * @param key The object key.
	 */
	public HbModesTableCutOffFilter(final ClientServerObjectKey key) {
		super(key);
	}

	/***********************************
	 * CutOffFactor PROPERTY
	 ***********************************/

	/**
	 * Property access.
	 */
	@StarBeanProperty(display = "Cut-Off Factor", hint = "Cut-off factor used to compute the maximum allowable frequencies and nodal diameters for all the blade rows")
	public double getCutOffFactor() {
		return getDouble("CutOffFactor");
	}

	/**
	 * Property access.
	 */
	public void setCutOffFactor(double cutOffFactor) {
		// Both 0.0 and negatives fail here. Because badArg always throws, set below is skipped for
		// 0.0 or -1, while 1.5 is stored.
		if (cutOffFactor <= 0.0) {
			badArg("Cut-off factor must be greater than zero.");
		}

		set("CutOffFactor", cutOffFactor);
	}

	/***********************************
	 * Error methods
	 ***********************************/

	public void badArg(String msg) throws IllegalArgumentException {
		IllegalArgumentException iae = new IllegalArgumentException(msg);
		// Attaches the message to the exception through the default ErrorManager before throwing,
		// so the text reaches both the exception and the error manager.
		ErrorManager.getDefault().annotate(iae, msg);
		throw iae;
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

		j = super.journalChild(child);

		return j;
	}
}
