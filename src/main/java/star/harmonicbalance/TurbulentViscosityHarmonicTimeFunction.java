/*
 * Declares a field function bean for harmonic time values of turbulent viscosity; everything
 * beyond its display annotation is inherited from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Turbulent Viscosity Harmonic Time Function", hint = "TurbulentViscosity harmonic time field function")
public class TurbulentViscosityHarmonicTimeFunction extends HarmonicTimeFunction {
    public TurbulentViscosityHarmonicTimeFunction(ClientServerObjectKey k) {
        super(k);
    }
}
