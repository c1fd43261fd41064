/*
 * Declares a harmonic time field function bean for phase-lagged-down turbulent viscosity; the
 * constructor only forwards the key to HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Turbulent Viscosity Harmonic Time Phase Lagged Down", hint = "TurbulentViscosity harmonic time phase lagged down field function")
public class TurbulentViscosityHbPhaseLaggedDownTimeFunction extends HarmonicTimeFunction {
    public TurbulentViscosityHbPhaseLaggedDownTimeFunction(ClientServerObjectKey k) {
        super(k);
    }
}
