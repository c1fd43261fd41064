/*
 * Declares the specific dissipation rate harmonic time field function as a bean, inheriting all
 * behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Specific Dissipation Rate Harmonic Time Function",
        hint="Specific dissipation rate harmonic time field function")
public class SpecificDissipationRateHarmonicTimeFunction extends HarmonicTimeFunction {

    public SpecificDissipationRateHarmonicTimeFunction(ClientServerObjectKey key) {
        super(key);
    }

}
