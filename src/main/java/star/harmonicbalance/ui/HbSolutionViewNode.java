package star.harmonicbalance.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.DataFlavorRegistry;
import star.base.neo.ui.NamedObjectNode;
import star.coremodule.actions.NewObjectAction;
import star.coremodule.actions.RenameObjectAction;
import star.harmonicbalance.HbSolutionView;

/**
 * User interface node for the HbSolutionView.
 * 
 * @see HbSolutionView
 */
public class HbSolutionViewNode extends NamedObjectNode {
  private HbSolutionView _hbSolutionView;

  /**
   * Constructs a new HbSolutionViewNode for the provided HbSolutionView
   * 
   * @param hbsv The HbSolutionView instance
   * @throws IntrospectionException
   */
  public HbSolutionViewNode(HbSolutionView hbsv) throws IntrospectionException {
    super(hbsv, hbsv);

    _hbSolutionView = hbsv;
  }

  /**
   * Retrieves the HbSolutionViewNode's HbSolutionView instance.
   * 
   * @return The HbSolutionView instance
   */
  public HbSolutionView getHbSolutionView() {
    return _hbSolutionView;
  }

  /**
   * The static block registers this flavor as soon as the class loads, before any node can offer
   * it on the clipboard.
   */
  public static final DataFlavor HB_SOLUTION_VIEW_FLAVOR = new DataFlavor(HbSolutionView.class, "HbSolutionView");
  static {
    DataFlavorRegistry.registerRenderWindowDataFlavor(HB_SOLUTION_VIEW_FLAVOR);
  }

  /**
   * Provides other classes with a dataflavor pointing to the HbSolutionView.
   * 
   * @return Transferable
   * @throws IOException
   */
  @SuppressWarnings("deprecation")
  @Override
  public Transferable clipboardCopy() throws IOException {
    // The superclass transferable is wrapped rather than replaced, so targets that accept the
    // default data still receive it alongside the solution view flavor.
    Transferable deflt = super.clipboardCopy();
    ExTransferable et = ExTransferable.create(deflt);
    et.put(new ExTransferable.Single(HB_SOLUTION_VIEW_FLAVOR) {
      @Override
      protected Object getData() {
        // Data is produced on request and returns the view this node was built with.
        return getHbSolutionView();
      }
    });
    return et;
  }

  /**
   * Not used for HbSolutionViewNode
   */
  @Override
  protected boolean canPaste(ClientServerObject other) {
    // Nothing may be pasted onto a solution view node.
    return false;
  }

  /**
   * Adds custom actions only
   * 
   * @param ctxt
   * @return A SystemAction array
   */
  @Override
  @SuppressWarnings({
    "deprecation", "unchecked"
  })
  public Action[] getActions(boolean ctxt) {
    List actions = new ArrayList();

    actions.add(SystemAction.get(NewObjectAction.class));
    actions.add(getEditAction());
    // A null entry marks a separator between editing and the delete and rename actions.
    actions.add(null);
    actions.add(SystemAction.get(DeleteAction.class));
    actions.add(SystemAction.get(RenameObjectAction.class));

    // The typed array makes toArray yield a SystemAction array. Any entry that is not a
    // SystemAction would make it throw ArrayStoreException.
    SystemAction[] result = new SystemAction[actions.size()];
    return (Action[]) actions.toArray(result);
  }

  /**
   * HbSolutionViewNodes can always be destroyed.
   */
  @Override
  public boolean canDestroy() {
    return true;
  }
}
