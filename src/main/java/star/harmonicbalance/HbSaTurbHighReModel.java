/*
 * Extends the shared Spalart-Allmaras base with a Cprod coefficient stored as a plain double and a
 * deformation choice held in a child option object. Deformation is read and written through that
 * child's selected input, and each write fires a Deformation property change. Journaling names the
 * deformation child explicitly and leaves other children to the base.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.saturb.SaTurbModelBaseDeformationOption;

@StarBean(display = "HB High-Reynolds Number Spalart-Allmaras (Deprecated) ",
          hint    = "Harmonic Balance Spalart-Allmaras high-Reynolds number model")
public class HbSaTurbHighReModel
    extends HbSaTurbModelBase {
    public HbSaTurbHighReModel(final ClientServerObjectKey key) {
        super(key);
    }

    // Model information
    //

    public SaTurbModelBaseDeformationOption getDeformationOption() {
        return (SaTurbModelBaseDeformationOption) getClientServerObject("DeformationOption");
    }

    @StarBeanProperty(display = "Cprod",
                      hint    = "Cprod coefficient",
                      expert  = true)
    public double getCprod() {
        return getDouble("Cprod");
    }

    /**
     * Stores any value unchecked; zero and negatives are accepted as given.
     */
    public void setCprod(final double newValue) {
        set("Cprod", newValue);
    }

    @StarBeanProperty(display = "Deformation Option",
                      hint    = "Deformation option")
    public EnumeratedOptionInput getDeformation() {
        // Reads through the child option each time, so a missing DeformationOption child ends in a
        // NullPointerException here.
        return getDeformationOption().getSelectedInput();
    }

    public void setDeformation(final EnumeratedOptionInput newValue) {
        getDeformationOption().setSelectedInput(newValue);
        // Fires the change on this model after the child option is updated, using the Deformation
        // name that matches the getter's property.
        firePropertyChange("Deformation");
    }

    @Override
    public String journalChild(final ClientServerObject child) {
        String j = asJournalSymbol() + ".";

        // When the child is the deformation option, this yields the symbol followed by
        // getDeformationOption(). Otherwise the base journal string replaces the prefix.
        if (child == this.getDeformationOption()) {
            j += "getDeformationOption()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }
}
