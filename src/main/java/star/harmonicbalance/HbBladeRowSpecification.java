/*
 * Holds the blade row assigned to a region as a reference property, with a condition manager as
 * its parent.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
  display = "Blade Row Specification",
  hint = "Defines the region's blade row",
  visualId = "BoundaryConditionNodeIcon"
)
public class HbBladeRowSpecification extends ClientServerObject {

  public HbBladeRowSpecification(ClientServerObjectKey key) {
    super(key);
  }

  public ConditionManager getConditionManager() {
    return (ConditionManager) getParent();
  }


  @StarBeanProperty(display = "Blade row", hint = "Region's Blade row")
  public HbBladeRow getHbBladeRow() {
    return (HbBladeRow) getClientServerObject("HbBladeRow");
  }

  /**
   * Stores the reference under HbBladeRow, the same property that getHbBladeRow reads back.
   */
  public void setHbBladeRow(HbBladeRow newHbBladeRow) {
    set("HbBladeRow", newHbBladeRow);
  }

  /**
   * A child equal to the assigned blade row is journaled through getHbBladeRow(); any other child
   * goes to the base class.
   */
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getHbBladeRow())
      j += "getHbBladeRow()";
    else j = super.journalChild(child);
    return j;
  }
}
