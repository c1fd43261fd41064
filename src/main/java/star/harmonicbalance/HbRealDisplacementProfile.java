/*
 * Specializes a vector profile to hold the real part of a complex displacement vector. Apart from
 * one hidden property, it behaves as the base VectorProfile.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.common.VectorProfile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Real Displacement",
          hint    = "Real part of the complex displacement vector")

public class HbRealDisplacementProfile
    extends VectorProfile {
    public HbRealDisplacementProfile(final ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Overridden only to hide the coordinate system property from the bean view; the value itself
     * still comes from the base profile.
     */
    @Override
    @StarBeanProperty(hidden  = true,
                      display = "Coordinate System",
                      hint    = "Coordinate system the vector is defined in")
    public CoordinateSystem getCoordinateSystem() {
        return super.getCoordinateSystem();
    }
}
