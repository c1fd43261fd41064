package star.harmonicbalance;

import star.base.neo.BooleanVector;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Explicit Harmonic Balance
 * <p>
 * Explicit flow solver for harmonic balance
 * </p>
 *
 **/
@StarBean(display = "Explicit Harmonic Balance",
          hint = "Explicit flow solver for harmonic balance")
public class ExplicitHarmonicBalanceFlowSolver extends HarmonicBalanceFlowSolver
{
    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public ExplicitHarmonicBalanceFlowSolver(ClientServerObjectKey key) { super(key); }

    /** @return the current value of Multi-stage Coefficients */
    @StarBeanProperty(display = "Multi-stage Coefficients",
                      hint = "Multi-stage coefficients")
    public DoubleVector getMultiStageCoefficients() { return getDoubleVector("MultiStageCoefficients"); }

    /** @param v the new Multi-stage Coefficients value to set */
    public void setMultiStageCoefficients(DoubleVector v) { set("MultiStageCoefficients", v); }

    /** @return the current value of Dissipation-stage Flags */
    @StarBeanProperty(display = "Dissipation-stage Flags",
                      hint = "Stages that dissipation will be evaluated on")
    public BooleanVector getDissipationStageFlags() { return getBooleanVector("DissipationStageFlags"); }

    /** @param v the new Dissipation-stage Flags value to set */
    public void setDissipationStageFlags(BooleanVector v) { set("DissipationStageFlags", v); }

}
