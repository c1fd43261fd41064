package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Entropy Harmonic Time Function
 * <p>
 * Entropy harmonic time field function
 * </p>
 *
 **/
@StarBean(display = "Entropy Harmonic Time Function",
          hint = "Entropy harmonic time field function")
public class EntropyHarmonicTimeFunction extends HarmonicTimeFunction
{
    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public EntropyHarmonicTimeFunction(ClientServerObjectKey key) { super(key); }
}
