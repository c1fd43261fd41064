/*
 * Declares a harmonic time field function bean for phase-lagged-up turbulent viscosity; the
 * constructor only forwards the key to HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Turbulent Viscosity Harmonic Time Phase Lagged Up", hint = "TurbulentViscosity harmonic time phase lagged up field function")
public class TurbulentViscosityHbPhaseLaggedUpTimeFunction extends HarmonicTimeFunction {
    public TurbulentViscosityHbPhaseLaggedUpTimeFunction(ClientServerObjectKey k) {
        super(k);
    }
}
