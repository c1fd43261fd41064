/*
 * Stand-in for the host application's class of this name: displays the table of the selected node (here on standard output, in place of the host's table window).
 */
package star.coremodule.actions;

import java.util.ArrayList;

import star.common.Table;
import star.common.TableProvider;
import star.locale.annotation.StarAction;

@StarAction(display = "Display", hint = "Display the table")
public class DisplayTabularAction extends ActiveSimulationAction {

  @Override
  public void performAction() {
    Table table = lookupObject(TableProvider.class).getTable();
    System.out.println(table.getPresentationName());
    System.out.print(table.format(new ArrayList<String>(table.getColumnNames()), "\t", true));
  }
}
