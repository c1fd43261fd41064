/*
 * Creates a harmonic balance solution view for the model held by the selected node, then selects
 * that view in the simulation tree. A SwingWorker creates the view on a background thread and
 * stores it in a field. done reads that field once the background work has finished. Failures from
 * the background step are reported through ErrorManager. Nodes whose object is not a
 * HarmonicBalanceFlowModel are ignored.
 */
package star.harmonicbalance.ui;

import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

import org.openide.ErrorManager;
import org.openide.nodes.Node;

import star.common.Simulation;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.ActiveSimulationAction;
import star.harmonicbalance.HarmonicBalanceFlowModel;
import star.locale.annotation.StarAction;
import star.post.SolutionViewManager;

@StarAction(display="New HB Solution View", hint="Create a new HarmonicBalance SolutionView")
public class CreateHbSolutionViewAction extends ActiveSimulationAction {
    
    @Override
    public void performAction() {
        // Only the node's object is type-checked below.
        final StarBeanNode node = lookupObject(StarBeanNode.class);

        if (node.getObject() instanceof HarmonicBalanceFlowModel) {
            final HarmonicBalanceFlowModel model = (HarmonicBalanceFlowModel) node.getObject();
            SwingWorker<Object, Void> worker = new SwingWorker<Object, Void>() {
                // Written by doInBackground and read by done; it stays null when no simulation is
                // found.
                private Object view = null;

                public Object doInBackground() {
                    Simulation sim = node.getSimulation();
                    if (sim != null) {
                        SolutionViewManager mgr = sim.get(SolutionViewManager.class);
                        view = mgr.createHbSolutionView(model);
                    }
                    // The Boolean result is never read; done calls get() only so that a background
                    // exception surfaces.
                    return Boolean.TRUE;
                }

                public void done() {
                    // A failure in doInBackground is kept by the worker until get() is called.
                    try {
                        get();
                    } catch (InterruptedException | ExecutionException e) {
                        // Reports the underlying cause of an ExecutionException when there is one,
                        // rather than the wrapper.
                        ErrorManager.getDefault().notify(e.getCause() != null ? e.getCause() : e);
                        return;
                    }
                    Simulation sim = node.getSimulation();
                    // The simulation is fetched again here; if it is null, the action ends without
                    // selecting anything.
                    if (sim == null)
                        return;

                    // If the view is not found in the tree, lookupNode's null result means nothing
                    // is selected.
                    Node viewNode = node.getSimulationView(sim).lookupNode(view);
                    if (viewNode != null) {
                        node.getSimulationView().selectAndExpandNode(viewNode);
                    }
                }
            };

            // execute returns at once; doInBackground runs on a worker thread and done on the
            // Swing event thread.
            worker.execute();
        }
    }

    @Override
    protected boolean asynchronous() {
        // This action executes immediately.
        return false;
    }
}
