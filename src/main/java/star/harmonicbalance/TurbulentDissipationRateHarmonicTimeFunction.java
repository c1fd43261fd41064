/*
 * Declares the turbulent dissipation rate harmonic time field function as a bean, inheriting all
 * behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Turbulent Dissipation Rate Harmonic Time Function",
        hint="Turbulent dissipation rate harmonic time field function")
public class TurbulentDissipationRateHarmonicTimeFunction extends HarmonicTimeFunction {

    public TurbulentDissipationRateHarmonicTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
