/*
 * Checks harmonic field functions: time and mean-flow settings with their property events and
 * journal form, components finding their root function through their parent, and the passage
 * function's name. It also checks the fixed answers of the HB representation and the empty source
 * list of the data source creator.
 */
package star.harmonicbalance;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import star.base.neo.ClientServerObject;
import star.common.ScalarPhysicalQuantityInput;

class FieldFunctionTest {

  private final Fixture f = new Fixture();
  private final ClientServerObject functions = f.child(f.sim, "FieldFunctions");

  @Test
  void harmonicTimeFunctionsAndTheirComponents() {
    VelocityHbPhaseLaggedUpTimeFunction velocity = f.server.create(functions, "Velocity Up", VelocityHbPhaseLaggedUpTimeFunction.class);
    List<String> events = new ArrayList<>();
    velocity.addPropertyChangeListener(e -> events.add(e.getPropertyName()));
    velocity.setTimeInput(new ScalarPhysicalQuantityInput(0.002, "s"));
    velocity.setMeanFlowReconstruction(true);
    assertEquals(0.002, velocity.getTimeInput().getValue());
    assertTrue(velocity.getMeanFlowReconstruction());
    assertTrue(events.contains("TimeInput"));
    // The journal form of the time value ends with a lookup of the function by name followed by
    // getTime().
    assertTrue(velocity.getTime().asJournalSymbol().endsWith(".getObject(\"Velocity Up\").getTime()"));

    HbFieldFunction component = f.server.create(velocity, "Mode 1", HbFieldFunction.class);
    assertSame(velocity, component.getRootFunction());
    assertEquals("Velocity Up", component.getRootFunctionName());
    // A component created under a region, not under a harmonic function, makes getRootFunctionName
    // throw ClassCastException, so the root function is its parent cast to the function type.
    HbFieldFunction orphan = f.server.create(f.region, "Loose", HbFieldFunction.class);
    assertThrows(ClassCastException.class, orphan::getRootFunctionName);
    assertEquals("Passage", f.server.create(functions, "Passage", HbPassageFieldFunction.class).getFunctionName());
  }

  @Test
  void representationAndDataSourceCreatorAnswers() {
    HbRepresentation rep = f.server.create(f.child(f.sim, "Tables"), "HB Rep", HbRepresentation.class);
    assertEquals("HbRepresentation", rep.getBindingType());
    assertEquals("HbRepresentation", rep.getRepresentationType());
    // Availability is true even for a null argument.
    assertTrue(rep.isAvailable(null));
    assertFalse(rep.describesRegions());
    assertFalse(rep.describesRegion(f.region));
    assertNull(rep.generateMeshReport(List.of(f.region)));
    assertNull(rep.generateCompactMeshReport(List.of(f.region)));

    HbDataSourceCreator creator = f.server.create(f.region, "Sources", HbDataSourceCreator.class);
    assertTrue(creator.getAvailableSources().isEmpty());
    // Each call returns a new empty collection, so callers can't share or alter a stored one.
    assertNotSame(creator.getAvailableSources(), creator.getAvailableSources());
  }
}
