/*
 * Parameters of a time-varying boundary condition. The frequency and the phase angle are scalar
 * physical quantity children, and the number of modes is a plain integer property. Each input
 * setter replaces a quantity's input and then fires a property change named after the bean
 * property, so listeners read the new value. setTemporalModes rejects negative counts through
 * badArg before storing anything. journalChild maps the two quantity children to their getters;
 * the mode count has no child entry because it is a property.
 */
package star.harmonicbalance;

import org.openide.ErrorManager;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Time Varying Option Parameters",
          hint = "Specify frequency and phase angle of the time varying BCs",
          visualId = "BoundaryConditionNodeIcon")
public class HbTimeVaryingOptionParameters
    extends ClientServerObject
{

    public HbTimeVaryingOptionParameters(ClientServerObjectKey key)
    {
        super(key);
    }

    public ScalarPhysicalQuantity getTemporalFrequency()
    {
        // The tag is written inline here and again in journalChild's comparison through this
        // getter; both reach the same child.
        return (ScalarPhysicalQuantity) this.getClientServerObject("TemporalFrequency");
    }

    @StarBeanProperty(display = "Frequency",
                      hint = "Frequency of time-varying boundary conditions")
    public ScalarPhysicalQuantityInput getTemporalFrequencyInput()
    {
        return getTemporalFrequency().getInput();
    }

    public void setTemporalFrequencyInput(ScalarPhysicalQuantityInput input)
    {
        // The input is set before the event fires, so a listener reading TemporalFrequencyInput
        // sees the new value.
        getTemporalFrequency().setInput(input);
        this.firePropertyChange("TemporalFrequencyInput");
    }

    public ScalarPhysicalQuantity getTemporalPhaseAngle()
    {
        return (ScalarPhysicalQuantity) this.getClientServerObject("TemporalPhaseAngle");
    }

    @StarBeanProperty(display = "Phase Angle",
                      hint = "Phase angle with respect to the attached blade row",
                      expert = true)
    public ScalarPhysicalQuantityInput getTemporalPhaseAngleInput()
    {
        return getTemporalPhaseAngle().getInput();
    }

    public void setTemporalPhaseAngleInput(ScalarPhysicalQuantityInput input)
    {
        // Same order as the frequency setter: update first, then fire "TemporalPhaseAngleInput".
        getTemporalPhaseAngle().setInput(input);
        this.firePropertyChange("TemporalPhaseAngleInput");
    }
    
    @StarBeanProperty(display = "Modes",
                      hint = "Specify the number of modes")    
    public int getTemporalModes() {
        return this.getInt("TemporalModes");
    }
    
    public void setTemporalModes(int modes) {
        // Zero is accepted. For example, -1 throws through badArg and leaves the stored count
        // unchanged, while 0 is stored.
        if (modes < 0) badArg("Number of modes must be zero or greater.");
        this.set("TemporalModes", modes);
    }
    
    /**
     * Never returns normally: it always builds the exception, attaches the message to it through
     * the NetBeans ErrorManager and throws it.
     */
    public void badArg(String msg) throws IllegalArgumentException {
        IllegalArgumentException iae = new IllegalArgumentException(msg);
        ErrorManager.getDefault().annotate(iae, msg);
        throw iae;
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        // Only the two quantity children get their own expressions; anything else uses the
        // superclass result.
        String j = asJournalSymbol() + ".";
        if (child == getTemporalFrequency()) {
            j += "getTemporalFrequency()";
        } else if (child == getTemporalPhaseAngle()) {
            j += "getTemporalPhaseAngle()";
        } else {
            j = super.journalChild(child);
        }
        return j;
    }
}
