/*
 * Stand-in for the host application's class of this name: a report over parts, whose results
 * (computed by the solver, which is not rebuilt) the stand-in server keeps per report and part.
 */
package star.base.report;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;

public class AnalysisReport extends Report {

  public AnalysisReport(ClientServerObjectKey key) {
    super(key);
  }

  public PartGroup getParts() {
    return (PartGroup) getClientServerObject("Parts");
  }

  /** The result values for a part, the report itself, or a named entry. */
  public NeoProperty getReportValueType(Object part) {
    return getObjectRegistry().getResult(this, part);
  }

  public double getPartDouble(ClientServerObject part) {
    return getReportValueType(part).getDouble("Value");
  }

  public double getConvertedDouble(ClientServerObject object) {
    return getReportValueType(object).getDouble("Value");
  }

  public double getReportMonitorValue() {
    return getConvertedDouble(this);
  }

  public String getErrorMessage() {
    return getString("ErrorMessage");
  }
}
