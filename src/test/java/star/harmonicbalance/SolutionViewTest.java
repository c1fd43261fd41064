/*
 * Checks an HB solution view built on the Fixture's model. The view tracks the model's blade rows
 * through its row manager, and the view's mode option decides which mode sub-object exists. The
 * second test covers the state level range that the Fourier mode object caches and refreshes when
 * the server reports that the maximum changed.
 */
package star.harmonicbalance;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import star.base.neo.IntVector;
import star.base.neo.ScalarRange;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantityInput;
import star.post.SolutionViewManager;

class SolutionViewTest {

  private final Fixture f = new Fixture();
  /**
   * The row is created before the view, which is declared below it, so the view's row manager
   * already holds a specification for this row.
   */
  private final HbBladeRow row = f.model.createBladeRow();
  private final HbSolutionView view = f.sim.get(SolutionViewManager.class).createHbSolutionView(f.model);

  private void select(HbSolutionViewModeOption.Type mode) {
    view.setModeOptionInput(new EnumeratedOptionInput<>(mode));
  }

  @Test
  void theViewFollowsItsModelAndItsModeOption() {
    HbSolutionBladeRowSpecification spec = view.getRowManager().getObjects().iterator().next();
    assertSame(row, spec.getHbBladeRow());
    // The specification has no name of its own here: its presentation name follows the row's.
    row.setPresentationName("Rotor");
    assertEquals("Rotor", spec.getPresentationName());
    spec.setRange(new IntVector(0, 2));
    assertEquals(List.of(0, 2), spec.getRange());
    // The representation links back to the same view object.
    assertSame(view, ((HbRepresentation) view.getRepresentation()).getView());

    HbSolutionViewPhysicalTime time = view.getHbSolutionViewPhysicalTime();
    List<String> events = new ArrayList<>();
    time.addPropertyChangeListener(e -> events.add(e.getPropertyName()));
    time.setPhysicalTimeInput(new ScalarPhysicalQuantityInput(0.004, "s"));
    assertEquals(0.004, time.getPhysicalTimeInput().getValue());
    // Only the last event is checked, since the setter may fire other property events first.
    assertEquals(List.of("PhysicalTimeInput"), events.subList(events.size() - 1, events.size()));
    // The physical time sub-object reports mode 0 and the time level sub-object reports 1.
    assertEquals(0, time.getSelectedModeOption());
    // Before TIME_LEVEL is selected, the time level getter fails on its cast, like the filter
    // getters in ModesTableTest.
    assertThrows(ClassCastException.class, view::getHbSolutionViewTimeLevel);

    select(HbSolutionViewModeOption.Type.TIME_LEVEL);
    assertEquals(1, view.getHbSolutionViewTimeLevel().getSelectedModeOption());
    select(HbSolutionViewModeOption.Type.FILTERED_MODE);
    HbSolutionViewFourierMode fourier = view.getHbSolutionViewFourierMode();
    fourier.setModeOptionInput(new EnumeratedOptionInput<>(HbFourierModeVisualizationOption.Type.PHASE));
    assertEquals(HbFourierModeVisualizationOption.PHASE, fourier.getModeOption().getSelected());
    // In filtered mode the children are the Fourier mode object and the row manager. FILTERED_MODE
    // and FOURIER_MODE both give an HbSolutionViewFourierMode.
    assertEquals(List.of(fourier, view.getRowManager()), List.copyOf(view.getChildren()));
    // A negative amplification factor is accepted and stored as given.
    view.setAmpFactor(-5.0);
    assertEquals(-5.0, view.getAmpFactor());
    HbBladeRow added = f.model.createBladeRow();
    f.model.removeBladeRow(row);
    // Adding one row and removing the other updates the view's specifications, leaving only the
    // added row.
    assertEquals(List.of(added), view.getRowManager().getObjects().stream().map(HbSolutionBladeRowSpecification::getHbBladeRow).toList());
  }

  @Test
  void stateLevelsAndTheCachedRange() {
    select(HbSolutionViewModeOption.Type.FOURIER_MODE);
    HbSolutionViewFourierMode fourier = view.getHbSolutionViewFourierMode();
    HbStateLevelSelector selector = fourier.getHbStateLevelSelector();
    // The event is sent before any limits are set, and the limits are then set to 1 and 4 before
    // the first read. That first read of the range still returns 1 to 4.
    f.server.sendEvent(selector, "MaxRangeChanged");
    f.server.set(selector, "MinStateLevel", 1);
    f.server.set(selector, "MaxStateLevel", 4);
    // 9 lies outside 1 to 4 and is still stored.
    fourier.setStateLevel(9);
    assertEquals(9, fourier.getStateLevel(), "stored without a bounds check");

    ScalarRange range = fourier.getStateLevelRange();
    // The same range object is returned on each call, so it keeps its cached limits between reads.
    assertSame(range, fourier.getStateLevelRange());
    assertEquals(1.0, range.getMin());
    assertEquals(4.0, range.getMax());
    assertTrue(range.isIntegral());
    f.server.set(selector, "MaxStateLevel", 8);
    assertEquals(4.0, range.getMax(), "cached until the server says the maximum changed");
    f.server.sendEvent(selector, "MaxRangeChanged");
    assertEquals(8.0, range.getMax());
    assertEquals(1.0, range.getMin());
  }
}
