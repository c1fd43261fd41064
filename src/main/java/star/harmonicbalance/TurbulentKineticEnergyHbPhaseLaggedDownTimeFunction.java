/*
 * Declares the turbulent kinetic energy harmonic time phase lagged down field function as a bean,
 * inheriting all behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Turbulent Kinetic Energy Harmonic Time Phase Lagged Down",
        hint="Turbulent kinetic energy harmonic time phase lagged down field function")
public class TurbulentKineticEnergyHbPhaseLaggedDownTimeFunction extends HarmonicTimeFunction
{

    public TurbulentKineticEnergyHbPhaseLaggedDownTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
