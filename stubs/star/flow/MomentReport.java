/*
 * Stand-in for the host application's class of this name: a report of the moment on parts.
 */
package star.flow;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

public class MomentReport extends ForceReport {

  protected static final String ORIGIN = "Origin: ";
  protected static final String AXIS = "Axis: ";

  public MomentReport(ClientServerObjectKey key) {
    super(key);
  }

  public DoubleVector getOrigin() {
    return getDoubleVector("Origin");
  }

  public static class MomentReportPrinter extends ForceReportPrinter {

    protected MomentReportPrinter(MomentReport report) {
      super(report);
    }
  }
}
