/*
 * Declares the specific dissipation rate harmonic time phase lagged up field function as a bean,
 * inheriting all behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Specific Dissipation Rate Harmonic Time Phase Lagged Up",
        hint="Specific dissipation rate harmonic time phase lagged up field function")
public class SpecificDissipationRateHbPhaseLaggedUpTimeFunction extends HarmonicTimeFunction
{

    public SpecificDissipationRateHbPhaseLaggedUpTimeFunction(ClientServerObjectKey key) {
        super(key);
    }

}
