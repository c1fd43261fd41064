/*
 * Stand-in for the host application's class of this name: an operation that writes a file.
 */
package star.coremodule.actions;

import java.io.File;

import star.coremodule.RootProcessObject;

public abstract class ExportOperation {

  protected final File _selectedFile;

  public ExportOperation(RootProcessObject process, File selectedFile) {
    _selectedFile = selectedFile;
  }

  protected abstract void performAction();

  public void execute() {
    performAction();
  }
}
