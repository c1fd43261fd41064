/*
 * Exercises the blade row manager's frequency computation option, its modes-table filters, the
 * user-specified and filtered modes tables, and the range checks on its settings. The manager
 * holds only the filter for the selected filter option. Its list of children changes as blade rows
 * are created.
 */
package star.harmonicbalance;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Table;

class ModesTableTest {

  private final Fixture f = new Fixture();
  /**
   * Instance fields initialise in textual order, so this line can use f because f is declared
   * above it. Swapping the two lines would leave f null here.
   */
  private final HbBladeRowManager rows = f.model.getHbBladeRowManager();

  @Test
  void filtersOptionsAndTablesOfTheManager() {
    rows.setHbFrequencyComputeOptionInput(new EnumeratedOptionInput<>(HbFrequencyComputeOption.Type.ALL_BLADE_ROWS));
    assertEquals(HbFrequencyComputeOption.Type.ALL_BLADE_ROWS, rows.getHbFrequencyComputeOptionInput().getSelectedElement());

    rows.getHbModesTableCutOffFilter().setCutOffFactor(1.5);
    assertEquals(1.5, rows.getHbModesTableCutOffFilter().getCutOffFactor());

    rows.setHbModesTableFilterOptionInput(new EnumeratedOptionInput<>(HbModesTableFilterOption.Type.MAX_LIMITERS));
    HbModesTableMaxLimitersFilter limits = rows.getHbModesTableMaxLimitersFilter();
    limits.setMaximumNodalDiameter(12);
    limits.setMaximumFrequencyInput(new ScalarPhysicalQuantityInput(5000.0, "Hz"));
    assertEquals(12.0, limits.getMaximumNodalDiameter());
    assertEquals(5000.0, limits.getMaximumFrequencyInput().getValue());
    // Once MAX_LIMITERS is selected, asking for the cut-off filter throws ClassCastException. The
    // typed getter therefore casts whatever filter is currently held.
    assertThrows(ClassCastException.class, rows::getHbModesTableCutOffFilter, "only the selected filter exists");

    Table modes = f.server.create(f.child(f.sim, "Tables"), "Modes", Table.class);
    rows.getHbUserSpecifiedModesTable().setUserSpecifiedModesTable(modes);
    assertSame(modes, rows.getHbUserSpecifiedModesTable().getUserSpecifiedModesTable());
    // The filtered modes table points back to this same manager object.
    assertSame(rows, rows.getHbFilteredModesTable().getHbBladeRowManager());
  }

  @Test
  void limitsAreRefusedOutsideTheirRanges() {
    // Zero is refused, so the cut-off factor must be strictly positive.
    assertEquals("Cut-off factor must be greater than zero.",
      assertThrows(IllegalArgumentException.class, () -> rows.getHbModesTableCutOffFilter().setCutOffFactor(0.0)).getMessage());
    rows.setHbModesTableFilterOptionInput(new EnumeratedOptionInput<>(HbModesTableFilterOption.Type.MAX_LIMITERS));
    // Zero is refused for the maximum nodal diameter as well, while 12 was accepted in the test
    // above.
    assertThrows(IllegalArgumentException.class, () -> rows.getHbModesTableMaxLimitersFilter().setMaximumNodalDiameter(0));

    // Both ends, 0.0001 and 1.0, are accepted, so the range is inclusive. 0.00005 and 1.5 are
    // refused with these messages, and the last accepted value, 1.0, stays in place.
    rows.setFictitiousRotationRateFactor(0.0001);
    rows.setFictitiousRotationRateFactor(1.0);
    assertEquals("Minimum Fictitious Rotation Rate Factor allowed is 0.0001",
      assertThrows(IllegalArgumentException.class, () -> rows.setFictitiousRotationRateFactor(0.00005)).getMessage());
    assertEquals("Maximum Fictitious Rotation Rate Factor allowed is 1.0",
      assertThrows(IllegalArgumentException.class, () -> rows.setFictitiousRotationRateFactor(1.5)).getMessage());
    assertEquals(1.0, rows.getFictitiousRotationRateFactor());
  }

  @Test
  void aNullModeVectorIsStoredAsAnEmptyOne() {
    HbFilteredModesTableContainer container = rows.getHbFilteredModesTableContainer();
    container.setUserModeVector(new star.base.neo.IntVector(1, 3));
    // The IntVector with 1 and 3 reads back as the list [1, 3].
    assertEquals(List.of(1, 3), container.getUserModeVector());
    // Null is stored as an empty vector, so getUserModeVector never returns null after this call.
    container.setUserModeVector(null);
    assertNotNull(container.getUserModeVector());
    assertTrue(container.getUserModeVector().isEmpty());
  }

  @Test
  void theUserTableIsAChildOnlyWithMoreThanOneRow() {
    // With no blade rows the children are only the container and the filter. After two rows are
    // created, the rows come first and the user-specified table appears between the container and
    // the filter.
    assertEquals(List.of(rows.getHbFilteredModesTableContainer(), rows.getHbModesTableFilter()), List.copyOf(rows.getChildren()));
    HbBladeRow a = f.model.createBladeRow();
    HbBladeRow b = f.model.createBladeRow();
    assertEquals(List.of(a, b, rows.getHbFilteredModesTableContainer(), rows.getHbUserSpecifiedModesTable(),
      rows.getHbModesTableFilter()), List.copyOf(rows.getChildren()));
    assertFalse(rows.isEmpty());
  }
}
