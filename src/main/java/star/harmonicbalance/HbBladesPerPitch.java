/*
 * Abstract base that describes a sector by its pitch and the number of blades inside it. Each
 * subclass supplies the pitch quantity, while this class keeps the blade count and rejects counts
 * below one.
 */
package star.harmonicbalance;

import org.openide.ErrorManager;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
          display    = "Blades Per Pitch",
          hint       = "Specify the pitch and the number of blades contained in the pitch")
public abstract class HbBladesPerPitch extends ClientServerObject {

  /**
   * Constructor for a HbBladesPerPitch
   *
   @param key the fieldKey to the CSO         
  **/

  public HbBladesPerPitch(ClientServerObjectKey key) {
    super(key);
  }

  public abstract ScalarPhysicalQuantity getPitch();

  @StarBeanProperty(display    = "Number of Blades",
                    hint       = "Specify the number of blades in the given pitch")
  public int getNumberOfBlades() {
    return getInt("NumberOfBlades");
  }

  public void setNumberOfBlades(int m) {
      // Zero and negative counts are refused: setNumberOfBlades(0) throws before set is reached,
      // while 1 is stored.
      if (m<=0)
         badArg("Number of blades must be greater than zero");
      set("NumberOfBlades", m);
  }

  /**
   * Throws an IllegalArgument exception with a given localized message
   */
  public void badArg(String msg) throws IllegalArgumentException{
      IllegalArgumentException iae = new IllegalArgumentException(msg);
      //Annotate the exception with a localized message
      ErrorManager.getDefault().annotate(iae, msg);
      throw iae;
  }

  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Journaling is left entirely to the base class, and the prefix built on the line above is
    // replaced.
    j = super.journalChild(child);
    return j;
  }

  
}
