/*
 * Stand-in for the host application's class of this name: a scalar value with units.
 */
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarPhysicalQuantity extends ClientServerObject {

  public ScalarPhysicalQuantity(ClientServerObjectKey key) {
    super(key);
  }

  public ScalarPhysicalQuantityInput getInput() {
    return new ScalarPhysicalQuantityInput(getDouble("Value"), getString("Units"));
  }

  public void setInput(ScalarPhysicalQuantityInput input) {
    set("Value", input.getValue());
    set("Units", input.getUnits());
  }
}
