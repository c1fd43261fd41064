/*
 * Declares the SaTurbDiffusivity harmonic time field function, displayed as Modified Diffusivity,
 * as a bean inheriting all behaviour from HarmonicTimeFunction.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display="Modified Diffusivity Harmonic Time Function",
        hint="SaTurbDiffusivity harmonic time field function")
public class SaTurbDiffusivityHarmonicTimeFunction extends HarmonicTimeFunction {

    public SaTurbDiffusivityHarmonicTimeFunction(ClientServerObjectKey key) {
        super(key);
    }
}
