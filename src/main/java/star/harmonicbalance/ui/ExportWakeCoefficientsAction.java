/*
 * Exports wake Fourier coefficients for every selected WakeSpecifier. createExportOperation wraps
 * the chosen file and delimiter in an operation. That operation's performAction calls
 * exportWakeCoefficients on each selected specifier with the file path and delimiter.
 */
package star.harmonicbalance.ui;

import java.io.File;
import java.util.Collection;

import star.coremodule.RootProcessObject;
import star.coremodule.actions.ExportOperation;
import star.coremodule.actions.ExportTabularAction;
import star.harmonicbalance.WakeSpecifier;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display="Export Wake Fourier Coefficients...")
public class ExportWakeCoefficientsAction extends ExportTabularAction {

    @Override
    public ExportOperation createExportOperation(File selectedFile, String delimiter) {
        return new ExportTabularOperation(getRootProcessObject(), selectedFile, delimiter);
    }

    @StarOperation(title="Exporting wake coefficients...")
    private class ExportTabularOperation extends ExportOperation {
        /**
         * The delimiter string is handed to the export unchanged.
         */
        private String _delimiter;

        public ExportTabularOperation(RootProcessObject simObj, File selectedFile, String delimiter) {
            super(simObj, selectedFile);
            _delimiter = delimiter;
        }

        @Override
        protected void performAction() {
            // Export data table to a file
            Collection<WakeSpecifier> c = ExportWakeCoefficientsAction.this.lookupObjects(WakeSpecifier.class);
            // Every selected specifier is exported to the same path.
            for (WakeSpecifier tp : c) {
                tp.exportWakeCoefficients(_selectedFile.toString(), _delimiter);
            }
        }
    }
}
