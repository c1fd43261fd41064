/*
 * Reports a harmonic mass flow average over part surfaces and boundaries. Per-part values come
 * from getPartDouble, and the overall value is the converted double of the report itself. A
 * boolean stored under SignedHMassFlow switches the average to signed mass flow and also switches
 * the printed title. A child scalar option picks the averaged field; its journal name is written
 * through getScalarOption, and other children go to the parent.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.report.AnalysisReport;
import star.common.Boundary;
import star.common.EnumeratedOptionInput;
import star.common.PartSurface;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Harmonic Mass Flow Average Report.
 *
 */
@StarBean(
  display = "Harmonic Mass Flow Average",
  hint = "Harmonic mass flow average report"
)
public class HarmonicMassFlowAverageReport extends AnalysisReport
{
  public HarmonicMassFlowAverageReport(final ClientServerObjectKey key)
  {
    super(key);
    this.getParts().getFilter().setSupportedTypes(new Class[]{PartSurface.class, Boundary.class});
  }

  @StarField("Harmonic Mass Flow Average")
  private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");

  @StarField("Harmonic Mass Flow Average (signed mass flow)")
  private static final String SIGNED_REPORT_TITLE = Localizer.getField("SIGNED_REPORT_TITLE");

  /**
   * Key for the signed-flow flag, shared by the getter and the setter.
   */
  private static final String SIGNED_H_MASS_FLOW = "SignedHMassFlow";

  public double getValue(final ClientServerObject part)
  {
    return this.getPartDouble(part);
  }

  public double getValue()
  {
    return this.getReportMonitorValue();
  }

  public void setSignedHMassFlow(final boolean hmf)
  {
    // Unlike setScalar, this setter fires no property change event.
    this.set(SIGNED_H_MASS_FLOW, hmf);
  }

  @StarBeanProperty(display="Signed Mass Flow", expert=true,
      hint="Take average based on signed mass flow rate", index=13)
  public boolean getSignedHMassFlow()
  {
    return this.getBoolean(SIGNED_H_MASS_FLOW);
  }

  public double getReportMonitorValue()
  {
    return this.getConvertedDouble(this);
  }

  protected String getReportTitle()
  {
    // The title follows the flag at the moment it is requested: true gives the signed-mass-flow
    // title and false gives the plain one.
    if (this.getSignedHMassFlow()) {
      return SIGNED_REPORT_TITLE;
    } else {
      return REPORT_TITLE;
    }
  }

  public HarmonicMassFlowAverageReportScalarOption getScalarOption()
  {
    // The cast assumes the child named "ScalarOption" is a
    // HarmonicMassFlowAverageReportScalarOption; getScalar and setScalar depend on it.
    return (HarmonicMassFlowAverageReportScalarOption) this.getClientServerObject("ScalarOption");
  }

  @StarBeanProperty(display = "Scalar Option", hint = "Select scalar")
  public EnumeratedOptionInput getScalar()
  {
    return this.getScalarOption().getSelectedInput();
  }

  public void setScalar(final EnumeratedOptionInput newValue)
  {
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
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    // Only the scalar option gets the ".getScalarOption()" suffix; for any other child the
    // parent's result replaces the prefix.
    if (child == this.getScalarOption())
    {
      j += "getScalarOption()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }

}
