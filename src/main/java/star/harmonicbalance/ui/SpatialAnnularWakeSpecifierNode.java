package star.harmonicbalance.ui;

import java.beans.IntrospectionException;

import star.common.Table;
import star.common.TableProvider;
import star.harmonicbalance.SpatialAnnularWakeSpecifier;

/**
 * User interface node for a SpatialAnnularWakeSpecifier.
 * 
 * @see SpatialAnnularWakeSpecifier
 */
public class SpatialAnnularWakeSpecifierNode extends WakeSpecifierNode implements TableProvider {
  private SpatialAnnularWakeSpecifier _wake;

  /**
   * Constructs a node for a SpatialAnnularWakeSpecifier.
   * 
   * @param wake The SpatialAnnularWakeSpecifier instance
   * @throws IntrospectionException
   */
  public SpatialAnnularWakeSpecifierNode(SpatialAnnularWakeSpecifier wake) throws IntrospectionException {
    super(wake);
    _wake = wake;
  }

  /**
   * Retrieves the table to display.
   */
  @Override
  public Table getTable() {
    // Supplies the spatial data table for display. The export actions are inherited unchanged from
    // WakeSpecifierNode.
    return _wake.getTableSpatialData();
  }
}
