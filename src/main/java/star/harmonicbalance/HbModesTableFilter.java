package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Base class for modes table filters.
 */
public class HbModesTableFilter extends ClientServerObject {
	/***********************************
			 * CONSTRUCTOR
			 ***********************************/

	/**
	 * Constructor.
	 * 
	 * @param key The object key.
	 */
	public HbModesTableFilter(final ClientServerObjectKey key) {
		// Holds no state of its own; the cut-off and maximum-limits filters extend it for their
		// properties.
		super(key);
	}
}
