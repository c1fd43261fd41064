/*
 * Declares a table bean that keeps a reference to its blade row manager and builds its journal
 * expression from that manager's symbol.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.locale.annotation.StarBean;

@StarBean(display = "Filtered Modes Table",
          hint = "Harmonic Balance Filtered Modes Table")
public class HbFilteredModesTable extends Table {
  public HbFilteredModesTable(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Key used by both the getter and the setter, so the stored reference and the lookup stay
   * paired.
   */
  public static final String HB_BLADE_ROW_MANAGER = "HbBladeRowManager";

  public HbBladeRowManager getHbBladeRowManager() {
    return (HbBladeRowManager) this.getClientServerObject(HB_BLADE_ROW_MANAGER);
  }

  public void setHbBladeRowManager(HbBladeRowManager s) {
    this.set(HB_BLADE_ROW_MANAGER, s);
  }

  /**
   * The journal expression is the manager's symbol followed by the accessor call, so the manager
   * must be set before this is called.
   */
  public String asJournal() {
    return this.getHbBladeRowManager().asJournalSymbol() + ".getHbFilteredModesTable()";
  }
}
