/*
 * Builds a small simulation through the server registry: a continuum holding the harmonic-balance
 * flow model and an SA model, a rotor region with inlet and blade boundaries, and two filler
 * tables. It then walks sixteen numbered sections in order, each setting values on the module's
 * objects and printing them back through the helpers at the bottom. Later sections lean on objects
 * made earlier: the rows, wake specifiers, flutter solver and solution view all reappear in the
 * tree and action sections. The static server must be assigned before child is first called,
 * because child reads it.
 */
package example;

import java.awt.datatransfer.Transferable;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.Action;
import javax.swing.SwingUtilities;

import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.base.neo.DoubleVector;
import star.base.neo.IntVector;
import star.base.neo.SimulationServer;
import star.base.neo.ui.ClientServerObjectNode;
import star.common.Boundary;
import star.common.EnumeratedOptionInput;
import star.common.ImplicitExplicitIntegration;
import star.common.PhysicsContinuum;
import star.common.Region;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Table;
import star.common.Verbosity;
import star.coremodule.SimulationView;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportTabularAction;
import star.coremodule.actions.NewObjectAction;
import star.flow.FlowUpwindOption;
import star.harmonicbalance.*;
import star.harmonicbalance.ui.*;
import star.post.SolutionViewManager;

/**
 * Does the host's part: builds a simulation holding a harmonic-balance flow model and the objects
 * the jobs use, then runs each job through the module's classes and prints what comes back.
 */
public class HarmonicBalanceExample {

  /**
   * Assigned once at the top of main and read by child; any call to child before that assignment
   * fails with a NullPointerException.
   */
  static SimulationServer server;

  public static void main(String[] args) throws Exception {
    // The managers used below ("Continua", "Regions", "Tables", "Reports", "FieldFunctions") are
    // found by presentation name through child, which throws if a name is absent.
    Simulation sim = SimulationServer.newSimulation("Compressor Stage");
    server = sim.getObjectRegistry();
    PhysicsContinuum continuum = server.create(child(sim, "Continua"), "Physics 1", PhysicsContinuum.class);
    HarmonicBalanceFlowModel model = server.create(continuum.getModelManager(), "Harmonic Balance", HarmonicBalanceFlowModel.class);
    HbSaTurbModel sa = server.create(continuum.getModelManager(), "SA", HbSaTurbModel.class);
    Region region = server.create(child(sim, "Regions"), "Rotor", Region.class);
    // Links the region to the continuum through the generic string-keyed property setter rather
    // than a typed setter.
    server.set(region, "PhysicsContinuum", continuum);
    Boundary inlet = server.create(child(region, "Boundaries"), "Inlet", Boundary.class);
    Boundary blade = server.create(child(region, "Boundaries"), "Blade", Boundary.class);
    // The two boundary condition managers are the parents of the wake specifiers, time-varying
    // parameters, flutter parameters, displacement and morphing objects made later.
    ClientServerObject inletConditions = child(inlet, "Conditions");
    ClientServerObject bladeConditions = child(blade, "Conditions");
    Table fourierData = server.create(child(sim, "Tables"), "Wake Fourier Data", Table.class);
    // addColumn takes a name and then that column's values, so this table has three columns of two
    // rows; the "Mode" column is the one named later as row 1's user-specified modes column and is
    // also the wake's Fourier data.
    fourierData.addColumn("Mode", 1, 2);
    fourierData.addColumn("Re", 0.25, 0.125);
    fourierData.addColumn("Im", -0.5, 0.0625);
    Table spatialData = server.create(child(sim, "Tables"), "Wake Spatial Data", Table.class);
    // Thirteen columns of two rows each, filled with the name's length and its first character
    // code divided by ten: "theta" gives 5 and 11.6, "vn" gives 2 and 11.8. The names match those
    // handed to the annular, linear and control-point setters below, and the values exist only so
    // the exports have rows to write.
    for (String c : new String[] {"theta", "r", "x", "y", "z", "p", "vn", "vt", "vr", "vx", "vy", "vz", "t"}) {
      spatialData.addColumn(c, c.length(), c.charAt(0) / 10.0);
    }

    section("1. Flow model settings");
    // Sets the integration choice through its int form; the next line prints the boolean, enum and
    // int forms of that one setting.
    model.setImplicitAsInt(ImplicitExplicitIntegration.IMPLICIT.getValue());
    show("implicit from int", model.getImplicit() + " " + model.getImplicitEnum() + " " + model.getImplicitAsInt());
    model.setImplicit(ImplicitExplicitIntegration.EXPLICIT);
    show("explicit from enum", model.getImplicit());
    model.setPositivityRate(0.2);
    model.setExplicitRelaxation(0.7);
    model.setMinUref(0.01);
    model.setFlowBoundariesDiffusionEnabled(true);
    model.setUpwind(new EnumeratedOptionInput<>(FlowUpwindOption.Type.SECOND_ORDER));
    model.setMinAbsolutePressure(1000.0);
    show("positivity, relaxation, min Uref", model.getPositivityRate() + " " + model.getExplicitRelaxation() + " " + model.getMinUref());
    show("upwind, boundary diffusion", model.getUpwind() + " " + model.getFlowBoundariesDiffusionEnabled());
    // The label notes that this value is read back from the continuum's reference values, not from
    // the model itself.
    show("min absolute pressure (continuum reference value)", model.getMinAbsolutePressure());

    section("2. Blade rows");
    // Each call adds a row named "Blade Row N"; the third is made only so that removing it can be
    // shown.
    HbBladeRow row1 = model.createBladeRow();
    HbBladeRow row2 = model.createBladeRow();
    HbBladeRow row3 = model.createBladeRow();
    HbBladeRowManager rows = model.getHbBladeRowManager();
    show("rows", rows.getHbBladeRows());
    // The manager looks rows up by presentation name, so this prints true only if the same
    // instance comes back.
    show("found by name", rows.getHbBladeRow("Blade Row 2") == row2);
    model.removeBladeRow(row3);
    // Removing the last row leaves rows 1 and 2 with their numbers unchanged.
    show("after removing Blade Row 3", rows.getHbBladeRows() + ", numbers " + row1.getHbBladeRowNumber() + " " + row2.getHbBladeRowNumber());
    row1.setNumberOfModes(3);
    row1.setUserSpecifiedModes("Mode");
    show("modes, user modes column", row1.getNumberOfModes() + " " + row1.getUserSpecifiedModes());
    // refusal prints the exception message if the setter throws, or "not refused!" if it accepts
    // the value; here the count stays 3.
    refusal(() -> row1.setNumberOfModes(-1));
    show("unique frequency table of row 1", row1.getHbUniqueFrequencyTable().getHbBladeRow());

    section("3. Blades per pitch");
    HbBladesPerPitch bpp = row1.getBladesPerPitch();
    // The cast on the next line assumes the row's blades-per-pitch object is the 3D kind. It sits
    // outside refusal, so a ClassCastException would end main.
    bpp.setNumberOfBlades(24);
    ((HbBladesPerPitch3D) bpp).setPitchInput(new ScalarPhysicalQuantityInput(15.0, "deg"));
    show("blades, pitch", bpp.getNumberOfBlades() + ", " + ((HbBladesPerPitch3D) bpp).getPitchInput());
    refusal(() -> bpp.setNumberOfBlades(0));

    section("4. Modes tables and filters");
    // Each refusal in this section tries a value next to the one just set (cut-off factor 0,
    // rotation rate factor 2.0, nodal diameter 0) and prints whether the setter turned it down.
    rows.getHbModesTableCutOffFilter().setCutOffFactor(1.5);
    refusal(() -> rows.getHbModesTableCutOffFilter().setCutOffFactor(0.0));
    rows.setFictitiousRotationRateFactor(0.5);
    refusal(() -> rows.setFictitiousRotationRateFactor(2.0));
    rows.setHbModesTableFilterOptionInput(new EnumeratedOptionInput<>(HbModesTableFilterOption.Type.MAX_LIMITERS));
    rows.getHbModesTableMaxLimitersFilter().setMaximumNodalDiameter(12);
    refusal(() -> rows.getHbModesTableMaxLimitersFilter().setMaximumNodalDiameter(0));
    rows.getHbUserSpecifiedModesTable().setUserSpecifiedModesTable(fourierData);
    // A null mode vector is set on purpose; it is printed back two lines below.
    rows.getHbFilteredModesTableContainer().setUserModeVector(null);
    // The label pairs the chosen filter option with the max-limiters filter's nodal diameter,
    // which is 12 unless the refused 0 was taken.
    show("filter option, cut-off replaced by", rows.getHbModesTableFilterOptionInput() + ", " + rows.getHbModesTableMaxLimitersFilter().getMaximumNodalDiameter());
    show("rotation rate factor, user table, null mode vector", rows.getFictitiousRotationRateFactor() + ", "
      + rows.getHbUserSpecifiedModesTable().getUserSpecifiedModesTable() + ", " + rows.getHbFilteredModesTableContainer().getUserModeVector());
    show("manager children", rows.getChildren());

    section("5. Wakes");
    // All four wake specifiers are created under the inlet's condition manager and stay there for
    // the export sections and the action section.
    FourierCoefficientsWakeSpecifier fourier = server.create(inletConditions, "Fourier Wake", FourierCoefficientsWakeSpecifier.class);
    fourier.setTableFourierData(fourierData);
    fourier.setNWakeModes(2);
    fourier.setWakeRotationRateInput(new ScalarPhysicalQuantityInput(-3000.0, "rpm"));
    fourier.getWakeBladesPerPitch().setNumberOfBlades(36);
    SpatialAnnularWakeSpecifier annular = server.create(inletConditions, "Annular Wake", SpatialAnnularWakeSpecifier.class);
    annular.setTableSpatialData(spatialData);
    annular.setAnnularTableTheta("theta");
    annular.setAnnularTableR("r");
    annular.setAnnularTableP("p");
    annular.setAnnularTableVn("vn");
    annular.setAnnularTableVt("vt");
    annular.setAnnularTableVr("vr");
    annular.setAnnularTableT("t");
    // One curve of two points matches the two rows every spatialData column holds.
    annular.setNCurves(1);
    annular.setNDataPoints(2);
    SpatialLinearWakeSpecifier linear = server.create(inletConditions, "Linear Wake", SpatialLinearWakeSpecifier.class);
    linear.setTableSpatialData(spatialData);
    // Reflection builds each setter name from the suffix, so "Vx" calls setLinearTableVx("vx").
    // The lower-cased suffixes are the spatialData column names, and a missing setter raises
    // NoSuchMethodException out of main.
    for (String c : new String[] {"X", "Y", "Z", "P", "Vx", "Vy", "Vz", "T"}) {
      SpatialLinearWakeSpecifier.class.getMethod("setLinearTable" + c, String.class).invoke(linear, c.toLowerCase());
    }
    GaussianWakeSpecifier gaussian = server.create(inletConditions, "Gaussian Wake", GaussianWakeSpecifier.class);
    gaussian.setDefect(0.2);
    gaussian.setWidth(0.1);
    show("Fourier wake modes, rotation, blades", fourier.getNWakeModes() + ", " + fourier.getWakeRotationRateInput() + ", " + fourier.getWakeBladesPerPitch().getNumberOfBlades());
    show("Gaussian defect and width", gaussian.getDefect() + " " + gaussian.getWidth());
    // Tries a negative spatial mode count on the annular specifier and prints whether it is
    // refused.
    refusal(() -> annular.setNSpatialWakeModes(-2));

    section("6. Wake export");
    // Every export in this run is written under this fresh temporary directory and then printed by
    // printFile.
    File dir = Files.createTempDirectory("hb-example").toFile();
    File coefficients = new File(dir, "coefficients.csv");
    fourier.exportWakeCoefficients(coefficients.getPath(), 1);
    printFile(coefficients);
    File spatial = new File(dir, "annular.txt");
    annular.exportSpatialWakeData(spatial.getPath(), ";", 0);
    printFile(spatial);
    // The Gaussian specifier is handed the path-and-separator export overload; refusal prints
    // whether it declines or writes a file.
    refusal(() -> gaussian.exportWakeCoefficients(new File(dir, "none.csv").getPath(), ","));

    section("7. Flutter");
    // The flutter parameters go under the blade's condition manager, while the flutter solver goes
    // under the simulation's solver manager.
    HbFlutterParameters flutter = server.create(bladeConditions, "Flutter Parameters", HbFlutterParameters.class);
    flutter.setFlutterFrequencyInput(new ScalarPhysicalQuantityInput(250.0, "Hz"));
    flutter.setFlutterPhaseAngleInput(new ScalarPhysicalQuantityInput(30.0, "deg"));
    flutter.setFlutterModes(1);
    show("frequency, phase, modes", flutter.getFlutterFrequencyInput() + ", " + flutter.getFlutterPhaseAngleInput() + ", " + flutter.getFlutterModes());
    HbFlutterSolver flutterSolver = server.create(sim.getSolverManager(), "Blade Flutter", HbFlutterSolver.class);
    flutterSolver.setModeShapeScaleFactor(0.01);
    flutterSolver.setVerbosity(Verbosity.HIGH);
    // The control-point list is created under the solver's morpher settings manager and reads its
    // x0 column from spatialData.
    HbFlutterControlPointList points = server.create(flutterSolver.getMorpherMethodSettingsManager(), "Control Points", HbFlutterControlPointList.class);
    points.setTable(spatialData);
    points.setX0Data("x");
    server.sendEvent(flutterSolver, "notifyChildrenChanged");
    show("scale, verbosity, children", flutterSolver.getModeShapeScaleFactor() + ", " + flutterSolver.getVerbosityEnum() + ", " + flutterSolver.getChildren());
    // The command log printed next shows what the reset sent to the server.
    flutterSolver.reset();
    show("server command log", server.getCommandLog());

    section("8. Time-varying BCs, displacement, morphing, blade-row specification");
    HbTimeVaryingOptionParameters tv = server.create(inletConditions, "Time Varying", HbTimeVaryingOptionParameters.class);
    tv.setTemporalModes(2);
    tv.setTemporalFrequencyInput(new ScalarPhysicalQuantityInput(50.0, "Hz"));
    HarmonicDisplacement displacement = server.create(bladeConditions, "Harmonic Displacement", HarmonicDisplacement.class);
    HbMorphingOption morphing = server.create(bladeConditions, "Morphing", HbMorphingOption.class);
    morphing.setSelectedInput(new EnumeratedOptionInput<>(HbMorphingOption.Type.TEMPORAL_DISPLACEMENT));
    // The specification lives under the region's condition manager. It ties the region to row 1,
    // and it is the specification the solution view and the tree section later find for that row.
    HbBladeRowSpecification rowSpec = server.create(child(region, "Conditions"), "Blade Row", HbBladeRowSpecification.class);
    rowSpec.setHbBladeRow(row1);
    show("temporal modes, frequency", tv.getTemporalModes() + ", " + tv.getTemporalFrequencyInput());
    show("displacement children", displacement.getChildren());
    show("morphing option (value)", morphing.getSelectedInput() + " (" + morphing.getSelected() + ")");
    show("region's blade row", rowSpec.getHbBladeRow());

    section("9. Solvers and turbulence");
    ImplicitHarmonicBalanceFlowSolver implicit = server.create(sim.getSolverManager(), "Implicit HB", ImplicitHarmonicBalanceFlowSolver.class);
    implicit.setCFL(5.0);
    implicit.setReconFreeze(true);
    ExplicitHarmonicBalanceFlowSolver explicit = server.create(sim.getSolverManager(), "Explicit HB", ExplicitHarmonicBalanceFlowSolver.class);
    explicit.setMultiStageCoefficients(new DoubleVector(0.25, 0.5, 1.0));
    sa.setCv1(7.1);
    show("implicit CFL, frozen, AMG child", implicit.getCFL() + " " + implicit.getReconFreeze() + " " + implicit.getChildren());
    show("explicit stages", explicit.getMultiStageCoefficients());
    show("SA Cv1, deformation", sa.getCv1() + " " + sa.getDeformation());

    section("10. Reports");
    HarmonicForceReport force = server.create(child(sim, "Reports"), "Blade Force", HarmonicForceReport.class);
    force.getParts().addObjects(blade, region);
    force.setMode(1);
    server.set(force, "Direction", new DoubleVector(1.0, 0.0, 0.0));
    server.set(force, "ReferencePressure", 101325.0);
    // Results are stored both per part (the blade) and under the report itself before printing, so
    // printReport has a value for each.
    server.putResult(force, blade, "Value", 42.5);
    server.putResult(force, force, "Value", 42.5);
    force.printReport();
    HarmonicMassFlowAverageReport average = server.create(child(sim, "Reports"), "Inlet Average", HarmonicMassFlowAverageReport.class);
    average.getParts().addObjects(inlet);
    average.setSignedHMassFlow(true);
    server.putResult(average, inlet, "Value", 1.25);
    server.putResult(average, average, "Value", 1.25);
    average.printReport();
    HarmonicGeneralizedVibratoryForceReport gvf = server.create(child(sim, "Reports"), "GVF", HarmonicGeneralizedVibratoryForceReport.class);
    gvf.getParts().addObjects(blade);
    // The generalized vibratory force report takes real and imaginary parts per part plus net
    // values under the "NET_FORCE" key, here 3 and -4 for both.
    server.putResult(gvf, blade, "RealForce", 3.0);
    server.putResult(gvf, blade, "ImagForce", -4.0);
    server.putResult(gvf, "NET_FORCE", "NetRealForce", 3.0);
    server.putResult(gvf, "NET_FORCE", "NetImagForce", -4.0);
    gvf.printReport();
    // The inlet was never added to this report's parts and has no stored result, so refusal shows
    // what getRealValue does with it.
    refusal(() -> gvf.getRealValue(inlet));

    section("11. Solution view");
    // The view is made for the flow model through the simulation's solution view manager; its row
    // manager lists the blade-row specification made earlier.
    HbSolutionView view = sim.get(SolutionViewManager.class).createHbSolutionView(model);
    show("blade-row specifications", view.getRowManager().getObjects());
    show("physical time mode", view.getHbSolutionViewPhysicalTime());
    view.setModeOptionInput(new EnumeratedOptionInput<>(HbSolutionViewModeOption.Type.TIME_LEVEL));
    HbSolutionViewTimeLevel timeLevel = view.getHbSolutionViewTimeLevel();
    timeLevel.setStateLevel(2);
    show("time level, range max", timeLevel.getStateLevel() + ", " + timeLevel.getStateLevelRange().getMax());
    // Raises the selector's maximum on the server and then sends the event, so the range printed
    // next can be compared with the one printed before.
    server.set(timeLevel.getHbStateLevelSelector(), "MaxStateLevel", 7);
    server.sendEvent(timeLevel.getHbStateLevelSelector(), "MaxRangeChanged");
    show("range max after MaxRangeChanged", timeLevel.getStateLevelRange().getMax());
    view.setModeOptionInput(new EnumeratedOptionInput<>(HbSolutionViewModeOption.Type.FOURIER_MODE));
    view.setAmpFactor(20.0);
    show("Fourier mode, amplification", view.getHbSolutionViewFourierMode().getStateLevel() + ", " + view.getAmpFactor());

    section("12. Field functions and representation");
    PressureHarmonicTimeFunction pressure = server.create(child(sim, "FieldFunctions"), "Pressure HB", PressureHarmonicTimeFunction.class);
    pressure.setTimeInput(new ScalarPhysicalQuantityInput(0.001, "s"));
    pressure.setMeanFlowReconstruction(true);
    HbFieldFunction component = server.create(pressure, "Mode 1", HbFieldFunction.class);
    HbRepresentation representation = (HbRepresentation) view.getRepresentation();
    show("time, mean flow", pressure.getTimeInput() + ", " + pressure.getMeanFlowReconstruction());
    show("root function", component.getRootFunctionName());
    show("representation type, view, describes regions", representation.getRepresentationType() + ", " + representation.getView() + ", " + representation.describesRegions());

    section("13. Journal");
    // Prints every journal line the server recorded from the start of the run.
    server.getJournal().forEach(System.out::println);
    show("filter by option", rows.getHbModesTableMaxLimitersFilter().getMaximumFrequency().asJournalSymbol());
    show("mode by option", view.getHbSolutionViewFourierMode().getHbStateLevelSelector().asJournalSymbol());
    show("table", row2.getHbUniqueFrequencyTable().asJournal());

    section("14. Option names and report titles");
    show("complex option", HarmonicForceReportComplexOption.Type.IMAG.getPresentationName() + " = " + HarmonicForceReportComplexOption.IMAG);
    show("wake options", Arrays.toString(HbWakeOption.Type.values()) + " -> " + HbWakeOption.Type.FOURIER.getPresentationName() + " = " + HbWakeOption.FOURIER);

    section("15. Tree nodes");
    // Opens the tree view over the whole simulation; the rest of the run selects nodes in it and
    // fires actions against the selection.
    SimulationView tree = SimulationView.open(sim);
    printTree(tree.getRootNode(), "");
    Node managerNode = tree.lookupNode(rows);
    tree.setSelectedNodes(managerNode);
    // Fires the new-object action against the selected blade-row manager node; the empty
    // invokeAndWait below returns only after the Swing event queue has run everything queued
    // before it, so the selection read next is the one the action left.
    SystemAction.get(NewObjectAction.class).performAction();
    SwingUtilities.invokeAndWait(() -> { });
    show("New Blade Row selected", tree.getSelectedNodes()[0].getDisplayName());
    // The cast assumes the action selected its new row's node; destroying that node deletes the
    // row, which the next printed list shows.
    HbBladeRowNode newRowNode = (HbBladeRowNode) tree.getSelectedNodes()[0];
    newRowNode.destroy();
    show("after deleting its node", rows.getHbBladeRows());
    // Copies row 1's node to a transferable and reads the row back through the blade-row data
    // flavor.
    Transferable copied = tree.lookupNode(row1).clipboardCopy();
    show("copied row 1", copied.getTransferData(HbBladeRowNode.HB_BLADE_ROW_FLAVOR));
    Node specNode = tree.lookupNode(view.getRowManager().getObjects().iterator().next());
    // Renaming the row lets the specification node's display name show whether it follows the
    // row's name.
    row1.setPresentationName("Rotor Row");
    show("specification node after renaming its row", specNode.getDisplayName());
    show("Fourier mode node", tree.lookupNode(view.getHbSolutionViewFourierMode()).getDisplayName());
    Node repNode = ClientServerObjectNode.createNode(representation);
    show("representation node can copy/rename/destroy", repNode.canCopy() + " " + repNode.canRename() + " " + repNode.canDestroy());
    show("blade row editor options", new HbBladeRowEditor().getOptions(tree.lookupNode(rowSpec)));

    section("16. Actions");
    tree.setSelectedNodes(tree.lookupNode(model));
    SystemAction.get(CreateHbSolutionViewAction.class).performAction();
    // Polls at most 500 times at 10 ms (about five seconds) until the action's new solution view
    // node is selected; if it never is, the loop just ends and the next line prints whatever is
    // selected.
    for (int i = 0; i < 500 && !(tree.getSelectedNodes()[0] instanceof HbSolutionViewNode); i++) Thread.sleep(10);
    show("New HB Solution View selected", tree.getSelectedNodes()[0].getDisplayName());
    // Each export action works on the currently selected node, so the selection is set before
    // every createExportOperation; the separator passed here is a tab.
    tree.setSelectedNodes(tree.lookupNode(fourier));
    File actionCoefficients = new File(dir, "action-coefficients.txt");
    SystemAction.get(ExportWakeCoefficientsAction.class).createExportOperation(actionCoefficients, "\t").execute();
    printFile(actionCoefficients);
    tree.setSelectedNodes(tree.lookupNode(linear));
    File actionLinear = new File(dir, "action-linear.csv");
    SystemAction.get(ExportLinearSpatialWakeDataAction.class).createExportOperation(actionLinear, ",").execute();
    printFile(actionLinear);
    tree.setSelectedNodes(tree.lookupNode(annular));
    File actionAnnular = new File(dir, "action-annular.csv");
    SystemAction.get(ExportAnnularSpatialWakeDataAction.class).createExportOperation(actionAnnular, ",").execute();
    printFile(actionAnnular);
    tree.setSelectedNodes(tree.lookupNode(flutterSolver));
    SystemAction.get(ResetFlutterSolverAction.class).performAction();
    show("server command log", server.getCommandLog());
    // Adds a Frequency column with values 0 and 250 so the tabular export of the row's frequency
    // table container has data to write.
    row1.getHbUniqueFrequencyTable().addColumn("Frequency", 0.0, 250.0);
    tree.setSelectedNodes(tree.lookupNode(row1.getHbUniqueFrequencyTableContainer()));
    File frequencies = new File(dir, "frequencies.csv");
    SystemAction.get(ExportTabularAction.class).createExportOperation(frequencies, ",").execute();
    printFile(frequencies);
    SystemAction.get(DisplayTabularAction.class).performAction();
    // subList needs at least five journal lines and throws otherwise; by this point the run has
    // journaled far more.
    show("last journal lines", server.getJournal().subList(server.getJournal().size() - 5, server.getJournal().size()));
  }

  /** The child an object holds under the name. */
  @SuppressWarnings("unchecked")
  static <T extends ClientServerObject> T child(ClientServerObject parent, String name) {
    // Linear scan by presentation name: the first match wins when names repeat. The unchecked cast
    // means a wrong T surfaces as a ClassCastException at the caller's assignment, not here.
    for (ClientServerObject o : server.children(parent)) {
      if (o.getPresentationName().equals(name)) return (T) o;
    }
    throw new IllegalArgumentException(parent + " has no " + name);
  }

  /**
   * Prints the tree depth-first, two spaces deeper per level, as display name, node class and
   * bracketed action names. Null entries in the action list are shown as " |", and '&' is stripped
   * from names. getNodes(true) asks for the full child list so that lazily built children are
   * included.
   */
  static void printTree(Node node, String indent) {
    StringBuilder actions = new StringBuilder();
    for (Action a : node.getActions(false)) {
      // String.valueOf turns an action with no NAME value into "null" instead of throwing.
      actions.append(a == null ? " |" : " [" + String.valueOf(a.getValue(Action.NAME)).replace("&", "") + "]");
    }
    System.out.println(indent + node.getDisplayName() + " (" + node.getClass().getSimpleName() + ")" + actions);
    for (Node child : node.getChildren().getNodes(true)) printTree(child, indent + "  ");
  }

  static void section(String title) {
    System.out.println("\n== " + title);
  }

  static void show(String label, Object value) {
    System.out.println(label + ": " + value);
  }

  /**
   * Catches only RuntimeException and prints its message; an Error still propagates, and a call
   * that returns normally prints "not refused!".
   */
  static void refusal(Runnable r) {
    try {
      r.run();
      System.out.println("not refused!");
    } catch (RuntimeException e) {
      System.out.println("refused: " + e.getMessage());
    }
  }

  static void printFile(File f) throws Exception {
    System.out.println("--- " + f.getName());
    // readString reads the whole file as UTF-8, and print adds no newline because the file
    // supplies its own line ends.
    System.out.print(Files.readString(f.toPath()));
  }
}
