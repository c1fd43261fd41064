package star.harmonicbalance.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.common.ui.ProxyRepresentationNode;
import star.harmonicbalance.HbRepresentation;

/**
 * User interface node for the HbRepresentationNode.
 * 
 * @see HbRepresentation
 */
public class HbRepresentationNode extends ProxyRepresentationNode {

  /**
   * Constructs a node for the HbRepresentationNode.
   * 
   * @param rep The HbRepresentation to display
   * @throws IntrospectionException
   */
  public HbRepresentationNode(HbRepresentation rep)
      throws IntrospectionException {
    super(rep);
  }

  /**
   * No actions are offered
   */
  @Override
  protected SystemAction[] createActions() {
    // An empty array rather than null, so this node offers no actions at all.
    return new SystemAction[] {
    };
  }

  /**
   * Always true for copying
   */
  @Override
  public boolean canCopy() {
    // Copy is the only clipboard operation allowed. Cut, paste, rename and destroy are all refused
    // below, so a representation can be duplicated but never moved, renamed or deleted from this
    // node.
    return true;
  }

  /**
   * Never true
   */
  @Override
  public boolean canRename() {
    return false;
  }

  /**
   * Never true
   */
  @Override
  public boolean canCut() {
    return false;
  }

  /**
   * Never true
   */
  @Override
  public boolean canPaste() {
    return false;
  }

  /**
   * Never true
   */
  @Override
  public boolean canDestroy() {
    return false;
  }
}
