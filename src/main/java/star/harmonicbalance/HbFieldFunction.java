/*
 * Declares a derived field function whose root is the field function that owns it in the object
 * tree.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.DerivedFieldFunction;
import star.common.FieldFunction;
import star.locale.annotation.StarBean;

@StarBean(display = "HbFieldFunction",
          hint = "Component of HbFieldFunction")

public class HbFieldFunction extends FieldFunction implements DerivedFieldFunction
{
  public HbFieldFunction(ClientServerObjectKey key) {
    super(key);
  }

  public String getRootFunctionName()
  {
    return this.getRootFunction().getFunctionName();
  }

  public FieldFunction getRootFunction()
  {
    // The parent is cast through Object, so if the parent is not a FieldFunction the cast fails
    // with a ClassCastException at runtime; getRootFunctionName relies on this method too.
    return (FieldFunction) (Object) this.getParent();
  }
}
