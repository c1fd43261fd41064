/*
 * Declares the specific dissipation rate harmonic time phase lagged down field function as a bean,
 * inheriting all behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Specific Dissipation Rate Harmonic Time Phase Lagged Down",
        hint="Specific dissipation rate harmonic time phase lagged down field function")
public class SpecificDissipationRateHbPhaseLaggedDownTimeFunction extends HarmonicTimeFunction
{

    public SpecificDissipationRateHbPhaseLaggedDownTimeFunction(ClientServerObjectKey key) {
        super(key);
    }

}
