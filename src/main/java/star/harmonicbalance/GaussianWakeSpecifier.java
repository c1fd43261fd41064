package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Gaussian Wake
 * <p>
 * Specify a gaussian wake at the boundary
 * </p>
 *
 **/
@StarBean(display = "Gaussian Wake",
          hint = "Specify a gaussian wake at the boundary")
public class GaussianWakeSpecifier extends WakeSpecifier
{
    /**
     * Keywords for the wake defect D and the wake width W. Each setter and getter pair shares one
     * keyword, so both must change together.
     */
    public static final String PROP_DEFECT = "Defect";
    public static final String PROP_WIDTH = "Width";

    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public GaussianWakeSpecifier(ClientServerObjectKey key) { super(key); }

    /** @param newValue New Defect value to set */
    public void setDefect(double newValue) { set(PROP_DEFECT, newValue); }

    /** @return the current value of Defect */
    @StarBeanProperty(display = "Defect",
                      hint = "The wake defect, D")
    public double getDefect() { return getDouble(PROP_DEFECT); }

    /** @param newValue New Width value to set */
    public void setWidth(double newValue) { set(PROP_WIDTH, newValue); }

    /** @return the current value of Width */
    @StarBeanProperty(display = "Width",
                      hint = "The wake width, W")
    public double getWidth() { return getDouble(PROP_WIDTH); }

}
