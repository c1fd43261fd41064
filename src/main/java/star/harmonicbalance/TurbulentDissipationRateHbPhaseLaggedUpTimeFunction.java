/*
 * Declares the turbulent dissipation rate harmonic time phase lagged up field function as a bean,
 * inheriting all behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Turbulent Dissipation Rate Harmonic Time Phase Lagged Up",
        hint="Turbulent dissipation rate harmonic time phase lagged up field function")
public class TurbulentDissipationRateHbPhaseLaggedUpTimeFunction extends HarmonicTimeFunction
{

    public TurbulentDissipationRateHbPhaseLaggedUpTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
