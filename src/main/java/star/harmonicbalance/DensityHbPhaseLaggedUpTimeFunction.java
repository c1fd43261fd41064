package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Density Harmonic Time Phase Lagged Up
 * <p>
 * Density harmonic time phase lagged up field function
 * </p>
 *
 **/
@StarBean(display = "Density Harmonic Time Phase Lagged Up",
          hint = "Density harmonic time phase lagged up field function")
public class DensityHbPhaseLaggedUpTimeFunction extends HarmonicTimeFunction
{
    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public DensityHbPhaseLaggedUpTimeFunction(ClientServerObjectKey key) { super(key); }
}
