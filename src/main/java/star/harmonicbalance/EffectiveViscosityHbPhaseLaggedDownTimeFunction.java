package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Effective Viscosity Harmonic Time Phase Lagged Down
 * <p>
 * Effective Viscosity harmonic time phase lagged down field function
 * </p>
 *
 **/
@StarBean(display = "Effective Viscosity Harmonic Time Phase Lagged Down",
          hint = "Effective Viscosity harmonic time phase lagged down field function")
public class EffectiveViscosityHbPhaseLaggedDownTimeFunction extends HarmonicTimeFunction
{
    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public EffectiveViscosityHbPhaseLaggedDownTimeFunction(ClientServerObjectKey key) { super(key); }
}
