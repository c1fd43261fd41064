/*
 * Checks the flutter settings objects that the shared Fixture builds: flutter parameters under the
 * blade's Conditions node, a flutter solver under the solver manager, and a control point list
 * under that solver's morpher settings manager. Each test reads values back through the getters
 * after setting them. The solver test also counts change notifications and inspects the server
 * command log and the journal.
 */
package star.harmonicbalance;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import star.common.ScalarPhysicalQuantityInput;
import star.common.Table;
import star.common.Verbosity;

class FlutterTest {

  /**
   * JUnit builds a new test instance for each test method, so every test gets its own Fixture and
   * objects from one test never show up in another.
   */
  private final Fixture f = new Fixture();

  @Test
  void flutterParametersRefuseNegativeModes() {
    HbFlutterParameters p = f.create(f.blade, "Conditions", "Flutter", HbFlutterParameters.class);
    p.setFlutterFrequencyInput(new ScalarPhysicalQuantityInput(250.0, "Hz"));
    p.setFlutterPhaseAngleInput(new ScalarPhysicalQuantityInput(30.0, "deg"));
    // Zero is accepted, so the lower bound is inclusive. The getter checks further down show that
    // the refused -1 left the earlier values unchanged.
    p.setFlutterModes(0);
    assertThrows(IllegalArgumentException.class, () -> p.setFlutterModes(-1));
    assertEquals(250.0, p.getFlutterFrequencyInput().getValue());
    assertEquals(30.0, p.getFlutterPhaseAngleInput().getValue());
    assertEquals(0, p.getFlutterModes());
  }

  @Test
  void solverSettingsResetAndChildren() {
    HbFlutterSolver solver = f.server.create(f.sim.getSolverManager(), "Flutter", HbFlutterSolver.class);
    AtomicInteger notified = new AtomicInteger();
    // The observer adds one per notification, so the expected counts below add up over the whole
    // test rather than resetting.
    solver.getChangedObservable().addObserver(notified::incrementAndGet);

    solver.setModeShapeScaleFactor(0.01);
    solver.setVerbosity(Verbosity.HIGH);
    solver.setLeaveTemporaryStorage(true);
    assertEquals(0.01, solver.getModeShapeScaleFactor());
    assertEquals(Verbosity.HIGH, solver.getVerbosityEnum());
    assertTrue(solver.getLeaveTemporaryStorage());
    // Three setters give a count of 3. A setter that stopped notifying would lower this number.
    assertEquals(3, notified.get(), "each property change notifies the observers");

    HbFlutterControlPointList points = f.server.create(solver.getMorpherMethodSettingsManager(), "Points", HbFlutterControlPointList.class);
    // A simulated server event makes the solver expose the newly created point list as its only
    // child. It also adds exactly one notification, taking the count from 3 to 4.
    f.server.sendEvent(solver, "notifyChildrenChanged");
    assertEquals(List.of(points), List.copyOf(solver.getChildren()));
    assertEquals(4, notified.get());

    // Reset is checked in two places: it must reach the server as the named command
    // "ResetFlutterSolver Flutter", and it must be journaled as a call on the solver's path.
    solver.reset();
    assertEquals(List.of("ResetFlutterSolver Flutter"), f.server.getCommandLog());
    assertEquals("simulation_0.getObject(\"Solvers\").getObject(\"Flutter\").reset();", f.lastJournal());
  }

  @Test
  void controlPointListNamesColumnsOfItsTable() {
    HbFlutterSolver solver = f.server.create(f.sim.getSolverManager(), "Flutter", HbFlutterSolver.class);
    HbFlutterControlPointList points = f.server.create(solver.getMorpherMethodSettingsManager(), "Points", HbFlutterControlPointList.class);
    // The table is created under the simulation's Tables node, apart from the point list. The
    // point list only refers to it, which is why the check uses assertSame.
    Table table = f.server.create(f.child(f.sim, "Tables"), "Points", Table.class);
    points.setTable(table);
    // Column names are stored as the plain strings given. Nothing checks that the table has such
    // columns.
    points.setX0Data("x0");
    points.setZ1Data("z1");
    points.setDY1IData("dyi");
    assertSame(table, points.getTable());
    assertEquals("x0", points.getX0Data());
    assertEquals("z1", points.getZ1Data());
    assertEquals("dyi", points.getDY1IData());
  }
}
