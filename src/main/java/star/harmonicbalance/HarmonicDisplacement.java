package star.harmonicbalance;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.CoordinateSystem;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Harmonic Displacement
 * <p>
 * Real and imaginary components of the first harmonic of the displacement vector
 * </p>
 *
 **/
@StarBean(display = "Harmonic Displacement",
          hint = "Real and imaginary components of the first harmonic of the displacement vector")
public class HarmonicDisplacement extends ClientServerObject
{
    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public HarmonicDisplacement(ClientServerObjectKey key) { super(key); }

    /** @return the current value of Coordinate System */
    @StarBeanProperty(display = "Coordinate System",
                      hint = "Coordinate System for the displacement vector")
    public CoordinateSystem getCoordinateSystem() { return (CoordinateSystem) getClientServerObject("CoordinateSystem"); }

    /** @param v the new Coordinate System value to set */
    public void setCoordinateSystem(CoordinateSystem v) { set("CoordinateSystem", v); }

    /**
     * @return get the Real Harmonic Displacement;
     *   Profile of the real component of the harmonic displacement.
     */
    public HbRealDisplacementProfile getHbRealDisplacementProfile() { return (HbRealDisplacementProfile) getClientServerObject("HbRealDisplacementProfile"); }

    /**
     * @return get the Imaginary Harmonic Displacement;
     *   Profile of the imaginary component of the harmonic displacement.
     */
    public HbImagDisplacementProfile getHbImagDisplacementProfile() { return (HbImagDisplacementProfile) getClientServerObject("HbImagDisplacementProfile"); }

    /**
     * Always reports non-empty.
     */
    public boolean isEmpty() {
        return false;
    }

    /**
     * Inherited children come first, then the real profile, then the imaginary profile, in that
     * fixed order. The Vector copy leaves the superclass's collection unchanged.
     */
    @Override
    public Collection<Object> getChildren() {
        Vector<Object> keys = new Vector<>(super.getChildren());
        keys.add(getHbRealDisplacementProfile());
        keys.add(getHbImagDisplacementProfile());
        return keys;
    }

    /**
     * Maps the two profile children to their accessor expressions, matching by reference. Any
     * other child gets the superclass's journal string instead of the prefix.
     */
    @Override
    public String journalChild( ClientServerObject child ) {
        String j = asJournalSymbol() + ".";
        if ( child == getHbRealDisplacementProfile() ) j += "getHbRealDisplacementProfile()";
        else if ( child == getHbImagDisplacementProfile() ) j += "getHbImagDisplacementProfile()";
        else j = super.journalChild( child );
        return j;
    }

}
