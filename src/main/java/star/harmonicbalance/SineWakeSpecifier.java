/*
 * Holds a sine wake's defect as a named double property, written with set and read back with
 * getDouble under the same key.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Sine Wake",
          hint="Specify a sine wake at the boundary")
public class SineWakeSpecifier extends WakeSpecifier {

  /**
   * Uses the same key string as the Hodson wake, so both wake types store their defect under the
   * name "Defect".
   */
  public static final String PROP_DEFECT = "Defect";
  public static final String PROP_WIDTH = "Width";

  public SineWakeSpecifier(ClientServerObjectKey key) {
    super(key);
  }
  
  public void setDefect(double newValue) {
    set(PROP_DEFECT, newValue);
  }

  @StarBeanProperty(display="Defect",
                    hint="The wake defect, D")
  public double getDefect() {
    return getDouble(PROP_DEFECT);
  }
}
