/*
 * Declares a field function bean for harmonic time values of velocity; all other behaviour is
 * inherited from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Velocity Harmonic Time Function", hint = "Velocity harmonic time field function")
public class VelocityHarmonicTimeFunction extends HarmonicTimeFunction {
    public VelocityHarmonicTimeFunction(ClientServerObjectKey k) {
        super(k);
    }
}
