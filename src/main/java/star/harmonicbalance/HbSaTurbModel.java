/*
 * Defines the standard Spalart-Allmaras variant on the shared base. It adds Cv1 and Cprod
 * coefficients as plain double properties and a deformation choice held in a child option object.
 * The deformation getter and setter delegate to that child's selected input, and the setter then
 * fires a Deformation change on this model. Journaling names the deformation child and passes any
 * other child to the base.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.saturb.SaTurbModelBaseDeformationOption;

@StarBean(display = "HB Standard Spalart-Allmaras",
          hint = "Harmonic Balance Standard Spalart-Allmaras model")
public class HbSaTurbModel
    extends HbSaTurbModelBase {
    /**
     * Public key for the Cv1 property, used by both accessors so they read and write the same
     * entry.
     */
    public static final String CV1 = "Cv1";

    public HbSaTurbModel(final ClientServerObjectKey key) {
        super(key);
    }

    // Model information
    //
    @StarBeanProperty(display = "Cv1",
                      hint = "Cv1 coefficient",
                      expert = true)
    public double getCv1() {
        return this.getDouble(CV1);
    }

    public void setCv1(final double newValue) {
        // Neither coefficient setter checks its argument, so any double, including zero or a
        // negative, is stored.
        this.set(CV1, newValue);
    }

    @StarBeanProperty(display = "Cprod",
                      hint = "Cprod coefficient",
                      expert = true)
    public double getCprod() {
        return this.getDouble("Cprod");
    }

    public void setCprod(final double newValue) {
        this.set("Cprod", newValue);
    }

    public SaTurbModelBaseDeformationOption getDeformationOption() {
        return (SaTurbModelBaseDeformationOption) this.getClientServerObject("DeformationOption");
    }

    @StarBeanProperty(display = "Deformation Option",
                      hint    = "Deformation option")
    public EnumeratedOptionInput getDeformation() {
        return this.getDeformationOption().getSelectedInput();
    }

    public void setDeformation(final EnumeratedOptionInput newValue) {
        this.getDeformationOption().setSelectedInput(newValue);
        // Fires the change after the child's input is set, so listeners see the new selection when
        // notified.
        firePropertyChange("Deformation");
    }

    @Override
    public String journalChild(final ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Matches by identity against the freshly fetched child. A match gives this symbol plus
        // getDeformationOption(); otherwise the base result is returned.
        if (child == this.getDeformationOption()) {
            j += "getDeformationOption()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }
}
