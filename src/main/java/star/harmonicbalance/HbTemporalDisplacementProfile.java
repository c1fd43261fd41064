/*
 * Vector profile for a time-varying displacement; it inherits all behaviour from VectorProfile and
 * adds only its bean display metadata.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Temporal Displacement",
          hint = "Time-varying displacement vector")
public class HbTemporalDisplacementProfile
    extends VectorProfile
{

    public HbTemporalDisplacementProfile(ClientServerObjectKey key)
    {
        super(key);
    }
}
