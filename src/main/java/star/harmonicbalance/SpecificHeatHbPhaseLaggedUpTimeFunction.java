/*
 * Declares the specific heat time phase lagged up field function as a bean, inheriting all
 * behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Specific Heat Time Phase Lagged Up",
        hint="Specific Heat harmonic time phase lagged up field function")
public class SpecificHeatHbPhaseLaggedUpTimeFunction extends HarmonicTimeFunction
{

    public SpecificHeatHbPhaseLaggedUpTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
