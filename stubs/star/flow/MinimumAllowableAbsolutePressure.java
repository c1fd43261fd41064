/*
 * Stand-in for the host application's class of this name: the minimum allowable absolute pressure reference value.
 */
package star.flow;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;

public class MinimumAllowableAbsolutePressure extends ScalarPhysicalQuantity {

  public MinimumAllowableAbsolutePressure(ClientServerObjectKey key) {
    super(key);
  }

  public double getInternalValue() {
    return getDouble("Value");
  }

  public void setInternalValue(double value) {
    set("Value", value);
  }
}
