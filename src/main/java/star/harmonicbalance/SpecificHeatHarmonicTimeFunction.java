/*
 * Declares the specific heat harmonic time field function as a bean, inheriting all behaviour from
 * HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Specific Heat Harmonic Time Function",
        hint="Specific Heat harmonic time field function")
public class SpecificHeatHarmonicTimeFunction extends HarmonicTimeFunction
{

    public SpecificHeatHarmonicTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
