/*
 * Declares the temperature harmonic time phase lagged up field function as a bean, inheriting all
 * behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Temperature Harmonic Time Phase Lagged Up",
        hint="Temperature harmonic time phase lagged up field function")
public class TemperatureHbPhaseLaggedUpTimeFunction extends HarmonicTimeFunction
{

    public TemperatureHbPhaseLaggedUpTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
