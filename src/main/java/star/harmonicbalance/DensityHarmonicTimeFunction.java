package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Density Harmonic Time Function
 * <p>
 * Density harmonic time field function
 * </p>
 *
 **/
@StarBean(display = "Density Harmonic Time Function",
          hint = "Density harmonic time field function")
public class DensityHarmonicTimeFunction extends HarmonicTimeFunction
{
    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public DensityHarmonicTimeFunction(ClientServerObjectKey key) { super(key); }
}
