/*
 * Stand-in for the host application's class of this name: exports the table of the selected node. The host asks for the file and delimiter in a file dialog, which is not rebuilt: the caller passes them to createExportOperation.
 */
package star.coremodule.actions;

import java.io.File;

import star.common.TableProvider;
import star.locale.annotation.StarAction;

@StarAction(display = "Export...", hint = "Export the table to a file")
public class ExportTabularAction extends ActiveSimulationAction {

  @Override
  public void performAction() {
    throw new UnsupportedOperationException("The host's file dialog is not part of the stand-in: "
      + "call createExportOperation(file, delimiter).execute()");
  }

  public ExportOperation createExportOperation(File selectedFile, String delimiter) {
    return new ExportOperation(getRootProcessObject(), selectedFile) {
      @Override
      protected void performAction() {
        lookupObject(TableProvider.class).getTable().export(_selectedFile.toString(), delimiter);
      }
    };
  }
}
