/*
 * Three-dimensional blade sector whose pitch is an angle quantity held in the child named Pitch.
 * Apart from the units it is built like the two-dimensional form, with journalChild naming the
 * child as getPitch().
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
          display    = "Blades Per Pitch",
          hint       = "Specify the pitch and the number of blades contained in the pitch")
public class HbBladesPerPitch3D extends HbBladesPerPitch {

  /**
   * Constructor for a HbBladesPerPitch3D
   *
   @param key the fieldKey to the CSO         
  **/

  public HbBladesPerPitch3D(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantity getPitch() {
      return (ScalarPhysicalQuantity)getClientServerObject("Pitch");
  }

  @StarBeanProperty(display    = "Pitch",
                      hint       = "Specify the pitch in angle units")
  public ScalarPhysicalQuantityInput getPitchInput() {
    return getPitch().getInput();
  }

  /**
   * Writes the new input onto the Pitch child before firing the PitchInput change, so listeners
   * that read getPitchInput see the updated value.
   */
  public void setPitchInput(ScalarPhysicalQuantityInput v) {
    getPitch().setInput(v);
    firePropertyChange("PitchInput");
  }



  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getPitch())
      j += "getPitch()";
    else
      j = super.journalChild(child);
    return j;
  }

  
}
