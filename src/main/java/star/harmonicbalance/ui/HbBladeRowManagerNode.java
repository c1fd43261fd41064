/*
 * Shows the blade row manager in the tree with the manager's presentation name, and the node
 * expands automatically. It offers a single New action with one creatable type, Blade Row.
 * Creating a row asks the manager's flow model to build it. After that, the new row's node is
 * selected and expanded on the event thread.
 */
package star.harmonicbalance.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.ErrorManager;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.coremodule.actions.NewObjectAction;
import star.harmonicbalance.HbBladeRow;
import star.harmonicbalance.HbBladeRowManager;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

/**
 * Displays an HbBladeRowManager in a tree view.
 */
public class HbBladeRowManagerNode extends ClientServerObjectManagerNode {
    public HbBladeRowManagerNode(HbBladeRowManager mgr) throws IntrospectionException {
        super(mgr);
        setDisplayName(mgr.getPresentationName());
    }

    public HbBladeRowManager getHbBladeRowManager() {
        // The bean is the manager passed to the constructor, so this cast holds.
        return (HbBladeRowManager)getBean();
    }

    public boolean autoExpand() {
        return true;
    }

    protected SystemAction[] createActions() {
        return new SystemAction[] {
            SystemAction.get(NewObjectAction.class)
        };
    }
    
    /**
     * Returns an array of NewType objects that allow creation of blade row objects.
     */
    public NewType[] getNewTypes() {
        return new NewType[] { new HbBladeRowType() };
    }
    
    @StarField("Blade Row")
    private static final String NEW_HB_BLADE_ROW_MENU =
    Localizer.getField("NEW_HB_BLADE_ROW_MENU");

    private class HbBladeRowType extends NewType {
        public String getName() {
            return NEW_HB_BLADE_ROW_MENU;
        }

        public HelpCtx getHelpCtx() {
            return new HelpCtx("NewHbBladeRow");
        }

        public void badArg(String msg) throws IllegalArgumentException {
            IllegalArgumentException iae = new IllegalArgumentException(msg);
            ErrorManager.getDefault().annotate(iae, msg);
            throw iae;
        }

        public void create() throws IOException {
            final HbBladeRow newRow = getHbBladeRowManager().getHbFlowModel().createBladeRow();

            // Selection is deferred with invokeLater, so getNode(newRow) runs later on the event
            // thread rather than during create.
            EdtUtils.invokeLater(new Runnable() {
                public void run() {
                    getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newRow));
                }
            });
        }
    }

}
