package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Entropy Harmonic Time Phase Lagged Up
 * <p>
 * Entropy harmonic time phase lagged up field function
 * </p>
 *
 **/
@StarBean(display = "Entropy Harmonic Time Phase Lagged Up",
          hint = "Entropy harmonic time phase lagged up field function")
public class EntropyHbPhaseLaggedUpTimeFunction extends HarmonicTimeFunction
{
    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public EntropyHbPhaseLaggedUpTimeFunction(ClientServerObjectKey key) { super(key); }
}
