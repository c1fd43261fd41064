/*
 * Tree node for a wake specifier whose context menu offers three export actions: wake
 * coefficients, annular spatial data and linear spatial data. The spatial annular and linear wake
 * nodes inherit these actions.
 */
package star.harmonicbalance.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.harmonicbalance.WakeSpecifier;

public class WakeSpecifierNode extends ClientServerObjectNode {

  public WakeSpecifierNode(WakeSpecifier wake) throws IntrospectionException {
    super(wake, wake);
  }

  @Override
  protected SystemAction[] createActions() {
    return new SystemAction[] {
        SystemAction.get(ExportWakeCoefficientsAction.class),
        SystemAction.get(ExportAnnularSpatialWakeDataAction.class),
        SystemAction.get(ExportLinearSpatialWakeDataAction.class)
      };
  }

}
