/*
 * Checks blade rows through a fresh Fixture per test: creation through the model with its naming
 * and numbering, lookup, removal and renumbering, server-held properties, and the ordering of
 * children. It also checks the blades-per-pitch count rule and the 2D pitch input.
 */
package star.harmonicbalance;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import star.common.Interface;
import star.common.Region;
import star.common.ScalarPhysicalQuantityInput;

class BladeRowTest {

  /**
   * JUnit Jupiter makes a new test instance per method by default, so every test starts with its
   * own simulation and no rows.
   */
  private final Fixture f = new Fixture();
  private final HbBladeRowManager rows = f.model.getHbBladeRowManager();

  @Test
  void rowsAreCreatedFoundListedAndRemovedThroughTheModel() {
    HbBladeRow first = f.model.createBladeRow();
    HbBladeRow second = f.model.createBladeRow();

    assertEquals("Blade Row 2", second.getPresentationName());
    // Index is zero-based and row number one-based: the second row has index 1 and number 2.
    assertEquals(1, second.getIndex());
    assertEquals(2, second.getHbBladeRowNumber());
    assertSame(second, rows.getHbBladeRow("Blade Row 2"));
    assertSame(rows, second.getHbBladeRowManager());
    assertSame(f.model, rows.getHbFlowModel());
    assertEquals(List.of(first, second), new ArrayList<>(rows.getHbBladeRows()));
    assertSame(second, second.getHbUniqueFrequencyTable().getHbBladeRow());

    f.model.removeBladeRow(first);
    assertEquals(List.of(second), new ArrayList<>(rows.getHbBladeRows()));
    assertNull(rows.getHbBladeRow("Blade Row 1"));
    // After the first row is removed the rows are renumbered, so the survivor becomes 1 and the
    // new row 2.
    HbBladeRow third = f.model.createBladeRow();
    assertEquals(List.of(1, 2), List.of(second.getHbBladeRowNumber(), third.getHbBladeRowNumber()));
  }

  @Test
  void modesRefuseNegativeCountsAndKeepTheOldValue() {
    HbBladeRow row = f.model.createBladeRow();
    row.setNumberOfModes(0);
    row.setNumberOfModes(4);
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> row.setNumberOfModes(-1));
    assertEquals("Number of modes must be zero or greater.", e.getMessage());
    assertEquals(4, row.getNumberOfModes());
    row.setUserSpecifiedModes("ND");
    assertEquals("ND", row.getUserSpecifiedModes());
  }

  @Test
  void serverComputedPropertiesAreRead() {
    HbBladeRow row = f.model.createBladeRow();
    Interface in = f.server.create(f.child(f.sim, "Regions"), "Rotor/Stator", Interface.class);
    // These values are written straight onto the server object; the getters under test only read
    // them back.
    f.server.set(row, "NumberOfTimeLevels", 5);
    f.server.set(row, "NumberOfFrequencies", 3);
    f.server.set(row, "Regions", new Vector<>(List.of(f.region)));
    f.server.set(row, "Interfaces", new Vector<>(List.of(in)));
    assertEquals(5, row.getNumberOfTimeLevels());
    assertEquals(3, row.getNumberOfFrequencies());
    assertEquals(List.<Region>of(f.region), row.getRegions());
    assertEquals(List.of(in), row.getInterfaces());
  }

  @Test
  void childrenAreSortedByIndexAndRowsCompareByName() {
    HbBladeRow a = f.model.createBladeRow();
    HbBladeRow b = f.model.createBladeRow();
    // Index values are set against creation order (a=2, b=0), so the manager's comparator puts b
    // first, while compareTo still orders a before b by name; only the first two sorted children
    // are checked.
    f.server.set(a, "Index", 2);
    f.server.set(b, "Index", 0);
    List<Object> children = new ArrayList<>(rows.getChildren());
    children.sort(rows.getChildrenComparator());
    assertEquals(List.of(b, a), children.subList(0, 2));
    assertTrue(a.compareTo(b) < 0, "Blade Row 1 sorts before Blade Row 2 by name");
    assertEquals(List.of(a.getBladesPerPitch(), a.getHbUniqueFrequencyTableContainer()), new ArrayList<>(a.getChildren()));
  }

  @Test
  void bladesPerPitchNeedsAPositiveCountAndTakesItsPitch() {
    HbBladesPerPitch3D bpp = (HbBladesPerPitch3D) f.model.createBladeRow().getBladesPerPitch();
    bpp.setNumberOfBlades(1);
    assertThrows(IllegalArgumentException.class, () -> bpp.setNumberOfBlades(0));
    assertEquals(1, bpp.getNumberOfBlades());
    bpp.setPitchInput(new ScalarPhysicalQuantityInput(15.0, "deg"));
    assertEquals(15.0, bpp.getPitch().getInput().getValue());

    // The 2D variant is created directly under the inlet's conditions; its pitch is a length, and
    // setting it fires a "PitchInput" property event.
    HbBladesPerPitch2D flat = f.create(f.inlet, "Conditions", "Pitch", HbBladesPerPitch2D.class);
    List<String> events = new ArrayList<>();
    flat.addPropertyChangeListener(e -> events.add(e.getPropertyName()));
    flat.setPitchInput(new ScalarPhysicalQuantityInput(0.05, "m"));
    assertEquals("0.05 m", flat.getPitchInput().toString());
    assertTrue(events.contains("PitchInput"));
  }
}
