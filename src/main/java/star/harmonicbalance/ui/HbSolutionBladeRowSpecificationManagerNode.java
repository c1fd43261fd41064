package star.harmonicbalance.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.harmonicbalance.HbSolutionBladeRowSpecificationManager;

/**
 * User interface node for the HbSolutionBladeRowSpecificationManagerNode.
 * 
 * @see HbSolutionBladeRowSpecificationManager
 */
public class HbSolutionBladeRowSpecificationManagerNode extends
		ClientServerObjectManagerNode {
	/**
	 * Constructs a node for the HbSolutionBladeRowSpecificationManagerNode.
	 * 
	 * @param manager
	 *            The HbSolutionBladeRowSpecificationManager to display
	 * @throws IntrospectionException
	 */
	public HbSolutionBladeRowSpecificationManagerNode(
			HbSolutionBladeRowSpecificationManager manager)
			throws IntrospectionException {
		super(manager);
	}

	/**
	 * Casts the bean into an instance of
	 * HbSolutionBladeRowSpecificationManager.
	 * 
	 * @return the HbSolutionBladeRowSpecificationManager instance
	 */
	public HbSolutionBladeRowSpecificationManager getHbSolutionBladeRowSpecificationManager() {
		// The constructor accepts only an HbSolutionBladeRowSpecificationManager and hands it to
		// the superclass as the bean. This cast relies on that and would throw ClassCastException
		// for any other bean type.
		return (HbSolutionBladeRowSpecificationManager) getBean();
	}
}
