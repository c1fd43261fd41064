/*
 * Shows a HarmonicDisplacement in the tree by passing the same object twice to the
 * ClientServerObjectNode constructor.
 */
package star.harmonicbalance.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.harmonicbalance.HarmonicDisplacement;

public class HarmonicDisplacementNode extends ClientServerObjectNode {
  public HarmonicDisplacementNode (HarmonicDisplacement mgr) throws IntrospectionException {
      super(mgr, mgr);
  }
}
