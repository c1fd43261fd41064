package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.Solver;
import star.locale.annotation.StarBeanProperty;

/**
 * <p>
 * Base class holding members and methods common to
 * harmonic balance flow solvers.
 * </p>
 *
 **/
public abstract class HarmonicBalanceFlowSolver extends Solver
{
    /**
     * Public property keywords for the shared solver settings. Each setter and getter pair uses
     * the same constant, so a keyword change affects both sides together.
     */
    public static final String PROP_CFL = "CFL";
    public static final String PROP_REDUCED_FREQUENCY_LIMITER = "ReducedFrequencyLimiter";
    /**
     * Reconstruction freeze and reconstruction zero are stored as two independent booleans under
     * separate keywords.
     */
    public static final String PROP_RECON_FREEZE = "ReconFreeze";
    public static final String PROP_RECON_ZERO = "ReconZero";
    /**
     * When true, temporary storage is kept after an iteration; when false, it is released after
     * each iteration.
     */
    public static final String PROP_LEAVE_TEMPORARY_STORAGE = "LeaveTemporaryStorage";

    // STAR BEAN SUPPORT

    /** @param key              the client server object key */
    public HarmonicBalanceFlowSolver(ClientServerObjectKey key) { super(key); }

    /** @param newValue The new Courant Number value to set */
    public void setCFL(double newValue) { set(PROP_CFL, newValue); }

    /** @return the current value of Courant Number */
    @StarBeanProperty(display = "Courant Number",
                      hint = "The Courant number")
    public double getCFL() { return getDouble(PROP_CFL); }

    /** @param newValue New Reduced Frequency Limiter value to set */
    public void setReducedFrequencyLimiter(double newValue) { set(PROP_REDUCED_FREQUENCY_LIMITER, newValue); }

    /** @return the current value of Reduced Frequency Limiter */
    @StarBeanProperty(expert = true,
                      display = "Reduced Frequency Limiter",
                      hint = "Reduced frequency limiter to limit the local time step")
    public double getReducedFrequencyLimiter() { return getDouble(PROP_REDUCED_FREQUENCY_LIMITER); }

    /** @param newValue New Reconstruction Frozen value to set */
    public void setReconFreeze(boolean newValue) { set(PROP_RECON_FREEZE, newValue); }

    /** @return the current value of Reconstruction Frozen */
    @StarBeanProperty(expert = true,
                      display = "Reconstruction Frozen",
                      hint = "Reconstruction gradients remain frozen at their existing value.")
    public boolean getReconFreeze() { return getBoolean(PROP_RECON_FREEZE); }

    /** @param newValue New Reconstruction Zeroed value to set */
    public void setReconZero(boolean newValue) { set(PROP_RECON_ZERO, newValue); }

    /** @return the current value of Reconstruction Zeroed */
    @StarBeanProperty(expert = true,
                      display = "Reconstruction Zeroed",
                      hint = "Reconstruction gradients maintained at zero.")
    public boolean getReconZero() { return getBoolean(PROP_RECON_ZERO); }

    /** @return the current value of Temporary Storage Retained */
    @StarBeanProperty(expert = true,
                      display = "Temporary Storage Retained",
                      hint = "Temporary storage retained after an iteration")
    public boolean getLeaveTemporaryStorage() { return getBoolean(PROP_LEAVE_TEMPORARY_STORAGE); }

    /** @param newValue If true, leave temporary storage intact after an iteration. If false, release temporary storage after an iteration. */
    public void setLeaveTemporaryStorage(boolean newValue) { set(PROP_LEAVE_TEMPORARY_STORAGE, newValue); }

}
