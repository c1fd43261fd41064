/*
 * Reports a harmonic mass flow as a sum report over boundaries, implicit, iso and threshold parts,
 * and part surfaces. Printing goes through an inner scalar report printer whose title is taken
 * from the outer report's getReportTitle, so the printed heading is REPORT_TITLE.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.base.report.ScalarReport;
import star.base.report.SumReport;
import star.common.Boundary;
import star.common.FieldFunction;
import star.common.PartSurface;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;
import star.vis.ImplicitPart;
import star.vis.IsoPart;
import star.vis.ThresholdPart;

/**
 * Harmonic Mass Flow Report.
 *
 */
@StarBean(
  display = "Harmonic Mass Flow",
  hint = "Mass flow report"
)
public class HarmonicMassFlowReport extends SumReport
{
  @StarField("Harmonic Mass Flow")
  private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");

    private class HarmonicMassFlowReportPrinter extends ScalarReport.ScalarReportPrinter
    {
        private HarmonicMassFlowReportPrinter()
        {
            super(HarmonicMassFlowReport.this);
        }

        @Override
        public void print()
        {
            super.print();
        }

        @Override
        protected String getPrinterTitle()
        {
            // Asks the enclosing report for its title, so the printer and the report always show
            // the same text.
            return HarmonicMassFlowReport.this.getReportTitle();
        }
    }

  protected String getReportTitle()
  {
    return REPORT_TITLE;
  }

  protected Report.ReportPrinter getReportPrinter()
  {
    return new HarmonicMassFlowReportPrinter();
  }

    /**
     * Creates an instance of an HarmonicMassFlowReport
     * @param key
     */
  public HarmonicMassFlowReport(final ClientServerObjectKey key)
  {
    super(key);
    // The filter is set in the constructor, so these five types are the only ones accepted as
    // parts from creation onward.
    this.getParts().getFilter().setSupportedTypes(new Class[]{Boundary.class, ImplicitPart.class, IsoPart.class, ThresholdPart.class, PartSurface.class});  
  }

  @Override
  public FieldFunction getFieldFunction()
  {
    // Only delegates to SumReport; the field function itself comes from the parent class.
    return super.getFieldFunction();
  }

}
