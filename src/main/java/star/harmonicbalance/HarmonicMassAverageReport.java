/*
 * Reports a harmonic mass average over regions. The part filter admits only Region, per-part
 * values come from getPartDouble, and the overall value is the converted double of the report
 * itself. A child scalar option chooses the field to average, and its journal name is written
 * through getScalarOption, while other children go to the parent. The smoothing flag is read from
 * the value stored under "Smooth".
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.report.AnalysisReport;
import star.common.EnumeratedOptionInput;
import star.common.Region;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Harmonic Mass Average Report.
 *
 */

@StarBean(
  display = "Harmonic Mass Average",
  hint = "Harmonic mass average report"
)
public class HarmonicMassAverageReport extends AnalysisReport
{
  public HarmonicMassAverageReport(final ClientServerObjectKey key)
  {
    super(key);
    // Only Region objects can be added as parts, unlike the surface-based harmonic reports.
    this.getParts().getFilter().setSupportedTypes(new Class[]{Region.class});
  }

  @StarField("Harmonic Mass Average")
  private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");

  public double getValue (final ClientServerObject part)
  {
    return this.getPartDouble(part);
  }

  public double getValue()
  {
    return this.getReportMonitorValue();
  }

  public double getReportMonitorValue()
  {
    return this.getConvertedDouble(this);
  }

  protected String getReportTitle()
  {
    return REPORT_TITLE;
  }

  public HarmonicMassAverageReportScalarOption getScalarOption()
  {
    // The cast assumes the child named "ScalarOption" is a HarmonicMassAverageReportScalarOption;
    // getScalar and setScalar both go through it.
    return (HarmonicMassAverageReportScalarOption) this.getClientServerObject("ScalarOption");
  }

  @StarBeanProperty(display = "Scalar Option", hint = "Select scalar")
  public EnumeratedOptionInput getScalar()
  {
    return this.getScalarOption().getSelectedInput();
  }

  public void setScalar(final EnumeratedOptionInput newValue)
  {
    // Stores the choice on the child and then fires the "Scalar" change, so listeners see the new
    // selection.
    this.getScalarOption().setSelectedInput(newValue);
    firePropertyChange("Scalar");
  }

  public void setSmooth(final boolean v)
  {
    // do nothing
  }

  @StarBeanProperty(display="Smooth Values", expert=true, hidden=true,
      hint="Use node (interpolated) values", index=12)
  public boolean getSmooth()
  {
    return this.getBoolean("Smooth");
  }

  @Override
  public String journalChild(final ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    if (child == this.getScalarOption())
    {
      j+="getScalarOption()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
