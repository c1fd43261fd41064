/*
 * Declares a specific heat phase lagged down harmonic time function as a bean, inheriting all
 * behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Specific Heat Harmonic Time Function",
        hint="Specific Heat harmonic time field function")
public class SpecificHeatHbPhaseLaggedDownTimeFunction extends HarmonicTimeFunction
{

    public SpecificHeatHbPhaseLaggedDownTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
