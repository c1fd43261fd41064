/*
 * Declares the pressure harmonic time phase lagged down field function as a bean, inheriting all
 * behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Pressure Harmonic Time Phase Lagged Down",
        hint="Pressure harmonic time phase lagged down field function")
public class PressureHbPhaseLaggedDownTimeFunction extends HarmonicTimeFunction
{

    public PressureHbPhaseLaggedDownTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
