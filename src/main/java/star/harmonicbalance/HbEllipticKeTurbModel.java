/*
 * Registers the inherited elliptic K-Epsilon turbulence model as a harmonic balance bean under its
 * own display name and hint, and adds no behaviour.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.keturb.EllipticKeTurbModel;
import star.locale.annotation.StarBean;

@StarBean(display = "HB V2F K-Epsilon", hint = "V2F Low-Re K-Epsilon turbulence model for harmonic balance")
public class HbEllipticKeTurbModel extends EllipticKeTurbModel {
  public HbEllipticKeTurbModel(ClientServerObjectKey key) {
    super(key);
  }

}
