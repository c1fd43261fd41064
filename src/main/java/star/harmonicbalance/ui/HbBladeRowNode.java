/*
 * Shows a single blade row in the tree with copy, paste, delete and rename actions. It supplies
 * the manager's user-specified modes table for display or export and lists the row's regions as
 * the objects to display. Deleting the node asks the flow model to remove the row. A clipboard
 * copy adds the row itself under its own data flavor, on top of what the base node puts on the
 * clipboard.
 */
package star.harmonicbalance.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.Collection;
import java.util.Vector;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.NamedObject;
import star.base.neo.ui.NamedObjectNode;
import star.common.Displayable;
import star.common.Region;
import star.common.Table;
import star.common.TableProvider;
import star.coremodule.actions.RenameObjectAction;
import star.harmonicbalance.HbBladeRow;

/**
 * Displays a HbBladeRow in a tree view.
 */
public class HbBladeRowNode extends NamedObjectNode implements TableProvider, Displayable {
    private HbBladeRow _hbBladeRow;

    public HbBladeRowNode(HbBladeRow hbBladeRow) throws IntrospectionException {
        super(hbBladeRow, hbBladeRow);
        _hbBladeRow = hbBladeRow;
    }

    /**
     * Lets a caller pass a different second argument to the base constructor; the public
     * constructor passes the row for both arguments.
     */
    protected HbBladeRowNode(HbBladeRow aHbBladeRow, HbBladeRow manager) throws IntrospectionException {
        super(aHbBladeRow, manager);
        _hbBladeRow = aHbBladeRow;
    }

    /**
     * Returns the table that is to be displayed or exported.
     */
    public Table getTable() {
        // The table comes from the blade row manager, so every row under the same manager returns
        // the same table.
        return _hbBladeRow.getHbBladeRowManager().getHbUserSpecifiedModesTable().getUserSpecifiedModesTable();
    }

    public boolean autoExpand() {
        return true;
    }

    protected SystemAction[] createActions() {
        return new SystemAction[] {
            SystemAction.get(CopyAction.class),
            SystemAction.get(PasteAction.class),
            SystemAction.get(DeleteAction.class),
            SystemAction.get(RenameObjectAction.class),
        };
    }

    public boolean canDestroy() {
        return true;
    }

    public void destroy() throws IOException {
        // Removal goes through the flow model rather than the manager; canDestroy always allows
        // it.
        _hbBladeRow.getHbBladeRowManager().getHbFlowModel().removeBladeRow(_hbBladeRow);
    }
    
    public HbBladeRow getHbBladeRow() {
        return _hbBladeRow;
    }

    /**
     * Returns a vector of size zero or greater containing the regions that define this hb blade row.
     */
    public Collection<NamedObject> getObjectsToDisplay() {
        // Copies the regions into a new Vector, so changing the result does not affect the row.
        Vector<NamedObject> ret = new Vector<NamedObject>();
        for (Region r : getHbBladeRow().getRegions()) {
            ret.add(r);
        }
        return ret;
    }

    /**
     * The flavor under which clipboardCopy places the HbBladeRow, so paste targets can recognize
     * it.
     */
    public static final DataFlavor HB_BLADE_ROW_FLAVOR = new DataFlavor(HbBladeRow.class,
                                                                        "star.harmonicbalance.HbBladeRow");

    @Override
    public Transferable clipboardCopy() throws IOException {
        // Wraps the inherited transferable so its flavors stay available, then adds the blade row
        // flavor.
        final ExTransferable et = ExTransferable.create(super.clipboardCopy());
        ExTransferable.Single tElem =
            new ExTransferable.Single(HB_BLADE_ROW_FLAVOR) {
            protected Object getData() {
                // Returns the row object held by this node, not a copy.
                return _hbBladeRow;
            }
        };
        et.put(tElem);
        return et;
    }
}
