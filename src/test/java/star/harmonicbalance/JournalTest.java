/*
 * Checks the macro text that the Fixture's server records for journaled calls, and the path text
 * that objects give for themselves. Paths start at simulation_0, descend through getObject calls
 * to the HB model, and then follow typed getters. When a getter's result is used as a more
 * specific type, the path is wrapped in a cast.
 */
package star.harmonicbalance;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import star.common.EnumeratedOptionInput;
import star.post.SolutionViewManager;

class JournalTest {

  private final Fixture f = new Fixture();
  /**
   * The model path is the base for every expected string, and the manager path extends it with one
   * getter.
   */
  private final String model = "simulation_0.getObject(\"Continua\").getObject(\"Physics 1\").getObject(\"Models\").getObject(\"HB\")";
  private final String manager = model + ".getHbBladeRowManager()";

  @Test
  void journaledCallsGiveTheirMacroLines() {
    HbBladeRow first = f.model.createBladeRow();
    f.model.createBladeRow();
    // Each creation is bound to its own numbered local variable, hbBladeRow_0 and then
    // hbBladeRow_1. The removal instead refers to the row through its manager path and the name
    // "Blade Row 1".
    f.model.removeBladeRow(first);
    String row = "((HbBladeRow) " + manager + ".getHbBladeRow(\"Blade Row 1\"))";
    assertEquals(List.of(
      "HbBladeRow hbBladeRow_0 = " + model + ".createBladeRow();",
      "HbBladeRow hbBladeRow_1 = " + model + ".createBladeRow();",
      model + ".removeBladeRow(" + row + ");"), f.server.getJournal());
  }

  @Test
  void pathsFollowTheJournalChildChain() {
    HbBladeRow row = f.model.createBladeRow();
    String rowPath = "((HbBladeRow) " + manager + ".getHbBladeRow(\"Blade Row 1\"))";
    // A row's symbol carries a cast to HbBladeRow, and the pitch path nests that cast inside a
    // second cast to HbBladesPerPitch3D.
    assertEquals(rowPath, row.asJournalSymbol());
    assertEquals("((HbBladesPerPitch3D) " + rowPath + ".getBladesPerPitch()).getPitch()",
      ((HbBladesPerPitch3D) row.getBladesPerPitch()).getPitch().asJournalSymbol());
    // Table paths from asJournal have no cast, because the row path is simply followed by the
    // getter.
    assertEquals(rowPath + ".getHbUniqueFrequencyTable()", row.getHbUniqueFrequencyTable().asJournal());
    assertEquals(manager + ".getHbFilteredModesTable()", f.model.getHbBladeRowManager().getHbFilteredModesTable().asJournal());
    assertEquals(model + ".getUpwindOption()", f.model.getUpwindOption().asJournalSymbol());

    HbBladeRowManager rows = f.model.getHbBladeRowManager();
    assertEquals(manager + ".getHbModesTableCutOffFilter()", rows.getHbModesTableCutOffFilter().asJournalSymbol());
    // The max-limiters filter is read only after MAX_LIMITERS is selected. ModesTableTest shows
    // that the typed filter getters throw when the other filter is the one selected.
    rows.setHbModesTableFilterOptionInput(new EnumeratedOptionInput<>(HbModesTableFilterOption.Type.MAX_LIMITERS));
    assertEquals(manager + ".getHbModesTableMaxLimitersFilter().getMaximumFrequency()",
      rows.getHbModesTableMaxLimitersFilter().getMaximumFrequency().asJournalSymbol());

    // A view created through the SolutionViewManager gets the default name "HB Solution View 1",
    // which the expected path below relies on.
    HbSolutionView view = f.sim.get(SolutionViewManager.class).createHbSolutionView(f.model);
    String v = "simulation_0.getObject(\"SolutionViews\").getObject(\"HB Solution View 1\")";
    assertEquals(v + ".getHbSolutionViewPhysicalTime().getPhysicalTimeMax()", view.getHbSolutionViewPhysicalTime().getPhysicalTimeMax().asJournalSymbol());
    // Each mode sub-object is read only after its mode is selected, for the same reason as the
    // filters above.
    view.setModeOptionInput(new EnumeratedOptionInput<>(HbSolutionViewModeOption.Type.TIME_LEVEL));
    assertEquals(v + ".getHbSolutionViewTimeLevel().getHbStateLevelSelector()", view.getHbSolutionViewTimeLevel().getHbStateLevelSelector().asJournalSymbol());
    view.setModeOptionInput(new EnumeratedOptionInput<>(HbSolutionViewModeOption.Type.FILTERED_MODE));
    assertEquals(v + ".getHbSolutionViewFourierMode().getModeOption()", view.getHbSolutionViewFourierMode().getModeOption().asJournalSymbol());
    assertEquals(v + ".getModeOption()", view.getModeOption().asJournalSymbol());
    assertEquals(v + ".getRowManager()", view.getRowManager().asJournalSymbol());
  }

  @Test
  void wakeBladesPerPitchIsCastAndTheReportOptionsNamed() {
    FourierCoefficientsWakeSpecifier wake = f.create(f.inlet, "Conditions", "W", FourierCoefficientsWakeSpecifier.class);
    String w = "simulation_0.getObject(\"Regions\").getObject(\"Rotor\").getObject(\"Boundaries\").getObject(\"Inlet\").getObject(\"Conditions\").getObject(\"W\")";
    // The wake's blades per pitch is cast to HbBladesPerPitch3D, just like the blade row's pitch
    // object.
    assertEquals("((HbBladesPerPitch3D) " + w + ".getWakeBladesPerPitch())", wake.getWakeBladesPerPitch().asJournalSymbol());
    assertEquals(w + ".getFourierWakePositionOption()", wake.getFourierWakePositionOption().asJournalSymbol());
    HarmonicForceReport force = f.server.create(f.child(f.sim, "Reports"), "F", HarmonicForceReport.class);
    // Only the end of the path is checked, so the exact prefix of the Reports node does not matter
    // here.
    assertTrue(force.getComplexOption().asJournalSymbol().endsWith(".getObject(\"F\").getComplexOption()"));
  }
}
