/*
 * Stand-in for the host application's class of this name: a report summing a field function.
 */
package star.base.report;

import star.base.neo.ClientServerObjectKey;
import star.common.FieldFunction;

public class SumReport extends ScalarReport {

  public SumReport(ClientServerObjectKey key) {
    super(key);
  }

  public FieldFunction getFieldFunction() {
    return (FieldFunction) getClientServerObject("FieldFunction");
  }
}
