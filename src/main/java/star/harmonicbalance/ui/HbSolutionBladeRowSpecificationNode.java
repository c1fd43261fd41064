package star.harmonicbalance.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.harmonicbalance.HbBladeRow;
import star.harmonicbalance.HbSolutionBladeRowSpecification;

/**
 * User interface node for an HbSolutionBladeRowSpecification.
 * 
 * @see HbSolutionBladeRowSpecification
 */
public class HbSolutionBladeRowSpecificationNode extends
		ClientServerObjectNode {
	/**
	 * A field initializer runs before the constructor body, so the listener already exists when it
	 * is registered on the blade row. The blade row holds it only weakly, through this field, so a
	 * dropped node does not stay registered.
	 */
	private NameChangeListener _nameChangeListener = new NameChangeListener();

	public HbSolutionBladeRowSpecificationNode(
			HbSolutionBladeRowSpecification bean) throws IntrospectionException {
		super(bean);
		HbBladeRow bladeRow = getHbSolutionBladeRowSpecification()
				.getHbBladeRow();
		// A specification may have no blade row. Then no listener is attached and the name is set
		// only once, here.
		if (bladeRow != null) {
			bladeRow.addPropertyChangeListener(WeakListeners.propertyChange(
					_nameChangeListener, bladeRow));
		}
		// Called after registering, so the initial name is in place even if no property change
		// ever arrives.
		superSetName();
	}

	/**
	 * Helper method to cast the bean into its original type.
	 * 
	 * @return The HbSolutionBladeRowSpecification instance
	 */
	protected HbSolutionBladeRowSpecification getHbSolutionBladeRowSpecification() {
		return (HbSolutionBladeRowSpecification) getBean();
	}

	/** Uses the presentation name, instead of just the object name */
	private void superSetName() {
		// Ensure that the name is synced with the Bean
		super.setName(getHbSolutionBladeRowSpecification()
				.getPresentationName());
		setDisplayName(getHbSolutionBladeRowSpecification()
				.getPresentationName());
		// Null for both sets tells listeners to re-read every property set.
		firePropertySetsChange(null, null);
	}

	private class NameChangeListener implements PropertyChangeListener {
		@Override
		public void propertyChange(PropertyChangeEvent evt) {
			// Only PresentationName changes on the blade row rename the node; other blade row
			// properties are ignored.
			if ("PresentationName".equals(evt
					.getPropertyName())) {
				superSetName();
			}
		}
	}
}
