package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Effective Viscosity Harmonic Time Function
 * <p>
 * Effective Viscosity harmonic time field function
 * </p>
 *
 **/
@StarBean(display = "Effective Viscosity Harmonic Time Function",
          hint = "Effective Viscosity harmonic time field function")
public class EffectiveViscosityHarmonicTimeFunction extends HarmonicTimeFunction
{
    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public EffectiveViscosityHarmonicTimeFunction(ClientServerObjectKey key) { super(key); }
}
