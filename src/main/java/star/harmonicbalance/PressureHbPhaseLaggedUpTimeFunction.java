/*
 * Declares the pressure harmonic time phase lagged up field function as a bean, inheriting all
 * behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Pressure Harmonic Time Phase Lagged Up",
        hint="Pressure harmonic time phase lagged up field function")
public class PressureHbPhaseLaggedUpTimeFunction extends HarmonicTimeFunction
{

    public PressureHbPhaseLaggedUpTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
