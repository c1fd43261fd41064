/*
 * Reuses the harmonic balance K-Epsilon solver unchanged under an elliptic K-Epsilon display name,
 * so it shares the scalar solver base of that class.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Elliptic K-Epsilon Turbulence", hint = "Elliptic K-Epsilon turbulence solver for harmonic balance")
public class HbEllipticKeTurbSolver extends HbKeTurbSolver {
  public HbEllipticKeTurbSolver(ClientServerObjectKey key) {
    super(key);
  }

}
