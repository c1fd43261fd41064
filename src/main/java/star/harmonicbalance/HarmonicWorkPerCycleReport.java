package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.report.AnalysisReport;
import star.common.Boundary;
import star.common.PartSurface;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Harmonic work per cycle report.
 */
@StarBean(display    = "Work Per Cycle",
          hint       = "Harmonic work per cycle report")
public class HarmonicWorkPerCycleReport extends AnalysisReport {

  /**
   * Create an instance of the work per cycle report object.
   *
   * @param key the fieldKey to the CSO
   */
  public HarmonicWorkPerCycleReport(ClientServerObjectKey key) {
    super(key);
    // Restricts the part selection to surfaces and boundaries, the same types the
    // getValue(partObject) precondition requires.
    getParts().getFilter().setSupportedTypes(new Class[]{PartSurface.class,Boundary.class});
  }

  @StarField("Work Per Cycle")
  private static final String REPORT_TITLE
    = Localizer.getField("REPORT_TITLE");

  /**
   * Gets the value for the specified part object.
   *
   * @param partObject the part object for which to query the value.
   * @return the value
   * @Pre partObject is an instance of either PartSurface or Boundary
   */
  public double getValue(ClientServerObject partObject) {
    // Gives the value for one selected part. The part must be a PartSurface or Boundary.
    return getPartDouble(partObject);
  }

  /**
   * Gets the total aggregate value.
   *
   * @return the aggregate value.
   */
  public double getValue() {
    // The aggregate is the report monitor value, so this and getReportMonitorValue always return
    // the same number.
    return getReportMonitorValue();
  }

  public double getReportMonitorValue() {
    return getConvertedDouble(this);
  }

  protected String getReportTitle() {
    return REPORT_TITLE;
  }

  public String journalChild(ClientServerObject child) {
    // This report journals no children of its own. Every child is handed to AnalysisReport, and
    // the prefix is discarded.
    String j = asJournalSymbol() + ".";

    j = super.journalChild(child);

    return j;
  }
}
