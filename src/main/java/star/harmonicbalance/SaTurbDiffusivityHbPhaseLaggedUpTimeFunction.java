/*
 * Declares the SaTurbDiffusivity harmonic time phase lagged up field function, displayed as
 * Modified Diffusivity, as a bean that inherits everything from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Modified Diffusivity Harmonic Time Phase Lagged Up",
        hint="SaTurbDiffusivity harmonic time phase lagged up field function")
public class SaTurbDiffusivityHbPhaseLaggedUpTimeFunction extends HarmonicTimeFunction
{

    public SaTurbDiffusivityHbPhaseLaggedUpTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
