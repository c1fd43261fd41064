package star.harmonicbalance.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.ExportableTableProvider;
import star.common.Table;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportTabularAction;
import star.harmonicbalance.HbUniqueFrequencyTableContainer;

/**
 * User interface node for an HbUniqueFrequencyTableContainer.
 * 
 * @see HbUniqueFrequencyTableContainer
 */
public class HbUniqueFrequencyTableContainerNode extends ClientServerObjectNode implements ExportableTableProvider   {
  private HbUniqueFrequencyTableContainer _table;

  /**
   * Constructs a new node for an HbUniqueFrequencyTableContainer.
   * 
   * @param table The table to display
   * @throws IntrospectionException
   */
  public HbUniqueFrequencyTableContainerNode(HbUniqueFrequencyTableContainer table) throws IntrospectionException {
    super(table);
    _table = table;
  }

  /**
   * Retrieves the table to export.
   */
  public Table getTable() {
    // Asked of the container on every call rather than cached at construction, so export and
    // display read whatever table the container holds at that moment.
    return _table.getHbUniqueFrequencyTable();
  }

  /**
   * Supplies the export and display actions for the table data.
   */
  @Override
  protected SystemAction[] createActions() {
    // Array order is menu order: export first, then display.
    return new SystemAction[] {
      SystemAction.get(ExportTabularAction.class),
      SystemAction.get(DisplayTabularAction.class)
    };
  }
}
