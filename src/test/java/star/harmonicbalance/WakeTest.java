/*
 * Checks the wake options and specifiers under the inlet's Conditions node, and their export
 * calls. The Fourier export writes a table's rows with a chosen delimiter. The spatial export
 * writes the named layout columns under a header row. Both exports are journaled with the
 * delimiter as text.
 */
package star.harmonicbalance;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoException;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Table;

class WakeTest {

  private final Fixture f = new Fixture();
  /**
   * These fields use f, so they must stay below it, because instance fields initialise in textual
   * order.
   */
  private final ClientServerObject conditions = f.child(f.inlet, "Conditions");
  private final Table data = f.server.create(f.child(f.sim, "Tables"), "Data", Table.class);

  @TempDir
  Path dir;

  /**
   * Each object is named after its class's simple name, so a test can create each type only once
   * under Conditions.
   */
  private <T extends ClientServerObject> T wake(Class<T> type) {
    return f.server.create(conditions, type.getSimpleName(), type);
  }

  @Test
  void wakeSettings() {
    HbWakeOption option = wake(HbWakeOption.class);
    option.setSelectedInput(new EnumeratedOptionInput<>(HbWakeOption.Type.HODSON));
    assertEquals(HbWakeOption.HODSON, option.getSelected());

    SineWakeSpecifier sine = wake(SineWakeSpecifier.class);
    sine.setDefect(0.3);
    HodsonWakeSpecifier hodson = wake(HodsonWakeSpecifier.class);
    hodson.setDefect(0.2);
    hodson.setWidth(0.05);
    GaussianWakeSpecifier gaussian = wake(GaussianWakeSpecifier.class);
    gaussian.setWidth(0.1);
    assertEquals(0.3, sine.getDefect());
    assertEquals(0.05, hodson.getWidth());
    assertEquals(0.1, gaussian.getWidth());

    FourierCoefficientsWakeSpecifier fourier = wake(FourierCoefficientsWakeSpecifier.class);
    fourier.setTableFourierData(data);
    fourier.setFourierWakePosition(new EnumeratedOptionInput<>(WakeDataPositionOption.Type.SPECIFIED));
    fourier.setFourierDataPositionInput(new ScalarPhysicalQuantityInput(0.1, "m"));
    fourier.setWakeRotationRateInput(new ScalarPhysicalQuantityInput(-3000.0, "rpm"));
    // The blades per pitch object is the Fourier specifier's first child, as the check further
    // down reads it.
    fourier.getWakeBladesPerPitch().setNumberOfBlades(36);
    // setNWakeModes stores the same value that getWakeModes returns.
    fourier.setNWakeModes(3);
    assertSame(data, fourier.getTableFourierData());
    assertEquals(WakeDataPositionOption.Type.SPECIFIED, fourier.getFourierWakePosition().getSelectedElement());
    assertEquals(0.1, fourier.getFourierDataPositionInput().getValue());
    assertEquals(-3000.0, fourier.getWakeRotationRateInput().getValue());
    assertEquals(3, fourier.getWakeModes());
    assertEquals(36, ((HbBladesPerPitch) fourier.getChildren().iterator().next()).getNumberOfBlades());

    SpatialAnnularWakeSpecifier annular = wake(SpatialAnnularWakeSpecifier.class);
    annular.setTableSpatialData(data);
    annular.setAnnularTableTheta("theta");
    annular.setNCurves(4);
    annular.setNDataPoints(36);
    annular.setSpatialWakePosition(new EnumeratedOptionInput<>(WakeDataPositionOption.Type.BOUNDARY));
    annular.setSpatialDataPositionInput(new ScalarPhysicalQuantityInput(0.2, "m"));
    annular.setNSpatialWakeModes(2);
    assertEquals("theta", annular.getAnnularTableTheta());
    // 4 curves times 36 points gives 144.
    assertEquals(144, annular.getNCurves() * annular.getNDataPoints());
    assertEquals(0.2, annular.getSpatialDataPositionInput().getValue());
    assertEquals(2, annular.getWakeModes());
    SpatialLinearWakeSpecifier linear = wake(SpatialLinearWakeSpecifier.class);
    linear.setLinearTableVz("vz");
    assertEquals("vz", linear.getLinearTableVz());
  }

  @Test
  void negativeWakeModesAreRefusedThroughEveryAlias() {
    FourierCoefficientsWakeSpecifier fourier = wake(FourierCoefficientsWakeSpecifier.class);
    SpatialLinearWakeSpecifier linear = wake(SpatialLinearWakeSpecifier.class);
    fourier.setWakeModes(0);
    // The -1 calls through each alias, on both specifier types, are all refused, and the earlier 0
    // stays.
    assertThrows(IllegalArgumentException.class, () -> fourier.setWakeModes(-1));
    assertThrows(IllegalArgumentException.class, () -> fourier.setNWakeModes(-1));
    assertThrows(IllegalArgumentException.class, () -> linear.setNSpatialWakeModes(-1));
    assertEquals(0, fourier.getNWakeModes());
    assertEquals(0, linear.getNSpatialWakeModes());
  }

  @Test
  void exportWritesTheFileAndJournalsTheCall() throws Exception {
    data.addColumn("Mode", 1, 2);
    data.addColumn("Re", 0.5, 0.25);
    FourierCoefficientsWakeSpecifier fourier = wake(FourierCoefficientsWakeSpecifier.class);
    fourier.setTableFourierData(data);
    File out = dir.resolve("c.txt").toFile();

    // Delimiter code 2 writes tabs, and the journal records the tab string rather than the code.
    // Each table row becomes one line, with its values printed as doubles, so the mode 1 prints as
    // 1.0.
    fourier.exportWakeCoefficients(out.getPath(), 2);
    assertEquals("1.0\t0.5\n2.0\t0.25\n", Files.readString(out.toPath()));
    assertTrue(f.lastJournal().endsWith(".exportWakeCoefficients(\"" + out.getPath() + "\", \"\\t\");"), f.lastJournal());

    // The string overload uses the delimiter exactly as given.
    fourier.exportWakeCoefficients(out.getPath(), ";");
    assertEquals("1.0;0.5\n2.0;0.25\n", Files.readString(out.toPath()));
  }

  @Test
  void spatialExportWritesTheColumnsOfTheRequestedLayout() throws Exception {
    data.addColumn("a", 1);
    data.addColumn("b", 2);
    SpatialLinearWakeSpecifier wake = wake(SpatialLinearWakeSpecifier.class);
    wake.setTableSpatialData(data);
    for (String c : new String[] {"X", "Y", "Z", "P", "Vx", "Vy", "Vz", "T"}) {
      // Reflection calls all eight linear column setters: P gets column "b" and every other one
      // gets "a".
      SpatialLinearWakeSpecifier.class.getMethod("setLinearTable" + c, String.class).invoke(wake, c.equals("P") ? "b" : "a");
    }
    File out = dir.resolve("s.txt").toFile();

    // Code 3 writes semicolons. The last argument 1 picks the linear layout, whose output is the
    // column names followed by the one table row, with b = 2 and every other column 1.
    wake.exportSpatialWakeData(out.getPath(), 3, 1);
    assertEquals("a;a;a;b;a;a;a;a\n1.0;1.0;1.0;2.0;1.0;1.0;1.0;1.0\n", Files.readString(out.toPath()));
    assertTrue(f.lastJournal().endsWith(".exportSpatialWakeData(\"" + out.getPath() + "\", \";\", 1);"));
    // Layout 0 fails because no annular columns were named. Delimiter code 4 ends in
    // ArrayIndexOutOfBoundsException.
    assertThrows(NeoException.class, () -> wake.exportSpatialWakeData(out.getPath(), ",", 0), "no annular columns named");
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> wake.exportSpatialWakeData(out.getPath(), 4, 1));
  }

  @Test
  void aWakeWithoutATableIsRefused() {
    // A Gaussian wake has no Fourier table, so the export throws before any file is written.
    GaussianWakeSpecifier gaussian = wake(GaussianWakeSpecifier.class);
    NeoException e = assertThrows(NeoException.class,
      () -> gaussian.exportWakeCoefficients(dir.resolve("g.csv").toString(), 0));
    assertTrue(e.getMessage().contains("no Fourier coefficients table"));
    assertFalse(dir.resolve("g.csv").toFile().exists());
  }
}
