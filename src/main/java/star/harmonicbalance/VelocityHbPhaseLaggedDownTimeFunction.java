/*
 * Declares a harmonic time field function bean for phase-lagged-down velocity; the constructor
 * only passes the key to HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Velocity Harmonic Time Phase Lagged Down", hint = "Velocity harmonic time phase lagged down field function")
public class VelocityHbPhaseLaggedDownTimeFunction extends HarmonicTimeFunction {
    public VelocityHbPhaseLaggedDownTimeFunction(ClientServerObjectKey k) {
        super(k);
    }
}
