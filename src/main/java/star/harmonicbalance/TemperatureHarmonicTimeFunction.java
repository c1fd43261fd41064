/*
 * Declares the temperature harmonic time field function as a bean, inheriting all behaviour from
 * HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Temperature Harmonic Time Function",
        hint="Temperature harmonic time field function")
public class TemperatureHarmonicTimeFunction extends HarmonicTimeFunction {

    public TemperatureHarmonicTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
