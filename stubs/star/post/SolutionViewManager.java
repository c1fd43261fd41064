/*
 * Stand-in for the host application's class of this name: the solution views of the simulation.
 */
package star.post;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.SimulationServer;
import star.common.SolutionView;
import star.harmonicbalance.HarmonicBalanceFlowModel;
import star.harmonicbalance.HbBladeRow;
import star.harmonicbalance.HbSolutionView;

public class SolutionViewManager extends ClientServerObjectManager<SolutionView> {

  public SolutionViewManager(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Creates a solution view of the model, with a blade-row specification per blade row; the server
   * keeps the specifications in step as rows are created or removed.
   */
  public HbSolutionView createHbSolutionView(HarmonicBalanceFlowModel model) {
    SimulationServer server = getObjectRegistry();
    HbSolutionView view = server.create(this, "HB Solution View " + (getObjects().size() + 1), HbSolutionView.class);
    server.set(view, "HarmonicBalanceFlowModel", model);
    for (HbBladeRow row : model.getHbBladeRowManager().getHbBladeRows()) server.addRowSpecification(view, row);
    return view;
  }
}
