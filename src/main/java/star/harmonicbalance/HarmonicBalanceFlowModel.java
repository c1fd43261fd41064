package star.harmonicbalance;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.ImplicitExplicitIntegration;
import star.common.Model;
import star.flow.FlowUpwindOption;
import star.flow.MinimumAllowableAbsolutePressure;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

/**
 * Harmonic Balance Flow and Energy
 * <p>
 * Flow and Energy Model Using Harmonic Balance
 * </p>
 *
 **/
@StarBean(display = "Harmonic Balance Flow and Energy",
          hint = "Flow and Energy Model Using Harmonic Balance")
public class HarmonicBalanceFlowModel extends Model
{
    /**
     * This one stored boolean backs the boolean, enum and int forms of the integration property;
     * true means implicit.
     */
    private static final String IMPLICIT_TAG = "Implicit";

    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public HarmonicBalanceFlowModel(ClientServerObjectKey key) { super(key); }

    /** @param newValue specifies an implicit (true)
     *   or explicit (false) integration.
     */
    public void setImplicit(boolean newValue) { set(IMPLICIT_TAG, newValue); }

    /** Determine the type of integration.
     *   @return a boolean.
     */
    public boolean getImplicit() { return getBoolean(IMPLICIT_TAG); }

    /** @return the current value of Integration */
    @StarBeanProperty(display = "Integration",
                      hint = "Set Implicit/Explicit Integration",
                      link = "Implicit")
    public ImplicitExplicitIntegration getImplicitEnum() { return getImplicit() ? ImplicitExplicitIntegration.IMPLICIT : ImplicitExplicitIntegration.EXPLICIT; }

    /** @param v the new Integration value to set */
    public void setImplicit(ImplicitExplicitIntegration v) { setImplicit(v == ImplicitExplicitIntegration.IMPLICIT); }

    /**
     * Returns the enum's value for the current setting, so only the IMPLICIT or EXPLICIT values
     * come back.
     */
    @Deprecated
    public int getImplicitAsInt() { return getImplicitEnum().getValue(); }

    /**
     * The int is mapped to an enum element by value, then to the boolean. The enum setter treats
     * every element other than IMPLICIT as explicit.
     */
    @Deprecated
    public void setImplicitAsInt(int v) { setImplicit(SerializableEnum.Utils.getElement(ImplicitExplicitIntegration.class, v)); }

    /** @return the current value of Positivity Rate Limit */
    @StarBeanProperty(expert = true,
                      display = "Positivity Rate Limit",
                      hint = "Set maximum allowable rate of change for positive definite quantities")
    public double getPositivityRate() { return getDouble("PositivityRate"); }

    /** @param newValue New Positivity Rate Limit value to set */
    public void setPositivityRate(double newValue) { set("PositivityRate", newValue); }

    /** @deprecated 
     */
    @Deprecated
    public double getMinAbsolutePressure() { return getContinuum().getPhysicsContinuum().getReferenceValues().get(MinimumAllowableAbsolutePressure.class).getInternalValue(); }

    /** @deprecated 
     */
    @Deprecated
    public void setMinAbsolutePressure(double newValue) { getContinuum().getPhysicsContinuum().getReferenceValues().get(MinimumAllowableAbsolutePressure.class).setInternalValue(newValue); }

    /** @return the current value of Explicit Relaxation */
    @StarBeanProperty(expert = true,
                      display = "Explicit Relaxation",
                      hint = "Set explicit relaxation")
    public double getExplicitRelaxation() { return getDouble("ExplicitRelaxation"); }

    /** @param newValue New Explicit Relaxation value to set */
    public void setExplicitRelaxation(double newValue) { set("ExplicitRelaxation", newValue); }

    /** @return the current value of Preconditioning Enabled */
    @StarBeanProperty(hidden = true,
                      expert = true,
                      display = "Preconditioning Enabled",
                      hint = "Enable/disable preconditioning")
    public boolean getPreconditioningEnabled() { return getBoolean("PreconditioningEnabled"); }

    /** @param newValue New Preconditioning Enabled value to set */
    public void setPreconditioningEnabled(boolean newValue) { set("PreconditioningEnabled", newValue); }

    /** @return the current value of Pressure Difference Scale Factor */
    @StarBeanProperty(hidden = true,
                      expert = true,
                      display = "Pressure Difference Scale Factor",
                      hint = "Set pressure difference scale factor for preconditioning")
    public double getDpScale() { return getDouble("DpScale"); }

    /** @param newValue New Pressure Difference Scale Factor value to set */
    public void setDpScale(double newValue) { set("DpScale", newValue); }

    /** @return the current value of Minimum Reference Velocity */
    @StarBeanProperty(hidden = true,
                      expert = true,
                      display = "Minimum Reference Velocity",
                      hint = "Set minimum reference velocity (m/s) for preconditioning")
    public double getMinUref() { return getDouble("MinUref"); }

    /** @param newValue New Minimum Reference Velocity value to set */
    public void setMinUref(double newValue) { set("MinUref", newValue); }

    /** @return the current value of Flow Boundary Diffusion */
    @StarBeanProperty(expert = true,
                      display = "Flow Boundary Diffusion",
                      hint = "Enable/disable diffusion at fluid flow boundaries")
    public boolean getFlowBoundariesDiffusionEnabled() { return getBoolean("FlowBoundariesDiffusionEnabled"); }

    /** @param newValue New Flow Boundary Diffusion value to set */
    public void setFlowBoundariesDiffusionEnabled(boolean newValue) { set("FlowBoundariesDiffusionEnabled", newValue); }

    /**
     * @return get the Secondary Gradient Option;
     *   The Option that controls whether to include secondary gradients
     */
    public SecondaryGradientOption getSecondaryGradientOption() { return (SecondaryGradientOption) getClientServerObject("SecondaryGradientOption"); }

    /** @return the current value of Secondary Gradients */
    @StarBeanProperty(expert = true,
                      display = "Secondary Gradients",
                      hint = "Enable/disable secondary gradients (cross diffusion)",
                      link = "SecondaryGradientOption")
    public EnumeratedOptionInput getSecondaryGradients() { return getSecondaryGradientOption().getSelectedInput(); }

    /** @param value The new Secondary Gradients value to set */
    public void setSecondaryGradients(EnumeratedOptionInput value) {
        getSecondaryGradientOption().setSelectedInput(value);
        firePropertyChange("SecondaryGradients");
    }

    /**
     * @return get the Upwind Option;
     *   The Option that controls flow upwinding
     */
    public FlowUpwindOption getUpwindOption() { return (FlowUpwindOption) getClientServerObject("FlowUpwindOption"); }

    /** @return the current value of Discretization */
    @StarBeanProperty(display = "Discretization",
                      hint = "Set discretization scheme",
                      link = "FlowUpwindOption")
    public EnumeratedOptionInput getUpwind() { return getUpwindOption().getSelectedInput(); }

    /** @param value The new Discretization value to set */
    public void setUpwind(EnumeratedOptionInput value) {
        getUpwindOption().setSelectedInput(value);
        firePropertyChange("Upwind");
    }

    /**
     * @return get the HB Blade Row Manager;
     *   The HB Blade Row Manager that manages the data for each blade row
     */
    public HbBladeRowManager getHbBladeRowManager() { return (HbBladeRowManager) getClientServerObject("HbBladeRowManager"); }

    /** Create a new HB Blade Row.
     *   @return New HbBladeRow object 
     */
    public HbBladeRow createBladeRow() {
        // The server creates the row; the reply carries its key under "HbBladeRow", and that key
        // is resolved against this object's registry.
        NeoProperty response = execute("CreateHbBladeRow");
        ClientServerObjectKey key = response.getObjectKey("HbBladeRow", getObjectRegistry());
        // Throws ClassCastException if the returned key names an object of another type.
        HbBladeRow created = (HbBladeRow) key.getObject();
        // Journaled only after the row exists, so the entry can reference the created object. If
        // execute or the cast throws, nothing is journaled.
        methodToJournal("createBladeRow", created, HbBladeRow.class);
        return created;
    }

    /** Remove an existing HB Blade Row.
     *   @param bladeRow The blade row object to remove
     */
    public void removeBladeRow(HbBladeRow bladeRow) {
        // Unlike creation, removal is journaled before the server call, so the entry is recorded
        // even if the removal then throws.
        NeoJournableArgument[] jArgs = { bladeRow };
        methodToJournal("removeBladeRow", jArgs);
        // The server command receives both the owning model and the row to remove, each under its
        // own name.
        NeoProperty args = new NeoProperty();
        args.put("HarmonicBalanceFlowModel", this);
        args.put("HbBladeRow", bladeRow);
        execute("RemoveHbBladeRow", args);
    }

    /**
     * Always reports non-empty, whatever the stored properties hold.
     */
    public boolean isEmpty() {
        return false;
    }

    /**
     * The blade row manager is placed at index 0, ahead of every inherited child. The Vector copy
     * leaves the superclass's collection unchanged.
     */
    @Override
    public Collection<Object> getChildren() {
        Vector<Object> keys = new Vector<>(super.getChildren());
        keys.add(0, getHbBladeRowManager());
        return keys;
    }

    /**
     * Maps each owned child to the accessor that reaches it from this model's journal symbol,
     * matching by reference. Children not listed here fall through to the superclass, whose string
     * replaces the prefix.
     */
    @Override
    public String journalChild( ClientServerObject child ) {
        String j = asJournalSymbol() + ".";
        if ( child == getUpwindOption() ) j += "getUpwindOption()";
        else if ( child == getSecondaryGradientOption() ) j += "getSecondaryGradientOption()";
        else if ( child == getHbBladeRowManager() ) j += "getHbBladeRowManager()";
        else j = super.journalChild( child );
        return j;
    }

}
