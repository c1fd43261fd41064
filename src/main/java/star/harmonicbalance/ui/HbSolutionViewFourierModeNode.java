package star.harmonicbalance.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.harmonicbalance.HbSolutionViewFourierMode;
import star.harmonicbalance.HbSolutionViewModeOption;

/**
 * User interface node for an HbSolutionViewFourierMode.
 * 
 * @see HbSolutionViewFourierMode
 */
public class HbSolutionViewFourierModeNode extends ClientServerObjectNode {
	/** Display name for filtered mode */
	private static final String _filteredModeName = "Filtered Mode";
	/** Display name for fourier mode */
	private static final String _fourierModeName = "Fourier Mode";

	/**
	 * Constructs a new HbSolutionViewFourierModeNode for the provided
	 * HbSolutionViewFourierMode.
	 * 
	 * @param hbsvfm
	 * @throws IntrospectionException
	 */
	public HbSolutionViewFourierModeNode(HbSolutionViewFourierMode hbsvfm)
			throws IntrospectionException {
		// The display name is chosen once, from the option value at construction, and no listener
		// updates it later. Every value other than the filtered mode shows as Fourier Mode.
		super(hbsvfm, false);
		if (hbsvfm.getSelectedModeOption() == HbSolutionViewModeOption.FILTERED_MODE) {
			// A generic display name in the tree
			setDisplayName( _filteredModeName);
		} else {
			// A generic display name in the tree
			setDisplayName( _fourierModeName);
		}
	}
}
