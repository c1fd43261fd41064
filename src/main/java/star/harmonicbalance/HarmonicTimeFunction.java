/*
 * Exposes a field function's time as a scalar physical quantity child, plus a mean-flow
 * reconstruction flag, as bean properties. The time lives in the child object named Time. The
 * input getter and setter read and write that child's input, and journalChild names the child as
 * getTime() so scripted references resolve to it.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.PrimitiveFieldFunction;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Harmonin Time Fn", hint = "Harmonic time field function")
public class HarmonicTimeFunction extends PrimitiveFieldFunction {


  public HarmonicTimeFunction(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Returns the Time to place in the function.
   * @return the time.
   */
  public ScalarPhysicalQuantity getTime() {
    return (ScalarPhysicalQuantity) getClientServerObject("Time");
  }

  @StarBeanProperty(display     = "Time",
                    hint        = "Time")
  public ScalarPhysicalQuantityInput getTimeInput() {
    return getTime().getInput();
  }

  /**
   * Writes the new input onto the Time child and then fires a change under the TimeInput name,
   * which matches the property derived from getTimeInput, so listeners refresh with the new value.
   */
  public void setTimeInput(ScalarPhysicalQuantityInput v) {
    getTime().setInput(v);
    firePropertyChange("TimeInput");
  }


  @StarBeanProperty(expert = true,
                    display = "Mean Flow Reconstruction",
                    hint = "If enabled, only the mean modes will be used to compute the harmonic time function")
  public boolean getMeanFlowReconstruction() {
      return getBoolean("MeanFlowReconstruction");
  }

  public void setMeanFlowReconstruction(boolean newValue) {
      set("MeanFlowReconstruction", newValue);
  }
  

  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    if (child == getTime())
      j += "getTime()";
    else
      j = super.journalChild(child);

    return j;
  }


}
