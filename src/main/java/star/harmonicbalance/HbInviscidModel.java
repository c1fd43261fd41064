/*
 * Registers a plain model bean for inviscid flow in harmonic balance; it adds no behaviour to the
 * base Model.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

@StarBean(display = "Inviscid",
          hint = "Inviscid flow model (for harmonic balance)")
public class HbInviscidModel extends Model {
  public HbInviscidModel(ClientServerObjectKey key) {
    super(key);
  }
}
