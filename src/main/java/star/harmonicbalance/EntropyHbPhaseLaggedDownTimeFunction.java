package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Entropy Harmonic Time Phase Lagged Down
 * <p>
 * Entropy harmonic time phase lagged down field function
 * </p>
 *
 **/
@StarBean(display = "Entropy Harmonic Time Phase Lagged Down",
          hint = "Entropy harmonic time phase lagged down field function")
public class EntropyHbPhaseLaggedDownTimeFunction extends HarmonicTimeFunction
{
    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public EntropyHbPhaseLaggedDownTimeFunction(ClientServerObjectKey key) { super(key); }
}
