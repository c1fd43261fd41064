/*
 * Stand-in for the host application's class of this name: creates an object of the first new type the selected node offers.
 */
package star.coremodule.actions;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.openide.nodes.Node;

import star.locale.annotation.StarAction;

@StarAction(display = "New", hint = "Create a new object")
public class NewObjectAction extends ActiveSimulationAction {

  @Override
  public void performAction() {
    try {
      lookupObject(Node.class).getNewTypes()[0].create();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
