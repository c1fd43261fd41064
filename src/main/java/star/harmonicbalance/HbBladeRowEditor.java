/*
 * Builds the drop-down choices for picking a blade row: a leading None entry followed by every
 * blade row of the harmonic balance flow model in the physics continuum of the edited object's
 * region.
 */
package star.harmonicbalance;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.PhysicsContinuum;
import star.common.Region;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class HbBladeRowEditor extends NodeComboPropertyEditor {

  /**
   * @param node Node
   * @return A collection of objects to show in the drop down
   */
  public Collection getOptions(Node node) {
    Vector<HbBladeRow> v = new Vector<HbBladeRow>();
    v.add(null); // item for "None"
    // Assumes the edited object sits two levels below a Region, so any other parent chain makes
    // this cast fail.
    Region region =
      ((Region) ((ClientServerObjectNode) node)
        .getClientServerObject()
        .getParent()
        .getParent());
    PhysicsContinuum continuum = region.getPhysicsContinuum();
    HarmonicBalanceFlowModel model =
      (HarmonicBalanceFlowModel) continuum
        .getModelManager()
        .getModel(
          HarmonicBalanceFlowModel.class
        );
    for (HbBladeRow bladeRow : model
      .getHbBladeRowManager()
      .getObjectsOf(
        HbBladeRow.class
      )) {
      v.add(bladeRow);
    }
    return v;
  }
}
