package star.harmonicbalance.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.Table;
import star.common.TableProvider;
import star.harmonicbalance.HbUserSpecifiedModesTable;

/**
 * User interface node for the HbUserSpecifiedModesTable.
 * 
 * @see HbUserSpecifiedModesTable
 */
public class HbUserSpecifiedModesTableNode extends ClientServerObjectNode implements TableProvider {
  private HbUserSpecifiedModesTable _table;

  /**
   * Constructs a new node for an HbUserSpecifiedModesTable.
   * 
   * @param table The table to display
   * @throws IntrospectionException
   */
  public HbUserSpecifiedModesTableNode(HbUserSpecifiedModesTable table) throws IntrospectionException {
    super(table);
    _table = table;
  }

  /**
   * Retrieves the table to display.
   */
  @Override
  public Table getTable() {
    // Fetched from the wrapped object on every call; the node keeps only the object it was built
    // with, never the table itself.
    return _table.getUserSpecifiedModesTable();
  }
}
