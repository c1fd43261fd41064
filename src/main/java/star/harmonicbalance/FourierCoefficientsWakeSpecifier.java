package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Table;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Wake Fourier Coefficients
 * <p>
 * Specify the wake fourier coefficients at the boundary
 * </p>
 *
 **/
@StarBean(display = "Wake Fourier Coefficients",
          hint = "Specify the wake fourier coefficients at the boundary")
public class FourierCoefficientsWakeSpecifier extends WakeSpecifier
{
    /**
     * Keyword under which the Fourier coefficients table is stored. Both the getter and the setter
     * go through it, so changing the string changes which stored property they read and write.
     */
    public static final String PROP_TABLE_FOURIER_DATA = "TableFourierData";

    /** The keyword which identifies the fourier data position property */
    public static final String PROP_FOURIER_DATA_POSITION = "FourierDataPosition";

    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public FourierCoefficientsWakeSpecifier(ClientServerObjectKey key) { super(key); }

    /** @return the current value of Fourier Coefficients Table */
    @StarBeanProperty(display = "Fourier Coefficients Table",
                      hint = "Table selection")
    public Table getTableFourierData() { return (Table) getClientServerObject(PROP_TABLE_FOURIER_DATA); }

    /** @param s the new Table value to set */
    public void setTableFourierData(Table s) { set(PROP_TABLE_FOURIER_DATA, s); }

    /** @return get the Wake Data Position Option;
     *   The Option that controls fourier data position parameters
     */
    public WakeDataPositionOption getFourierWakePositionOption() { return (WakeDataPositionOption) getClientServerObject("FourierWakePositionOption"); }

    /** @return the current value of Wake Data Position Option */
    @StarBeanProperty(expert = true,
                      display = "Wake Data Position Option",
                      hint = "Specify whether the wake data is at the boundary or other spatial location")
    public EnumeratedOptionInput getFourierWakePosition() { return getFourierWakePositionOption().getSelectedInput(); }

    /** @param newValue New Wake Data Position Option value to set */
    public void setFourierWakePosition(EnumeratedOptionInput newValue) {
        // The option's selection is changed before the change is announced, so listeners reading
        // getFourierWakePosition() already see the new input.
        getFourierWakePositionOption().setSelectedInput(newValue);
        // The event name matches the bean property derived from getFourierWakePosition /
        // setFourierWakePosition.
        firePropertyChange("FourierWakePosition");
    }

    /** @return get the Wake Data Position;
     *   Spatial location of the wake table data
     */
    public ScalarPhysicalQuantity getFourierDataPosition() { return (ScalarPhysicalQuantity) getClientServerObject(PROP_FOURIER_DATA_POSITION); }

    /** @return the current value of Wake Data Position */
    @StarBeanProperty(expert = true,
                      display = "Wake Data Position",
                      hint = "Spatial location of the wake table data")
    public ScalarPhysicalQuantityInput getFourierDataPositionInput() { return getFourierDataPosition().getInput(); }

    /** @param v New Wake Data Position value to set */
    public void setFourierDataPositionInput(ScalarPhysicalQuantityInput v) {
        // The value is set on the child quantity first, then announced under the name of the Input
        // bean property, not the quantity's keyword.
        getFourierDataPosition().setInput(v);
        firePropertyChange("FourierDataPositionInput");
    }

    /**
     * Turns an owned child into the accessor expression that reaches it from this object's journal
     * symbol. Children are matched by reference (==), not by equals.
     */
    @Override
    public String journalChild( ClientServerObject child ) {
        String j = asJournalSymbol() + ".";
        // The prefix is kept only for the two children this class owns. Any other child gets the
        // superclass's string in place of the prefix.
        if ( child == getFourierWakePositionOption() ) j += "getFourierWakePositionOption()";
        else if ( child == getFourierDataPosition() ) j += "getFourierDataPosition()";
        else j = super.journalChild( child );
        return j;
    }

    //////////// OBSOLETE METHODS

    /** Specify number of wake modes.
     *   @param m number of wake modes.
     *   @deprecated 
     */
    @Deprecated
    public void setNWakeModes( int m ) { setWakeModes( m ); }

    /** @deprecated 
     * @return The current number of wake modes.
     */
    @Deprecated
    public int getNWakeModes() { return getWakeModes(); }

}
