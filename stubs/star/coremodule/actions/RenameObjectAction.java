/*
 * Stand-in for the host application's class of this name: renames the selected object in the host's rename dialog, which is not rebuilt.
 */
package star.coremodule.actions;

import star.locale.annotation.StarAction;

@StarAction(display = "Rename...", hint = "Rename the object")
public class RenameObjectAction extends ActiveSimulationAction {

  @Override
  public void performAction() {
    throw new UnsupportedOperationException("The host's rename dialog is not part of the stand-in: "
      + "call setPresentationName(name) on the object");
  }
}
