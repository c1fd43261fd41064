/*
 * Declares the temperature harmonic time phase lagged down field function as a bean, inheriting
 * all behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Temperature Harmonic Time Phase Lagged Down",
        hint="Temperature harmonic time phase lagged down field function")
public class TemperatureHbPhaseLaggedDownTimeFunction extends HarmonicTimeFunction
{

    public TemperatureHbPhaseLaggedDownTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
