package star.harmonicbalance;

import org.openide.ErrorManager;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.Boundary;
import star.common.EnumeratedOptionInput;
import star.common.PartSurface;
import star.flow.MomentReport;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Harmonic moment report.
 */
@StarBean(display = "Moment", hint = "Moment report (harmonic)")
public class HarmonicMomentReport extends MomentReport {

  /**
   * Create a new object.
   * 
   * @param key the key to the object that owns the object.
   */
  public HarmonicMomentReport(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Title returned by getReportTitle, looked up once through Localizer when the class loads.
   */
  @StarField("Moment")
  private static final String REPORT_TITLE
   = Localizer.getField("REPORT_TITLE");

  protected String getReportTitle() {
    return REPORT_TITLE;
  }

  /**
   * Access the complex option.
   * 
   * @return the complex option
   */
  public HarmonicForceReportComplexOption getComplexOption() {
    // The "ComplexOption" child must be a HarmonicForceReportComplexOption, or this cast throws
    // ClassCastException.
    return (HarmonicForceReportComplexOption) getClientServerObject("ComplexOption");
  }

  /**
   * Query which function component to report for complex-valued functions.
   * @return Whether the report is over the real or imaginary components
   */
  @StarBeanProperty(display = "Complex Option", hint = "Select real or imaginary component of moment")
  public EnumeratedOptionInput getComplex() {
    return getComplexOption().getSelectedInput();
  }

  /**
   * Set which function component is reported for complex-valued functions.
   * @param newValue Whether the report is over the real or imaginary components
   */
  public void setComplex(EnumeratedOptionInput newValue) {
    getComplexOption().setSelectedInput(newValue);
    // "Complex" is the bean property name of the getComplex/setComplex pair, so listeners of that
    // property see the change.
    firePropertyChange("Complex");
  }

  /**
   * Queries the mode number of the force function to report for harmonic moment reports.
   * @return The mode number
   */
  @StarBeanProperty(display = "Mode", hint = "Specify the mode number of the force to report")
  public int getMode() {
    return getInt("Mode");
  }

  /**
   * Sets the mode number of the force function to report for harmonic moment reports
   * @param m the new mode number.
   */
  public void setMode(int m) {
    // Negative mode numbers are rejected and zero is accepted. badArg always throws, so set is
    // reached only when m >= 0.
    if (m < 0)
      badArg("Number of modes must be zero or greater.");
    set("Mode", m);
  }

  /**
   * Throws an IllegalArgument exception with a given localized message
   */
  public void badArg(String msg)
  throws IllegalArgumentException{
      // Always throws and never returns normally, which is why callers need no else branch before
      // their set call.
      IllegalArgumentException iae = new IllegalArgumentException(msg);
      //Annotate the exception with a localized message
      ErrorManager.getDefault().annotate(iae, msg);
      throw iae;
  }
  
  /**
   * The number of bands to report values on for spectral reports
   */
  @StarBeanProperty(hidden = true, display = "Number of Bands", hint = "If non-zero, include band information in report results", expert = true)
  public int getNumberOfBands() {
      return getInt("NumberOfBands");
  }
  
  /**
   * Property key for the idealization flag. This class reads it but has no setter for it.
   */
  private static final String USE_IDEALIZATION = "UseIdealization";
  /**
   * @return Returns whether to use idealization
   */
  public boolean getUseIdealization() {
      return getBoolean(USE_IDEALIZATION);
  }
  
  /**
   * Moment report printer.
   */
  protected class HarmonicForceMomentReportPrinter extends MomentReportPrinter {

    protected HarmonicForceMomentReportPrinter( ) {
      super(HarmonicMomentReport.this);
    }

    protected void reportSpecificInfo() {
      printflnLastFormat(REF_PRESSURE + getReferencePressure());
      println(DIRECTION + getDirection().toString());
      println(ORIGIN + getOrigin().toString());
      println(AXIS + getDirection().toString());
      println(String.format(COORDINATE_SYSTEM_FMT, getCoordinateSystem().getPresentationName()));
    }

    /**
     * Returns the part itself only for a PartSurface or Boundary, and null for anything else. A
     * null part also gives null, because instanceof is false for null.
     */
    protected NamedObject isValidPart(NamedObject part) {
      NamedObject thePart = null;

      //only surfaces and boundaries are valid
      if(part instanceof PartSurface ||
          part instanceof Boundary){
        thePart = part;
}

      return thePart;
    }
  }

  protected ReportPrinter getReportPrinter() {
    // Each call builds a new printer. The inner class is bound to this report instance.
    return new HarmonicForceMomentReportPrinter();
  }
  public String journalChild(ClientServerObject child) {
    // The complex option is journaled as "<symbol>.getComplexOption()". Every other child is
    // handed to MomentReport, and the prefix built here is replaced.
    String j = asJournalSymbol() + ".";

    if (child == getComplexOption())
      j += "getComplexOption()";
    else
      j = super.journalChild(child);

    return j;
  }

}
