package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Density Harmonic Time Phase Lagged Down
 * <p>
 * Density harmonic time phase lagged down field function
 * </p>
 *
 **/
@StarBean(display = "Density Harmonic Time Phase Lagged Down",
          hint = "Density harmonic time phase lagged down field function")
public class DensityHbPhaseLaggedDownTimeFunction extends HarmonicTimeFunction
{
    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public DensityHbPhaseLaggedDownTimeFunction(ClientServerObjectKey key) { super(key); }
}
