/*
 * Declares the pressure harmonic time field function as a bean. All behaviour is inherited from
 * HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Pressure Harmonic Time Function",
        hint="Pressure harmonic time field function")
public class PressureHarmonicTimeFunction extends HarmonicTimeFunction {

    public PressureHarmonicTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
