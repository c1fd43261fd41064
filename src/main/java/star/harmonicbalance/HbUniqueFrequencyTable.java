/*
 * Table of unique frequencies and nodal diameters tied to one HbBladeRow, which is stored as a
 * reference under a public tag. Its journal expression is built from that blade row's journal
 * symbol.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.locale.annotation.StarBean;

@StarBean(display = "Unique Frequency Table",
          hint = "Blade Row Unique Frequency and Nodal Diameter Table")
public class HbUniqueFrequencyTable
        extends Table {
    
    public static final String HB_BLADE_ROW = "HbBladeRow"; 

    public HbUniqueFrequencyTable(ClientServerObjectKey key) {
        super(key);
    }

    public HbBladeRow getHbBladeRow() {
        return (HbBladeRow) this.getClientServerObject(HB_BLADE_ROW);
    }
    
    
    public void setHbBladeRow(HbBladeRow bladeRow) {
        this.set(HB_BLADE_ROW, bladeRow);
    } 
    
    public String asJournal() {
        // Needs the blade row to be set: the expression is
        // "rowSymbol.getHbUniqueFrequencyTable()", so the table is journalled through its row.
        return getHbBladeRow().asJournalSymbol() + ".getHbUniqueFrequencyTable()";
    }
    
}
