/*
 * Adds harmonic-balance settings to the inherited force report. A child complex-option object
 * chooses which component of the force is reported, and the mode, band count and idealization flag
 * are read from values stored on the object by key. Reports print through an inner printer that
 * adds lines for reference pressure, direction and coordinate system, and it accepts only part
 * surfaces and boundaries as parts. Journal output names the complex-option child through its own
 * getter and passes every other child to the parent class.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.report.Report;
import star.common.Boundary;
import star.common.EnumeratedOptionInput;
import star.common.PartSurface;
import star.flow.ForceReport;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Harmonic Force Report.
 *
 */
@StarBean(
  display = "Force",
  hint = "Force report (harmonic)"
)
public class HarmonicForceReport extends ForceReport
{
  /**
   * Key under which the idealization flag is stored; getUseIdealization reads it.
   */
  private static final String USE_IDEALIZATION = "UseIdealization";


  public HarmonicForceReport(final ClientServerObjectKey key)
  {
    super(key);
  }

  @StarField("Force")
  private static final String REPORT_TITLE = Localizer.getField("REPORT_TITLE");
  protected String getReportTitle()
  {
    return REPORT_TITLE;
  }

  public HarmonicForceReportComplexOption getComplexOption()
  {
    // Looks up the child named "ComplexOption"; the cast assumes that child is a
    // HarmonicForceReportComplexOption, and getComplex and setComplex both depend on it.
    return (HarmonicForceReportComplexOption) this.getClientServerObject("ComplexOption");
  }

  @StarBeanProperty(display = "Complex Option", hint = "Select real or imaginary component of force")
  public EnumeratedOptionInput getComplex()
  {
    return getComplexOption().getSelectedInput();
  }

  public void setComplex(final EnumeratedOptionInput newValue)
  {
    // The selection is stored on the child first, and only then is the "Complex" change fired, so
    // listeners read the new value.
    this.getComplexOption().setSelectedInput(newValue);
    firePropertyChange("Complex");
  }

  @StarBeanProperty(display="Mode",
      hint="Specify the mode number of the force to report")
  public int getMode()
  {
    return this.getInt("Mode");
  }

  public void setMode(final int m)
  {
    this.set("Mode", m);
  }


  @StarBeanProperty(hidden=true,
      display="Number of Bands",
      expert=true,
      hint="If non-zero, include band information in report results")
  public int getNumberOfBands()
  {
    return this.getInt("NumberOfBands");
  }


  public boolean getUseIdealization()
  {
    return this.getBoolean(USE_IDEALIZATION);
  }


  protected class HarmonicForceReportPrinter extends ForceReportPrinter
  {
    protected HarmonicForceReportPrinter()
    {
      super(HarmonicForceReport.this);
    }

    protected void reportSpecificInfo()
    {
      this.printflnLastFormat(REF_PRESSURE +
      HarmonicForceReport.this.getReferencePressure());

      this.println(DIRECTION +
          HarmonicForceReport.this.getDirection().toString());
      this.println(String.format(COORDINATE_SYSTEM_FMT,
          HarmonicForceReport.this.getCoordinateSystem().getPresentationName()));
    }

    public NamedObject isValidPart(final NamedObject part)
    {
      // Returns the part itself when it is a PartSurface or a Boundary, and null for any other
      // type; a null argument also gives null, because instanceof is false for null.
      NamedObject thePart = null;
      if((part instanceof PartSurface) || (part instanceof Boundary))
      {
        thePart = part;
      }

      return thePart;
    }
  }

  protected Report.ReportPrinter getReportPrinter()
  {
    return new HarmonicForceReportPrinter();
  }

  @Override
  public String journalChild(final ClientServerObject child)
  {
    // The prefix is discarded when the child is not the complex option, because the parent's
    // result replaces it. For the complex option the result is the journal symbol followed by
    // ".getComplexOption()".
    String j = this.asJournalSymbol() + ".";

    if (child == this.getComplexOption())
    {
      j += "getComplexOption()";
    }
    else 
    {
      j = super.journalChild(child);
    }

    return j;
  }

}
