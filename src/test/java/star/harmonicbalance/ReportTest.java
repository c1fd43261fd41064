/*
 * Checks the harmonic report types created under the simulation's Reports node. The tests cover
 * part validation, how values are read from results the Fixture's server stores per part or under
 * a key, and the text that printReport writes to standard output. captureOut collects that output
 * so the expected lines can be searched for in it.
 */
package star.harmonicbalance;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import star.base.neo.ClientServerObject;
import star.base.neo.DoubleVector;
import star.base.neo.NeoException;
import star.common.EnumeratedOptionInput;

class ReportTest {

  private final Fixture f = new Fixture();
  private final ClientServerObject reports = f.child(f.sim, "Reports");

  /**
   * Creates a report of the given type and name under Reports.
   */
  private <T extends ClientServerObject> T report(String name, Class<T> type) {
    return f.server.create(reports, name, type);
  }

  @Test
  void forceAndMomentReportsPrintTheirSpecificLinesAndOnlyValidParts() {
    HarmonicForceReport force = report("Force", HarmonicForceReport.class);
    // A region is added along with the blade, but it must not show up in the printed rows.
    force.getParts().addObjects(f.blade, f.region);
    force.setComplex(new EnumeratedOptionInput<>(HarmonicForceReportComplexOption.Type.IMAG));
    force.setMode(2);
    f.server.set(force, "Direction", new DoubleVector(0.0, 1.0, 0.0));
    f.server.set(force, "ReferencePressure", 100.0);
    // The stored result is printed in scientific notation with six decimals, so 42.5 appears as
    // 4.250000e+01.
    f.server.putResult(force, f.blade, "Value", 42.5);
    String out = Fixture.captureOut(force::printReport);
    assertTrue(out.contains("\tForce: Force\n"));
    // This checks the order of the force header lines as well as their text. The coordinate system
    // is printed as Laboratory even though it was never set.
    assertTrue(out.contains("Reference Pressure: 100.0\nDirection: [0.0, 1.0, 0.0]\nCoordinate System: Laboratory\n"), out);
    assertTrue(out.contains("Blade") && out.contains("4.250000e+01"));
    assertFalse(out.contains("Rotor"), "a region is not a valid part");
    assertEquals(HarmonicForceReportComplexOption.Type.IMAG, force.getComplex().getSelectedElement());
    assertEquals(2, force.getMode());

    HarmonicMomentReport moment = report("Moment", HarmonicMomentReport.class);
    f.server.set(moment, "Direction", new DoubleVector(0.0, 0.0, 1.0));
    f.server.set(moment, "Origin", new DoubleVector(1.0, 0.0, 0.0));
    out = Fixture.captureOut(moment::printReport);
    // The moment report prints its Origin first, then prints the stored Direction under the label
    // Axis.
    assertTrue(out.contains("Origin: [1.0, 0.0, 0.0]\nAxis: [0.0, 0.0, 1.0]\n"), out);
    moment.setMode(0);
    // The mode accepts zero and refuses negatives, the same rule as the flutter modes.
    assertThrows(IllegalArgumentException.class, () -> moment.setMode(-1));
  }

  @Test
  void scalarReportsReadTheirResultsAndTheSignedFlagChangesTheTitle() {
    HarmonicMassFlowAverageReport average = report("Average", HarmonicMassFlowAverageReport.class);
    average.setScalar(new EnumeratedOptionInput<>(HarmonicMassFlowAverageReportScalarOption.Type.ENTROPY));
    average.getParts().addObjects(f.inlet);
    f.server.putResult(average, f.inlet, "Value", 1.5);
    // A result keyed by the report itself is the total returned by getValue(), while a result
    // keyed by a part is that part's value.
    f.server.putResult(average, average, "Value", 3.0);
    assertEquals(1.5, average.getValue(f.inlet));
    assertEquals(3.0, average.getValue());
    assertEquals(HarmonicMassFlowAverageReportScalarOption.ENTROPY, average.getScalarOption().getSelected());
    assertTrue(Fixture.captureOut(average::printReport).contains("\tHarmonic Mass Flow Average: Average"));
    average.setSignedHMassFlow(true);
    // Setting the signed flag only changes the title line, adding "(signed mass flow)".
    assertTrue(Fixture.captureOut(average::printReport).contains("\tHarmonic Mass Flow Average (signed mass flow): Average"));

    HarmonicMassAverageReport mass = report("Mass", HarmonicMassAverageReport.class);
    mass.getParts().addObjects(f.region);
    // The mass average accepts a region and refuses a boundary with NeoException, which is the
    // opposite of the force report's part rule.
    assertThrows(NeoException.class, () -> mass.getParts().addObjects(f.inlet), "only regions");
    mass.setScalar(new EnumeratedOptionInput<>(HarmonicMassAverageReportScalarOption.Type.DENSITY));
    assertEquals(HarmonicMassAverageReportScalarOption.Type.DENSITY, mass.getScalar().getSelectedElement());

    HarmonicWorkPerCycleReport work = report("Work", HarmonicWorkPerCycleReport.class);
    f.server.putResult(work, f.blade, "Value", -0.25);
    assertEquals(-0.25, work.getValue(f.blade));
    HarmonicMassFlowReport flow = report("Flow", HarmonicMassFlowReport.class);
    // The mass flow title line ends right after the report type, with no report name.
    assertTrue(Fixture.captureOut(flow::printReport).contains("\tHarmonic Mass Flow\n"));
  }

  @Test
  void vibratoryForceIsComplexPerPartAndRefusesOtherParts() {
    HarmonicGeneralizedVibratoryForceReport gvf = report("GVF", HarmonicGeneralizedVibratoryForceReport.class);
    gvf.getParts().addObjects(f.blade);
    f.server.putResult(gvf, f.blade, "RealForce", 3.0);
    f.server.putResult(gvf, f.blade, "ImagForce", -4.0);
    // Net values are stored under the key "NET_FORCE" rather than under a part.
    f.server.putResult(gvf, "NET_FORCE", "NetRealForce", 30.0);
    f.server.putResult(gvf, "NET_FORCE", "NetImagForce", -40.0);
    f.server.set(gvf, "ErrorMessage", "ERR");
    gvf.setMonitor(new EnumeratedOptionInput<>(HarmonicForceReportComplexOption.Type.MAGNITUDE));

    assertEquals(3.0, gvf.getRealValue(f.blade));
    assertEquals(-4.0, gvf.getImagValue(f.blade));
    assertEquals(30.0, gvf.getNetRealValue());
    assertEquals(-40.0, gvf.getNetImagValue());
    // Reading a part that is not in the report throws, and the message names both the part and the
    // report.
    NeoException e = assertThrows(NeoException.class, () -> gvf.getImagValue(f.inlet));
    assertTrue(e.getMessage().contains("\"Inlet\" is not a member of report \"GVF\""));
    String out = Fixture.captureOut(gvf::printReport);
    assertTrue(out.contains("Value  Error\n"));
    assertTrue(out.contains("-".repeat(16) + "\n"), "the rule widens by the error length");
    // Each part is printed as real plus imaginary with a sign column: 3.0 becomes " 3.000000e+00"
    // with a leading space, and -4.0 becomes "-4.000000e+00".
    assertTrue(out.contains("( 3.000000e+00) + (-4.000000e+00) i\n"));
    // The total line is tab-separated: the net values in the same complex form, then the error
    // message that was set on the report.
    assertTrue(out.contains("Total:\t( 3.000000e+01) + (-4.000000e+01) i\tERR\n"));
  }
}
