package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Effective Viscosity Harmonic Time Phase Lagged Up
 * <p>
 * Effective Viscosity harmonic time phase lagged up field function
 * </p>
 *
 **/
@StarBean(display = "Effective Viscosity Harmonic Time Phase Lagged Up",
          hint = "Effective Viscosity harmonic time phase lagged up field function")
public class EffectiveViscosityHbPhaseLaggedUpTimeFunction extends HarmonicTimeFunction
{
    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public EffectiveViscosityHbPhaseLaggedUpTimeFunction(ClientServerObjectKey key) { super(key); }
}
