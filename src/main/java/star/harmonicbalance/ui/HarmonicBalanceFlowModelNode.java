/*
 * Shows a harmonic balance flow model in the tree and keeps a typed reference to the model. Its
 * menu puts the create-HB-solution-view action ahead of all the inherited model actions.
 */
package star.harmonicbalance.ui;

import java.beans.IntrospectionException;
import java.util.Arrays;

import org.openide.util.actions.SystemAction;

import star.common.ui.ModelNode;
import star.harmonicbalance.HarmonicBalanceFlowModel;

public class HarmonicBalanceFlowModelNode extends ModelNode {

  private HarmonicBalanceFlowModel _hbModel;

  public HarmonicBalanceFlowModelNode(HarmonicBalanceFlowModel aHarmonicBalanceFlowModel) throws IntrospectionException {
    super(aHarmonicBalanceFlowModel, aHarmonicBalanceFlowModel);
    _hbModel = aHarmonicBalanceFlowModel;
  }

  public HarmonicBalanceFlowModel getHarmonicBalanceFlowModel() {
      return _hbModel;
  }

  @Override
  protected SystemAction[] createActions() {
    SystemAction[] aSuper = super.createActions();
    SystemAction[] a = 
    { 
        SystemAction.get(CreateHbSolutionViewAction.class)
    };
    // Copies the new action into a larger array and appends the inherited actions after it; for
    // example, one new plus three inherited actions gives four entries with the new one first.
    SystemAction[] aComb = Arrays.copyOf(a, a.length + aSuper.length);
    System.arraycopy(aSuper, 0, aComb, a.length, aSuper.length);
    return aComb;
  }
}
