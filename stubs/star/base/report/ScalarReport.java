/*
 * Stand-in for the host application's class of this name: a report of one scalar value.
 */
package star.base.report;

import star.base.neo.ClientServerObjectKey;

public class ScalarReport extends AnalysisReport {

  public ScalarReport(ClientServerObjectKey key) {
    super(key);
  }

  public static class ScalarReportPrinter extends Report.ReportPrinter {

    protected ScalarReportPrinter(ScalarReport report) {
      super(report);
    }
  }
}
