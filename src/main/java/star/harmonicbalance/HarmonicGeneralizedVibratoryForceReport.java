/*
 * Reports a complex generalized vibratory force for each selected part surface or boundary, and
 * for their total. Per-part real and imaginary values and the net pair are read from stored report
 * value types by key. The single monitor value is the converted double of the report itself. A
 * child monitor option selects real, imaginary or magnitude, and its journal name is written
 * through getMonitorOption. The inner printer writes a header, one row per part and a total row,
 * and adds an error column when there is an error message.
 */
package star.harmonicbalance;

import java.util.Iterator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoException;
import star.base.report.AnalysisReport;
import star.base.report.Report;
import star.common.Boundary;
import star.common.EnumeratedOptionInput;
import star.common.PartSurface;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(
  display = "Generalized Vibratory Force",
  hint = "Harmonic generalized vibratory force report"
)
public class HarmonicGeneralizedVibratoryForceReport extends AnalysisReport
{

  public HarmonicGeneralizedVibratoryForceReport(final ClientServerObjectKey key)
  {
    super(key);
    // Restricts the part collection to PartSurface and Boundary, so only those types can be added.
    this.getParts().getFilter().setSupportedTypes(new Class[]{PartSurface.class, Boundary.class});
  }


  @StarField("Generalized Vibratory Force")
  private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");



  protected class HarmonicGeneralizedVibratoryForceReportPrinter extends ReportPrinter
  {
    protected HarmonicGeneralizedVibratoryForceReportPrinter()
    {
      super(HarmonicGeneralizedVibratoryForceReport.this);
    }

    public void print()
    {
      this.skip();
      this.println("\t" + this.getPrinterTitle());
      this.skip();

      final String error = HarmonicGeneralizedVibratoryForceReport.this.getErrorMessage();

      final int errorLength = error.length();

      this.printfln("%-30s\tValue %s %s", "Part", this.getUnitsString(),
      errorLength > 0 ? "Error" : "");

      // The value-column underline is 13 dashes plus one per error character; for example, a
      // 5-character error message gives 18 dashes.
      this.printfln("%-30s\t%s", this.makeString("-", 30), 
      this.makeString("-", 13+errorLength));

      final Iterator<NamedObject> it = 
        HarmonicGeneralizedVibratoryForceReport.this.getParts().getObjects().iterator();

      while (it.hasNext()) {
        final NamedObject no = it.next();
        // Each row shows the value as (real) + (imag) i, with both numbers in %13.6e, such as
        // (1.234560e+00) + (-2.000000e-01) i.
        this.printfln("%-30s\t(%13.6e) + (%13.6e) i", no.getPresentationName(),
        HarmonicGeneralizedVibratoryForceReport.this.getRealValue(no),
        HarmonicGeneralizedVibratoryForceReport.this.getImagValue(no));
      }

      this.println(this.makeString(" ", 30) + "\t" + this.makeString("-", 13));
      // The total row right-aligns "Total:" in 30 characters and puts the error message at the
      // end.
      this.printfln("%30s\t(%13.6e) + (%13.6e) i\t%s", "Total:",
        HarmonicGeneralizedVibratoryForceReport.this.getNetRealValue(),
        HarmonicGeneralizedVibratoryForceReport.this.getNetImagValue(), error);
    }
  }

  public double getRealValue(final ClientServerObject part)
  {
    // A part outside the report's part collection raises a NeoException instead of returning a
    // value; getImagValue applies the same check.
    if (!this.getParts().has(part.getObjectKey())) {
      throw new NeoException("HarmonicGeneralizedVibratoryForceReport.getValue" +
      "(ClientServerObject part): \"" + part + "\" is not a member of report \"" + this.toString()
      + "\"");
    }

    return this.getReportValueType(part).getDouble("RealForce");
  }

  public double getImagValue(final ClientServerObject part)
  {
    if (!this.getParts().has(part.getObjectKey())) {
      throw new NeoException("HarmonicGeneralizedVibratoryForceReport.getValue" +
      "(ClientServerObject part): \"" + part + "\" is not a member of report \"" + this.toString()
      + "\"");
    }

    return this.getReportValueType(part).getDouble("ImagForce");
  }

  public double getNetRealValue()
  {   
    // Both net values come from the value type named "NET_FORCE" and are read under separate keys
    // for the real and imaginary parts.
    return  this.getReportValueType("NET_FORCE").getDouble("NetRealForce");
  }

  public double getNetImagValue()
  {
    return  this.getReportValueType("NET_FORCE").getDouble("NetImagForce");
  }

  public double getValue()
  {
    return this.getReportMonitorValue();
  }

  public double getReportMonitorValue()
  {
    // getValue delegates here, so both return the report's own converted double rather than a
    // per-part value.
    return this.getConvertedDouble(this);
  }

  protected String getReportTitle()
  {
    return REPORT_TITLE;
  }

  protected Report.ReportPrinter getReportPrinter()
  {
    return new HarmonicGeneralizedVibratoryForceReportPrinter();
  }

  public HarmonicForceReportComplexOption getMonitorOption()
  {
    return (HarmonicForceReportComplexOption) this.getClientServerObject("MonitorOption");
  }

  @StarBeanProperty(display = "Monitor Option", hint = "Select real component, imaginary component or magnitude of force")
  public EnumeratedOptionInput getMonitor()
  {
    return this.getMonitorOption().getSelectedInput();
  }

  public void setMonitor(final EnumeratedOptionInput newValue)
  {
    this.getMonitorOption().setSelectedInput(newValue);
    firePropertyChange("Monitor");
  }

  @Override
  public String journalChild(final ClientServerObject child)
  {
    // Only the monitor option gets the ".getMonitorOption()" suffix; the parent's result replaces
    // the prefix for any other child.
    String j = this.asJournalSymbol() + ".";

    if (child == this.getMonitorOption())
    {
      j += "getMonitorOption()";
    }
    else 
    {
      j = super.journalChild(child);
    }

    return j;
  }
}
