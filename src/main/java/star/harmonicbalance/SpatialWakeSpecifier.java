/*
 * Describes wake data supplied as a table. The selected Table, the number of curves and the number
 * of data points per curve are stored as plain properties. A position option and a scalar position
 * quantity are child objects, reached through their inputs. Setters for those inputs update the
 * child first and then fire a property change. journalChild gives the two children accessor
 * expressions and leaves every other child to WakeSpecifier.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Table;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Spatial Wake Data",
          hint="Specify the wake data at the boundary")
public class SpatialWakeSpecifier extends WakeSpecifier {

  /**
   * Keys for the stored values. The position option child is fetched by the literal
   * "SpatialWakePositionOption" instead.
   */
  public static final String PROP_TABLE_SPATIAL_DATA = "TableSpatialData";
  public static final String PROP_N_CURVES = "NCurves";
  public static final String PROP_N_DATA_POINTS = "NDataPoints";
  public static final String PROP_SPATIAL_DATA_POSITION = "SpatialDataPosition";

  public SpatialWakeSpecifier(ClientServerObjectKey key) {
    super(key);
  }

  // Methods for property "TableSpatialData"
  @StarBeanProperty(display="Spatial Wake Data Table",
                  hint="Spatial Wake Data Table selection")
  public Table getTableSpatialData() {
    // The cast expects a Table under this key, which the typed setter below provides.
    return  (Table) getClientServerObject(PROP_TABLE_SPATIAL_DATA);
  }

  public void setTableSpatialData(Table s) { 
    set(PROP_TABLE_SPATIAL_DATA, s);
  }

  @StarBeanProperty(display="Number of Curves",
                    hint="Number of curves (radial or axial strips) in the table")
  public int getNCurves() 
  {
    // By the hints, the table holds NCurves strips of NDataPoints circumferential points each; for
    // example, 4 curves of 90 points give 360 table points.
    return  getInt(PROP_N_CURVES);
  }
  
  public void setNCurves(int newValue) 
  { 
    set(PROP_N_CURVES, newValue);
  }  
  
  @StarBeanProperty(display="Number of Data Points per Curve",
                    hint="Number of points in the circumferential direction for each curve in the table")
  public int getNDataPoints() 
  {
    return  getInt(PROP_N_DATA_POINTS);
  }
  
  public void setNDataPoints(int newValue) 
  { 
    set(PROP_N_DATA_POINTS, newValue);
  }
  
  // Methods for property "SpatialWakePositionOption".
  public WakeDataPositionOption getSpatialWakePositionOption() {
    return (WakeDataPositionOption) getClientServerObject("SpatialWakePositionOption");
  }

  @StarBeanProperty(expert=true,
          display="Wake Data Position Option",
          hint="Specify whether the wake data is at the boundary or other spatial location")
  public EnumeratedOptionInput getSpatialWakePosition() {
    // Goes through the option child, so that child must already exist. The result is the option's
    // current selection.
    return getSpatialWakePositionOption().getSelectedInput();
  }

  public void setSpatialWakePosition(EnumeratedOptionInput newValue) {
    getSpatialWakePositionOption().setSelectedInput(newValue);
    // Fires only after the child holds the new input, so listeners reading getSpatialWakePosition
    // see the updated selection.
    firePropertyChange("SpatialWakePosition");
  }

  // Methods for property "SpatialDataPosition".
  public ScalarPhysicalQuantity getSpatialDataPosition() {
    return (ScalarPhysicalQuantity) getClientServerObject(PROP_SPATIAL_DATA_POSITION);
  }

  @StarBeanProperty(expert=true,
          display="Wake Data Position",
          hint="Spatial location of the wake table data")
  public ScalarPhysicalQuantityInput getSpatialDataPositionInput() {
    // Returns the input of the position quantity child.
    return getSpatialDataPosition().getInput();
  }

  public void setSpatialDataPositionInput(ScalarPhysicalQuantityInput v) {
    getSpatialDataPosition().setInput(v);
    // Fired after setInput, so listeners read the new position through
    // getSpatialDataPositionInput.
    firePropertyChange("SpatialDataPositionInput");
  }

  // Journaling
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    // Compares by identity against freshly fetched children. An unmatched child drops the prefix
    // built above and takes the parent's journal string.
    if (child == getSpatialWakePositionOption())
      j += "getSpatialWakePositionOption()";
    else if (child == getSpatialDataPosition())
      j += "getSpatialDataPosition()";
    else 
      j = super.journalChild(child);

    return j;
  }

  @Deprecated
  public void setNSpatialWakeModes(int m) {
    setWakeModes(m);
  }

  @Deprecated
  public int getNSpatialWakeModes() {
    // Forwards to getWakeModes and returns the value that setNSpatialWakeModes or setWakeModes
    // last stored.
    return  getWakeModes();
  }
}
