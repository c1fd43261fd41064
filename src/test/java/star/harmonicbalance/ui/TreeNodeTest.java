/*
 * Checks the nodes the harmonic balance module shows in the simulation tree. The checks cover
 * which node class each object gets, display names, action lists, clipboard flavors and the tables
 * nodes hand out, and how nodes follow renames and option changes. Each test gets a fresh Fixture
 * with one blade row already created, so "Blade Row 1" exists, and a SimulationView opened on it.
 * The names helper flattens a node's actions into one string, so the order and separators of the
 * actions are compared in a single assert.
 */
package star.harmonicbalance.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.base.neo.ui.DataFlavorRegistry;
import star.common.EnumeratedOptionInput;
import star.coremodule.SimulationView;
import star.coremodule.actions.NewObjectAction;
import star.harmonicbalance.*;
import star.post.SolutionViewManager;

class TreeNodeTest {

  private final Fixture f = new Fixture();
  private final HbBladeRow row = f.model.createBladeRow();
  private final SimulationView tree = SimulationView.open(f.sim);

  private static String names(Node node) {
    StringBuilder b = new StringBuilder();
    // A null entry in the action list is a separator and is written as "|". Every entry is
    // followed by ';', so "New;" means exactly one action, named New.
    for (Action a : node.getActions(false)) b.append(a == null ? "|" : a.getValue(Action.NAME)).append(';');
    return b.toString();
  }

  @Test
  void theTreeShowsTheModuleNodesWithTheirActions() {
    Node modelNode = tree.lookupNode(f.model);
    assertInstanceOf(HarmonicBalanceFlowModelNode.class, modelNode);
    assertEquals("New HB Solution View", modelNode.getActions(false)[0].getValue(Action.NAME));
    // The first child of the model node is the blade row manager node.
    Node managerNode = modelNode.getChildren().getNodes(true)[0];
    assertInstanceOf(HbBladeRowManagerNode.class, managerNode);
    assertEquals("Blade Rows", managerNode.getDisplayName());
    assertEquals("New;", names(managerNode));
    Node rowNode = tree.lookupNode(row);
    assertInstanceOf(HbBladeRowNode.class, rowNode);
    assertEquals("Blade Row 1", rowNode.getDisplayName());
    assertTrue(rowNode.canDestroy());
    // The row node's children, in order: the blades-per-pitch object, then the unique frequency
    // table container.
    assertEquals(List.of("Blades Per Pitch", "Unique Frequency Table"),
      Arrays.stream(rowNode.getChildren().getNodes(true)).map(Node::getDisplayName).toList());
    assertInstanceOf(HbBladesPerPitch3DNode.class, tree.lookupNode(row.getBladesPerPitch()));

    SpatialLinearWakeSpecifier wake = f.create(f.inlet, "Conditions", "Wake", SpatialLinearWakeSpecifier.class);
    HbFlutterSolver solver = f.server.create(f.sim.getSolverManager(), "Flutter", HbFlutterSolver.class);
    HarmonicDisplacement displacement = f.create(f.blade, "Conditions", "D", HarmonicDisplacement.class);
    // Asks the root for its children again after the wake, solver and displacement were created,
    // before their nodes are looked up.
    tree.getRootNode().getChildren().getNodes(true);
    // This wake is a linear one, yet its node lists all three wake export actions in this order.
    assertEquals("Export Wake Fourier Coefficients...;Export Annular Spatial Wake Data...;Export Linear Spatial Wake Data...;",
      names(tree.lookupNode(wake)));
    assertEquals("Reset Solver;", names(tree.lookupNode(solver)));
    assertInstanceOf(HarmonicDisplacementNode.class, tree.lookupNode(displacement));
  }

  @Test
  void newBladeRowCreatesARowAndSelectsItsNodeAndDeletingANodeRemovesItsRow() throws Exception {
    tree.setSelectedNodes(tree.lookupNode(f.model.getHbBladeRowManager()));
    SystemAction.get(NewObjectAction.class).performAction();
    // An empty task run with invokeAndWait returns only after the work the action queued on the
    // Swing event thread has run, so the selection and expansion are in place.
    SwingUtilities.invokeAndWait(() -> { });
    Node selected = tree.getSelectedNodes()[0];
    // The fixture's row is "Blade Row 1", so the new row is numbered 2.
    assertEquals("Blade Row 2", selected.getDisplayName());
    assertTrue(tree.isExpanded(selected));
    HbBladeRow created = ((HbBladeRowNode) selected).getHbBladeRow();
    assertEquals(2, f.model.getHbBladeRowManager().getHbBladeRows().size());

    // Destroying the node removes its row. Only the fixture's row remains, and the tree no longer
    // has a node for the created row.
    selected.destroy();
    assertEquals(List.of(row), List.copyOf(f.model.getHbBladeRowManager().getHbBladeRows()));
    assertNull(tree.lookupNode(created));
  }

  @Test
  void copiedNodesCarryTheirObjectsUnderTheirFlavors() throws Exception {
    Transferable t = tree.lookupNode(row).clipboardCopy();
    assertSame(row, t.getTransferData(HbBladeRowNode.HB_BLADE_ROW_FLAVOR));
    // The node adds its own flavor on top of those of the base node, so there is more than one
    // flavor.
    assertTrue(t.getTransferDataFlavors().length > 1, "the base node's flavors stay");

    HbSolutionView view = f.sim.get(SolutionViewManager.class).createHbSolutionView(f.model);
    HbSolutionViewNode viewNode = (HbSolutionViewNode) tree.lookupNode(view);
    assertSame(view, viewNode.clipboardCopy().getTransferData(HbSolutionViewNode.HB_SOLUTION_VIEW_FLAVOR));
    assertTrue(DataFlavorRegistry.getRenderWindowDataFlavors().contains(HbSolutionViewNode.HB_SOLUTION_VIEW_FLAVOR));
    // "&" is stripped so that mnemonic markers in action names do not affect the comparison. The
    // "|" is the separator between Properties and Delete.
    assertEquals("New;Properties;|;Delete;Rename...;", names(viewNode).replace("&", ""));
    assertTrue(viewNode.canDestroy());
  }

  @Test
  void tableNodesGiveTheirTables() throws Exception {
    HbBladeRowManager rows = f.model.getHbBladeRowManager();
    HbUniqueFrequencyTableContainerNode unique = (HbUniqueFrequencyTableContainerNode) tree.lookupNode(row.getHbUniqueFrequencyTableContainer());
    assertSame(row.getHbUniqueFrequencyTable(), unique.getTable());
    assertEquals("Export...;Display;", names(unique));
    HbFilteredModesTableContainerNode filtered = (HbFilteredModesTableContainerNode) tree.lookupNode(rows.getHbFilteredModesTableContainer());
    assertSame(rows.getHbFilteredModesTable(), filtered.getTable());
    star.common.Table table = f.server.create(f.child(f.sim, "Tables"), "User", star.common.Table.class);
    rows.getHbUserSpecifiedModesTable().setUserSpecifiedModesTable(table);
    // This node is built directly instead of being looked up in the tree, and it still reports the
    // table set on its object.
    assertSame(table, new HbUserSpecifiedModesTableNode(rows.getHbUserSpecifiedModesTable()).getTable());
    HbBladeRowNode rowNode = (HbBladeRowNode) tree.lookupNode(row);
    assertSame(table, rowNode.getTable());
    // The row's displayed objects come from its "Regions" property. That property is then set
    // straight on the server, and the node's list follows it.
    assertTrue(rowNode.getObjectsToDisplay().isEmpty(), "a row with no regions displays nothing");
    f.server.set(row, "Regions", new Vector<>(List.of(f.region)));
    assertEquals(List.of(f.region), List.copyOf(rowNode.getObjectsToDisplay()));
    SpatialAnnularWakeSpecifier wake = f.create(f.inlet, "Conditions", "Wake", SpatialAnnularWakeSpecifier.class);
    wake.setTableSpatialData(table);
    // createNode chooses the node class from the object, here the annular wake node, which hands
    // out the wake's spatial data table.
    assertSame(table, ((SpatialAnnularWakeSpecifierNode) ClientServerObjectNode.createNode(wake)).getTable());
  }

  @Test
  void specificationNodeTakesItsRowsNewName() throws Exception {
    HbSolutionView view = f.sim.get(SolutionViewManager.class).createHbSolutionView(f.model);
    Node specNode = tree.lookupNode(view.getRowManager().getObjects().iterator().next());
    assertInstanceOf(HbSolutionBladeRowSpecificationNode.class, specNode);
    assertInstanceOf(HbSolutionBladeRowSpecificationManagerNode.class, tree.lookupNode(view.getRowManager()));
    // Changing the number of modes does not rename anything, so the specification node still shows
    // the row's name.
    row.setNumberOfModes(2);
    assertEquals("Blade Row 1", specNode.getDisplayName());
    Node rowNode = tree.lookupNode(row);
    // Renaming the row changes the display name and the name of its specification node, as well as
    // the display name of the row node.
    row.setPresentationName("Rotor");
    assertEquals("Rotor", specNode.getDisplayName());
    assertEquals("Rotor", specNode.getName());
    assertEquals("Rotor", rowNode.getDisplayName());
    // A node is built and immediately dropped. Up to 50 gc calls then check that nothing tied to
    // the row keeps the node reachable.
    WeakReference<Node> dropped = new WeakReference<>(new HbSolutionBladeRowSpecificationNode(
        view.getRowManager().getObjects().iterator().next()));
    for (int i = 0; i < 50 && dropped.get() != null; i++) System.gc();
    assertNull(dropped.get(), "the row keeps a dropped node");
  }

  @Test
  void fourierModeNodeIsNamedByTheOptionAtConstruction() {
    HbSolutionView view = f.sim.get(SolutionViewManager.class).createHbSolutionView(f.model);
    // The option is set to FOURIER_MODE before the node exists, and createNode builds it outside
    // the tree.
    view.setModeOptionInput(new EnumeratedOptionInput<>(HbSolutionViewModeOption.Type.FOURIER_MODE));
    Node fourier = ClientServerObjectNode.createNode(view.getHbSolutionViewFourierMode());
    assertEquals("Fourier Mode", fourier.getDisplayName());
    assertTrue(fourier.isLeaf());
    // After the option changes, the node the tree looks up shows the new mode. The node made
    // earlier keeps the name it took at construction.
    view.setModeOptionInput(new EnumeratedOptionInput<>(HbSolutionViewModeOption.Type.FILTERED_MODE));
    assertEquals("Filtered Mode", tree.lookupNode(view.getHbSolutionViewFourierMode()).getDisplayName());
    assertEquals("Fourier Mode", fourier.getDisplayName(), "an existing node keeps its name");
  }

  @Test
  void representationNodeAllowsOnlyCopy() {
    HbSolutionView view = f.sim.get(SolutionViewManager.class).createHbSolutionView(f.model);
    // The cast is needed because getRepresentation returns a wider type than HbRepresentation.
    HbRepresentationNode node = (HbRepresentationNode) ClientServerObjectNode.createNode((HbRepresentation) view.getRepresentation());
    assertTrue(node.canCopy());
    assertFalse(node.canRename() || node.canCut() || node.canPaste() || node.canDestroy());
    // The node has no actions at all, not even separators.
    assertEquals(0, node.getActions(false).length);
  }

  @Test
  void bladeRowEditorOffersNoneAndTheContinuumsRows() {
    HbBladeRow second = f.model.createBladeRow();
    HbBladeRowSpecification spec = f.create(f.region, "Conditions", "Blade Row", HbBladeRowSpecification.class);
    tree.getRootNode().getChildren().getNodes(true);
    // The options are null first (the "none" choice), then the continuum's rows in creation order.
    // Arrays.asList is used because it accepts a null element, which List.of rejects.
    assertEquals(Arrays.asList(null, row, second), new java.util.ArrayList<>(new HbBladeRowEditor().getOptions(tree.lookupNode(spec))));
    // Given a node that is not a blade row specification node, such as the row's own node, the
    // editor throws ClassCastException.
    assertThrows(ClassCastException.class, () -> new HbBladeRowEditor().getOptions(tree.lookupNode(row)));
  }
}
