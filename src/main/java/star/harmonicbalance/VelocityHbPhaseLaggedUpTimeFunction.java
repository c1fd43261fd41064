/*
 * Declares a harmonic time field function bean for phase-lagged-up velocity; the constructor only
 * passes the key to HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Velocity Harmonic Time Phase Lagged Up", hint = "Velocity harmonic time phase lagged up field function")
public class VelocityHbPhaseLaggedUpTimeFunction extends HarmonicTimeFunction {
    public VelocityHbPhaseLaggedUpTimeFunction(ClientServerObjectKey k) {
        super(k);
    }
}
