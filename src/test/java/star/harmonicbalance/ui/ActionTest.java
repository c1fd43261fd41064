/*
 * Tests the harmonic balance UI actions against an in-process simulation built by Fixture. Each
 * test selects objects in a SimulationView tree, runs a SystemAction, and then checks the
 * simulation, the server's journal or command log, or the file the action wrote. JUnit makes a new
 * instance for each test, so every test gets its own Fixture, tree and "Data" table under Tables.
 * Some actions finish off the test thread, so those tests poll the selection or a log with bounded
 * sleeps before asserting.
 */
package star.harmonicbalance.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.common.Table;
import star.coremodule.SimulationView;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportTabularAction;
import star.harmonicbalance.*;
import star.post.SolutionViewManager;

class ActionTest {

  private final Fixture f = new Fixture();
  private final SimulationView tree = SimulationView.open(f.sim);
  private final Table data = f.server.create(f.child(f.sim, "Tables"), "Data", Table.class);

  @TempDir
  Path dir;

  private void select(ClientServerObject... objects) {
    // Asks the root for its children with optimalResult set before lookupNode maps each object to
    // its node, so the objects are in the tree when they are selected.
    tree.getRootNode().getChildren().getNodes(true);
    tree.setSelectedNodes(java.util.Arrays.stream(objects).map(tree::lookupNode).toArray(org.openide.nodes.Node[]::new));
  }

  @Test
  void newSolutionViewIsCreatedForTheSelectedModelAndSelected() throws Exception {
    f.model.createBladeRow();
    select(f.model);
    SystemAction.get(CreateHbSolutionViewAction.class).performAction();
    // Polls up to 500 times at 10 ms, about five seconds, until the action selects a view node. If
    // it never does, the cast on the next line fails with ClassCastException.
    for (int i = 0; i < 500 && !(tree.getSelectedNodes()[0] instanceof HbSolutionViewNode); i++) Thread.sleep(10);
    HbSolutionViewNode node = (HbSolutionViewNode) tree.getSelectedNodes()[0];
    HbSolutionView view = node.getHbSolutionView();
    assertEquals(List.of(view), List.copyOf(f.sim.get(SolutionViewManager.class).getObjects()));
    // There is one row specification because the model has exactly the one blade row made at the
    // start of this test.
    assertEquals(1, view.getRowManager().getObjects().size());
  }

  @Test
  void newSolutionViewReportsAFailedCreation() throws Exception {
    // A copy-on-write list, because publish can run on the action's thread while the test thread
    // reads the list.
    List<Throwable> reported = new java.util.concurrent.CopyOnWriteArrayList<>();
    Handler handler = new Handler() {
      public void publish(LogRecord r) { if (r.getThrown() != null) reported.add(r.getThrown()); }
      public void flush() {}
      public void close() {}
    };
    // The handler goes on the root logger so that it sees records from any logger that propagates
    // to the root, and only records carrying a throwable are kept.
    Logger.getLogger("").addHandler(handler);
    try {
      // Removing the SolutionViewManager makes creating the view fail. The test expects that
      // failure to be logged as a NullPointerException rather than swallowed.
      f.server.remove(f.sim.get(SolutionViewManager.class));
      select(f.model);
      SystemAction.get(CreateHbSolutionViewAction.class).performAction();
      for (int i = 0; i < 500 && reported.isEmpty(); i++) Thread.sleep(10);
      assertFalse(reported.isEmpty(), "the failure is lost");
      assertInstanceOf(NullPointerException.class, reported.get(0));
    } finally {
      // Removed in finally so the handler does not stay on the JVM-wide root logger for later
      // tests.
      Logger.getLogger("").removeHandler(handler);
    }
  }

  @Test
  void newSolutionViewDoesNothingForAnotherObject() throws Exception {
    select(f.region);
    SystemAction.get(CreateHbSolutionViewAction.class).performAction();
    // There is no state to poll for when nothing should happen, so the test waits a fixed 50 ms
    // for an asynchronous action to run before checking.
    Thread.sleep(50);
    assertTrue(f.sim.get(SolutionViewManager.class).getObjects().isEmpty());
  }

  @Test
  void wakeExportsRunForEachSelectedWake() throws Exception {
    // One column "c" holding 1.5. Every wake column mapping below names "c", so every exported
    // cell is 1.5.
    data.addColumn("c", 1.5);
    ClientServerObject conditions = f.child(f.inlet, "Conditions");
    FourierCoefficientsWakeSpecifier a = f.server.create(conditions, "A", FourierCoefficientsWakeSpecifier.class);
    SpatialAnnularWakeSpecifier b = f.server.create(conditions, "B", SpatialAnnularWakeSpecifier.class);
    SpatialLinearWakeSpecifier c = f.server.create(conditions, "C", SpatialLinearWakeSpecifier.class);
    SpatialLinearWakeSpecifier d = f.server.create(conditions, "D", SpatialLinearWakeSpecifier.class);
    a.setTableFourierData(data);
    b.setTableSpatialData(data);
    c.setTableSpatialData(data);
    d.setTableSpatialData(data);
    b.setAnnularTableTheta("c");
    for (String col : new String[] {"R", "P", "Vn", "Vt", "Vr", "T"}) {
      // The setters are found by name, e.g. "setAnnularTable" + "R" gives
      // setAnnularTableR(String), and each is set to column "c".
      SpatialAnnularWakeSpecifier.class.getMethod("setAnnularTable" + col, String.class).invoke(b, "c");
    }
    for (String col : new String[] {"X", "Y", "Z", "P", "Vx", "Vy", "Vz", "T"}) {
      SpatialLinearWakeSpecifier.class.getMethod("setLinearTable" + col, String.class).invoke(c, "c");
      SpatialLinearWakeSpecifier.class.getMethod("setLinearTable" + col, String.class).invoke(d, "c");
    }
    File out = dir.resolve("out.txt").toFile();

    select(a);
    SystemAction.get(ExportWakeCoefficientsAction.class).createExportOperation(out, ";").execute();
    // The Fourier export has no header line, only the one data row ended by a newline.
    assertEquals("1.5\n", Files.readString(out.toPath()));
    select(b);
    SystemAction.get(ExportAnnularSpatialWakeDataAction.class).createExportOperation(out, " ").execute();
    // A header of seven "c" names (theta plus the six columns), then seven values: six "1.5 " and
    // a final "1.5".
    assertEquals("c c c c c c c\n" + "1.5 ".repeat(6) + "1.5\n", Files.readString(out.toPath()));
    select(c, d);
    // The journal length is taken first, so the difference counts only the lines this export
    // writes: one per selected wake, two here.
    int before = f.server.getJournal().size();
    SystemAction.get(ExportLinearSpatialWakeDataAction.class).createExportOperation(out, ",").execute();
    assertEquals(2, f.server.getJournal().size() - before, "each selected wake exports");
    // Both wakes write the same file, so it holds one export: eight names, then seven "1.5," and a
    // last "1.5".
    assertEquals("c,c,c,c,c,c,c,c\n" + "1.5,".repeat(7) + "1.5\n", Files.readString(out.toPath()));
  }

  @Test
  void resetSolverResetsTheSimulationsFlutterSolver() {
    HbFlutterSolver solver = f.server.create(f.sim.getSolverManager(), "Flutter", HbFlutterSolver.class);
    select(solver);
    SystemAction.get(ResetFlutterSolverAction.class).performAction();
    // The log entry is the command name followed by the solver, which prints as its presentation
    // name "Flutter".
    assertEquals(List.of("ResetFlutterSolver Flutter"), f.server.getCommandLog());
  }

  @Test
  void tableNodesExportAndDisplayTheirTables() throws Exception {
    HbBladeRow row = f.model.createBladeRow();
    row.getHbUniqueFrequencyTable().addColumn("Frequency", 0.0, 250.0);
    select(row.getHbUniqueFrequencyTableContainer());
    File out = dir.resolve("t.csv").toFile();
    SystemAction.get(ExportTabularAction.class).createExportOperation(out, ",").execute();
    assertEquals("Frequency\n0.0\n250.0\n", Files.readString(out.toPath()));
    // Only the tail is checked, since other output may be printed before the table.
    String shown = Fixture.captureOut(SystemAction.get(DisplayTabularAction.class)::performAction);
    assertTrue(shown.endsWith("Frequency\n0.0\n250.0\n"), shown);
  }
}
