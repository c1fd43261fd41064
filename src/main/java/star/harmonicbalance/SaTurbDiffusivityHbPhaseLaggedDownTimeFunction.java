/*
 * Declares the SaTurbDiffusivity harmonic time phase lagged down field function, displayed as
 * Modified Diffusivity, as a bean that inherits everything from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Modified Diffusivity Harmonic Time Phase Lagged Down",
        hint="SaTurbDiffusivity harmonic time phase lagged down field function")
public class SaTurbDiffusivityHbPhaseLaggedDownTimeFunction extends HarmonicTimeFunction
{

    public SaTurbDiffusivityHbPhaseLaggedDownTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
