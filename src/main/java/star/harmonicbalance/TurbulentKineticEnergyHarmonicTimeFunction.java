/*
 * Declares the turbulent kinetic energy harmonic time field function as a bean, inheriting all
 * behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Turbulent Kinetic Energy Harmonic Time Function",
        hint="Turbulent kinetic energy harmonic time field function")
public class TurbulentKineticEnergyHarmonicTimeFunction extends HarmonicTimeFunction {

    public TurbulentKineticEnergyHarmonicTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
