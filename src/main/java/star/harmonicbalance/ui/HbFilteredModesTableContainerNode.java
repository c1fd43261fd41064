/*
 * Shows the filtered modes table container in the tree and supplies the container's filtered modes
 * table for display and export. Its menu offers only the export and display actions.
 */
package star.harmonicbalance.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.ExportableTableProvider;
import star.common.Table;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportTabularAction;
import star.harmonicbalance.HbFilteredModesTableContainer;

public class HbFilteredModesTableContainerNode extends ClientServerObjectNode implements ExportableTableProvider {

    private HbFilteredModesTableContainer _table;

    public HbFilteredModesTableContainerNode (HbFilteredModesTableContainer table) throws IntrospectionException {
        super(table);
        _table = table;
    }

    public Table getTable() {
        // Fetched from the container on each call rather than cached, so the latest table is
        // always returned.
        return _table.getHbFilteredModesTable();
    }

    @Override
    protected SystemAction[] createActions() {
        return new SystemAction[] {
            SystemAction.get(ExportTabularAction.class),
            SystemAction.get(DisplayTabularAction.class),
        };
    }
}
