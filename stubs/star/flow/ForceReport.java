/*
 * Stand-in for the host application's class of this name: a report of the force on parts.
 */
package star.flow;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.report.AnalysisReport;
import star.common.CoordinateSystem;

public class ForceReport extends AnalysisReport {

  protected static final String REF_PRESSURE = "Reference Pressure: ";
  protected static final String DIRECTION = "Direction: ";
  protected static final String COORDINATE_SYSTEM_FMT = "Coordinate System: %s";

  public ForceReport(ClientServerObjectKey key) {
    super(key);
  }

  public double getReferencePressure() {
    return getDouble("ReferencePressure");
  }

  public DoubleVector getDirection() {
    return getDoubleVector("Direction");
  }

  public CoordinateSystem getCoordinateSystem() {
    return (CoordinateSystem) getClientServerObject("CoordinateSystem");
  }

  public static class ForceReportPrinter extends ReportPrinter {

    protected ForceReportPrinter(ForceReport report) {
      super(report);
    }
  }
}
