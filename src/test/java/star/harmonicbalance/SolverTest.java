/*
 * Checks the settings of the implicit and explicit harmonic balance flow solvers created under the
 * solver manager. It also checks two Spalart-Allmaras turbulence models created under the
 * continuum's model manager, including their default deformation option and their journal path.
 */
package star.harmonicbalance;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import star.base.neo.BooleanVector;
import star.base.neo.DoubleVector;
import star.common.EnumeratedOptionInput;
import star.saturb.SaTurbModelBaseDeformationOption;

class SolverTest {

  private final Fixture f = new Fixture();

  @Test
  void flowSolverSettings() {
    ImplicitHarmonicBalanceFlowSolver implicit = f.server.create(f.sim.getSolverManager(), "Implicit", ImplicitHarmonicBalanceFlowSolver.class);
    implicit.setCFL(5.0);
    implicit.setReducedFrequencyLimiter(0.5);
    implicit.setReconFreeze(true);
    implicit.setLeaveTemporaryStorage(true);
    assertEquals(5.0, implicit.getCFL());
    assertEquals(0.5, implicit.getReducedFrequencyLimiter());
    assertTrue(implicit.getReconFreeze());
    // Setting the freeze flag leaves the zero flag false.
    assertFalse(implicit.getReconZero(), "freeze and zero are separate flags");
    assertTrue(implicit.getLeaveTemporaryStorage());
    // The implicit solver's only child is its AMG linear solver.
    assertEquals(List.of(implicit.getAMGLinearSolver()), List.copyOf(implicit.getChildren()));

    ExplicitHarmonicBalanceFlowSolver explicit = f.server.create(f.sim.getSolverManager(), "Explicit", ExplicitHarmonicBalanceFlowSolver.class);
    // The vectors hold one entry per stage, three each here, and read back as lists in the same
    // order.
    explicit.setMultiStageCoefficients(new DoubleVector(0.25, 0.5, 1.0));
    explicit.setDissipationStageFlags(new BooleanVector(true, false, true));
    assertEquals(List.of(0.25, 0.5, 1.0), explicit.getMultiStageCoefficients());
    assertEquals(List.of(true, false, true), explicit.getDissipationStageFlags());
  }

  @Test
  void turbulenceModelSettings() {
    HbSaTurbModel sa = f.server.create(f.continuum.getModelManager(), "SA", HbSaTurbModel.class);
    sa.setCv1(7.1);
    sa.setCprod(2.0);
    sa.setDeformation(new EnumeratedOptionInput<>(SaTurbModelBaseDeformationOption.Type.STANDARD));
    assertEquals(7.1, sa.getCv1());
    assertEquals(2.0, sa.getCprod());
    assertEquals(SaTurbModelBaseDeformationOption.Type.STANDARD, sa.getDeformation().getSelectedElement());

    HbSaTurbHighReModel highRe = f.server.create(f.continuum.getModelManager(), "SA High Re", HbSaTurbHighReModel.class);
    highRe.setCprod(1.5);
    assertEquals(1.5, highRe.getCprod());
    // The High Re model was never given a deformation option, so it defaults to NONE. STANDARD
    // above was set explicitly.
    assertEquals(SaTurbModelBaseDeformationOption.Type.NONE, highRe.getDeformation().getSelectedElement());
    assertTrue(highRe.getDeformationOption().asJournalSymbol().endsWith(".getObject(\"SA High Re\").getDeformationOption()"));
    // Looking up the model manager by class returns the Fixture's HB model, so the SA models added
    // above sit alongside it.
    assertSame(f.model, f.continuum.getModelManager().getModel(HarmonicBalanceFlowModel.class));
  }
}
