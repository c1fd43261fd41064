/*
 * Declares the turbulent kinetic energy harmonic time phase lagged up field function as a bean,
 * inheriting all behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Turbulent Kinetic Energy Harmonic Time Phase Lagged Up",
        hint="Turbulent kinetic energy harmonic time phase lagged up field function")
public class TurbulentKineticEnergyHbPhaseLaggedUpTimeFunction extends HarmonicTimeFunction
{

    public TurbulentKineticEnergyHbPhaseLaggedUpTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
