/*
 * Stand-in for the host application's class of this name: renames the selected object with the name the host's rename dialog (not rebuilt) would give.
 */
package star.coremodule.actions;

import star.base.neo.NamedObject;
import star.locale.annotation.StarAction;

@StarAction(display = "Rename...", hint = "Rename the object")
public class RenameObjectAction extends ActiveSimulationAction {

  @Override
  public void performAction() {
    throw new UnsupportedOperationException("The host's rename dialog is not part of the stand-in: call rename(name)");
  }

  public void rename(String name) {
    lookupObject(NamedObject.class).setPresentationName(name);
  }
}
