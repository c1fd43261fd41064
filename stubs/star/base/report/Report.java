/*
 * Stand-in for the host application's class of this name: a report and its printer, which prints to
 * standard output.
 */
package star.base.report;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

public class Report extends NamedObject {

  public Report(ClientServerObjectKey key) {
    super(key);
  }

  protected String getReportTitle() {
    return getPresentationName();
  }

  protected ReportPrinter getReportPrinter() {
    return new ReportPrinter(this);
  }

  /** Prints the report to standard output. */
  public void printReport() {
    getReportPrinter().print();
  }

  public static class ReportPrinter {

    private final Report _report;

    protected ReportPrinter(Report report) {
      _report = report;
    }

    /** The title, the specific lines, each valid part's value and the total. */
    public void print() {
      skip();
      println("\t" + getPrinterTitle());
      skip();
      reportSpecificInfo();
      if (_report instanceof AnalysisReport) {
        AnalysisReport r = (AnalysisReport) _report;
        for (NamedObject part : r.getParts().getObjects()) {
          if (isValidPart(part) != null) printfln("%-30s\t%13.6e %s", part.getPresentationName(), r.getPartDouble(part), getUnitsString());
        }
        printfln("%30s\t%13.6e %s", "Total:", r.getReportMonitorValue(), getUnitsString());
      }
    }

    protected void reportSpecificInfo() {
    }

    protected NamedObject isValidPart(NamedObject part) {
      return part;
    }

    protected String getPrinterTitle() {
      return _report.getReportTitle() + ": " + _report.getPresentationName();
    }

    protected String getUnitsString() {
      String units = _report.getString("Units");
      return units.isEmpty() ? "" : "(" + units + ")";
    }

    protected void skip() {
      System.out.println();
    }

    protected void println(String s) {
      System.out.println(s);
    }

    protected void printfln(String format, Object... args) {
      println(String.format(format, args));
    }

    protected void printflnLastFormat(String s) {
      println(s);
    }

    protected String makeString(String s, int count) {
      return s.repeat(count);
    }
  }
}
