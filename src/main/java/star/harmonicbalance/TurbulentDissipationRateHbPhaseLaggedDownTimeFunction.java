/*
 * Declares the turbulent dissipation rate harmonic time phase lagged down field function as a
 * bean, inheriting all behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Turbulent Dissipation Rate Harmonic Time Phase Lagged Down",
        hint="Turbulent dissipation rate harmonic time phase lagged down field function")
public class TurbulentDissipationRateHbPhaseLaggedDownTimeFunction extends HarmonicTimeFunction
{

    public TurbulentDissipationRateHbPhaseLaggedDownTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
