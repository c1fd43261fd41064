/*
 * Holds a Hodson wake's defect and width as named double properties of the underlying
 * client-server object. Each setter writes with set, and the matching getter reads back with
 * getDouble under the same key.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Hodson Wake",
          hint="Specify a Hodson wake at the boundary")
public class HodsonWakeSpecifier extends WakeSpecifier {

  /**
   * Both accessors of a pair use this constant, so a value is stored and found only under this
   * exact string.
   */
  public static final String PROP_DEFECT = "Defect";
  public static final String PROP_WIDTH = "Width";

  public HodsonWakeSpecifier(ClientServerObjectKey key) {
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

  public void setWidth(double newValue) {
    set(PROP_WIDTH, newValue);
  }

  @StarBeanProperty(display="Width",
                  hint="The wake width, W")
  public double getWidth() {
    return getDouble(PROP_WIDTH);
  }
}
