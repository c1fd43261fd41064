package star.harmonicbalance.ui;

import java.beans.IntrospectionException;

import star.common.Table;
import star.common.TableProvider;
import star.harmonicbalance.SpatialLinearWakeSpecifier;

/**
 * User interface node for a SpatialLinearWakeSpecifier.
 * 
 * @see SpatialLinearWakeSpecifier
 */
public class SpatialLinearWakeSpecifierNode extends WakeSpecifierNode implements TableProvider {
  private SpatialLinearWakeSpecifier _wake;

  /**
   * Constructs a node for a SpatialLinearWakeSpecifier.
   * 
   * @param wake The SpatialLinearWakeSpecifier instance
   * @throws IntrospectionException
   */
  public SpatialLinearWakeSpecifierNode(SpatialLinearWakeSpecifier wake) throws IntrospectionException {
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
