/*
 * Keeps the flutter inputs (frequency and inter-blade phase angle as physical-quantity children,
 * plus a mode count) and names those children in journal output. The input setters forward the new
 * value to the child quantity and then fire a property change under the matching property name.
 */
package star.harmonicbalance;

import org.openide.ErrorManager;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Flutter Parameters", hint = "Specify the flutter frequency and inter-blade phase angle", visualId = "BoundaryConditionNodeIcon")
public class HbFlutterParameters extends ClientServerObject
{
  public HbFlutterParameters(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The frequency lives in a child quantity; the input getter and setter below reach it through
   * this lookup on every call.
   */
  public ScalarPhysicalQuantity getFlutterFrequency()
  {
    return (ScalarPhysicalQuantity) (Object) this.getClientServerObject("FlutterFrequency");
  }

  @StarBeanProperty(display = "Flutter Frequency", hint = "Specify the frequency of unsteadiness")
  public ScalarPhysicalQuantityInput getFlutterFrequencyInput()
  {
    return this.getFlutterFrequency().getInput();
  }

  /**
   * The input is set on the child first and the change is fired afterwards, so listeners see the
   * new value; the fired name matches the getter's property name.
   */
  public void setFlutterFrequencyInput(ScalarPhysicalQuantityInput v)
  {
    this.getFlutterFrequency().setInput(v);
    this.firePropertyChange("FlutterFrequencyInput");
  }

  public ScalarPhysicalQuantity getFlutterPhaseAngle()
  {
    return (ScalarPhysicalQuantity) (Object) this.getClientServerObject("FlutterPhaseAngle");
  }

  @StarBeanProperty(display = "Flutter Phase Angle", hint = "Specify the inter-blade phase angle")
  public ScalarPhysicalQuantityInput getFlutterPhaseAngleInput()
  {
    return this.getFlutterPhaseAngle().getInput();
  }

  public void setFlutterPhaseAngleInput(ScalarPhysicalQuantityInput v)
  {
    this.getFlutterPhaseAngle().setInput(v);
    this.firePropertyChange("FlutterPhaseAngleInput");
  }

  @StarBeanProperty(display = "Modes", hint = "Specify the number of modes")
  public int getFlutterModes()
  {
    return this.getInt("FlutterModes");
  }

  public void setFlutterModes(int m)
  {
    // A negative count goes to badArg, which always throws, so the set below is never reached;
    // zero is accepted. For example, m = -1 throws and m = 0 is stored.
    if(m < 0)
      this.badArg("Number of modes must be zero or greater.");
    this.set("FlutterModes",m);
  }

  /**
   * Annotates the exception with the same message through the default ErrorManager before throwing
   * it, so the text is attached for display.
   */
  public void badArg(String msg) throws IllegalArgumentException
  {
    IllegalArgumentException iae = new IllegalArgumentException(msg);
    ErrorManager.getDefault().annotate(iae, msg);
    throw iae;
  }

  /**
   * Children are matched by identity against the two quantity children; each gets an expression of
   * the form symbol.getFlutterFrequency() or symbol.getFlutterPhaseAngle(), and any other child is
   * journaled by the superclass.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    if (child == this.getFlutterFrequency())
      j += "getFlutterFrequency()";
    else if (child == this.getFlutterPhaseAngle())
      j += "getFlutterPhaseAngle()";
    else
      j = super.journalChild(child);

    return j;
  }
}
