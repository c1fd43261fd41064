/*
 * Stand-in for the host application's simulation server, which is not rebuilt. In one process the
 * "server" is just the state kept here: every object has a class, a parent, a name, a property map
 * and named child objects (or, for a manager, its member objects), and one client proxy. It creates
 * objects with their standard children, runs the commands the module sends, delivers events to the
 * proxies by name, keeps the journal, the command log and the report results.
 */
package star.base.neo;

import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import star.common.Simulation;
import star.common.Table;

public class SimulationServer {

  /**
   * The standard children the server creates with an object of a class (or of a subclass), written
   * from the module's getters: "Key:Class" is a child held under Key (shown as the optional third
   * part), "+Class" a member of a manager, "@Key:N" a reference to the ancestor N levels up.
   */
  private static final Map<String, String[]> STANDARD = new HashMap<>();
  static {
    String spq = "ScalarPhysicalQuantity";
    STANDARD.put("Simulation", new String[] {"Continua:ClientServerObjectManager",
      "Regions:ClientServerObjectManager", "Solvers:SolverManager", "SolutionViews:SolutionViewManager",
      "Tables:ClientServerObjectManager", "Reports:ClientServerObjectManager",
      "FieldFunctions:ClientServerObjectManager"});
    STANDARD.put("PhysicsContinuum", new String[] {"Models:ModelManager", "ReferenceValues:ReferenceValueManager"});
    STANDARD.put("ReferenceValueManager", new String[] {"+MinimumAllowableAbsolutePressure"});
    STANDARD.put("Region", new String[] {"Conditions:ConditionManager", "Boundaries:ClientServerObjectManager"});
    STANDARD.put("Boundary", new String[] {"Conditions:ConditionManager"});
    STANDARD.put("HarmonicBalanceFlowModel", new String[] {"HbBladeRowManager:HbBladeRowManager",
      "FlowUpwindOption:FlowUpwindOption", "SecondaryGradientOption:SecondaryGradientOption"});
    STANDARD.put("HbBladeRowManager", new String[] {"HbUserSpecifiedModesTable:HbUserSpecifiedModesTable",
      "HbFilteredModesTableContainer:HbFilteredModesTableContainer",
      "HbFrequencyComputeOption:HbFrequencyComputeOption", "HbModesTableFilterOption:HbModesTableFilterOption",
      "HbModesTableFilter:HbModesTableCutOffFilter"});
    STANDARD.put("HbFilteredModesTableContainer", new String[] {"HbFilteredModesTable:HbFilteredModesTable"});
    STANDARD.put("HbFilteredModesTable", new String[] {"@HbBladeRowManager:2"});
    STANDARD.put("HbBladeRow", new String[] {"BladesPerPitch:HbBladesPerPitch3D",
      "HbUniqueFrequencyTableContainer:HbUniqueFrequencyTableContainer"});
    STANDARD.put("HbUniqueFrequencyTableContainer", new String[] {"HbUniqueFrequencyTable:HbUniqueFrequencyTable"});
    STANDARD.put("HbUniqueFrequencyTable", new String[] {"@HbBladeRow:2"});
    STANDARD.put("HbBladesPerPitch", new String[] {"Pitch:" + spq});
    STANDARD.put("HbModesTableMaxLimitersFilter", new String[] {"MaximumFrequency:" + spq});
    STANDARD.put("WakeSpecifier", new String[] {"WakeRotationRate:" + spq, "WakeBladesPerPitch:HbBladesPerPitch3D"});
    STANDARD.put("FourierCoefficientsWakeSpecifier", new String[] {
      "FourierWakePositionOption:WakeDataPositionOption", "FourierDataPosition:" + spq});
    STANDARD.put("SpatialWakeSpecifier", new String[] {
      "SpatialWakePositionOption:WakeDataPositionOption", "SpatialDataPosition:" + spq});
    STANDARD.put("HarmonicTimeFunction", new String[] {"Time:" + spq});
    STANDARD.put("AnalysisReport", new String[] {"Parts:PartGroup"});
    STANDARD.put("ForceReport", new String[] {"CoordinateSystem:CoordinateSystem:Laboratory"});
    STANDARD.put("HarmonicForceReport", new String[] {"ComplexOption:HarmonicForceReportComplexOption"});
    STANDARD.put("HarmonicMomentReport", new String[] {"ComplexOption:HarmonicForceReportComplexOption"});
    STANDARD.put("HarmonicGeneralizedVibratoryForceReport", new String[] {"MonitorOption:HarmonicForceReportComplexOption"});
    STANDARD.put("HarmonicMassAverageReport", new String[] {"ScalarOption:HarmonicMassAverageReportScalarOption"});
    STANDARD.put("HarmonicMassFlowAverageReport", new String[] {"ScalarOption:HarmonicMassFlowAverageReportScalarOption"});
    STANDARD.put("HbFlutterParameters", new String[] {"FlutterFrequency:" + spq, "FlutterPhaseAngle:" + spq});
    STANDARD.put("HbFlutterSolver", new String[] {"MorpherMethodSettingsManager:MorpherMethodSettingsManager"});
    STANDARD.put("HbTimeVaryingOptionParameters", new String[] {"TemporalFrequency:" + spq, "TemporalPhaseAngle:" + spq});
    STANDARD.put("HarmonicDisplacement", new String[] {"HbRealDisplacementProfile:HbRealDisplacementProfile",
      "HbImagDisplacementProfile:HbImagDisplacementProfile"});
    STANDARD.put("ImplicitHarmonicBalanceFlowSolver", new String[] {"AMGLinearSolver:AMGLinearSolver"});
    STANDARD.put("HbSaTurbModel", new String[] {"DeformationOption:SaTurbModelBaseDeformationOption"});
    STANDARD.put("HbSaTurbHighReModel", new String[] {"DeformationOption:SaTurbModelBaseDeformationOption"});
    STANDARD.put("HbSolutionView", new String[] {"ModeOption:HbSolutionViewModeOption",
      "Mode:HbSolutionViewPhysicalTime", "RowManager:HbSolutionBladeRowSpecificationManager",
      "Representation:HbRepresentation"});
    STANDARD.put("HbRepresentation", new String[] {"@SolutionView:1"});
    STANDARD.put("HbSolutionViewPhysicalTime", new String[] {"PhysicalTime:" + spq, "PhysicalTimeMax:" + spq});
    STANDARD.put("HbSolutionViewTimeLevel", new String[] {"TimeLevel:HbStateLevelSelector"});
    STANDARD.put("HbSolutionViewFourierMode", new String[] {"FourierMode:HbStateLevelSelector",
      "FourierModeOption:HbFourierModeVisualizationOption"});
  }

  /** Options whose selection makes the server replace a child of the option's parent: key, class per value. */
  private static final Map<String, String[]> OPTION_CHILDREN = Map.of(
    "HbSolutionViewModeOption", new String[] {"Mode", "HbSolutionViewPhysicalTime", "HbSolutionViewTimeLevel",
      "HbSolutionViewFourierMode", "HbSolutionViewFourierMode"},
    "HbModesTableFilterOption", new String[] {"HbModesTableFilter", "HbModesTableCutOffFilter",
      "HbModesTableMaxLimitersFilter"});

  private static final String[] PACKAGES = {"star.harmonicbalance.", "star.common.", "star.base.neo.",
    "star.base.report.", "star.flow.", "star.metrics.", "star.morpher.", "star.post.", "star.saturb."};

  /** The server side of one object. */
  static final class ServerObject {
    final SimulationServer server;
    final Class<?> type;
    ServerObject parent;
    final String name;
    final Map<String, Object> props = new LinkedHashMap<>();
    final List<ServerObject> members = new ArrayList<>();
    final ClientServerObjectKey key = new ClientServerObjectKey(this);
    private ClientServerObject proxy;

    ServerObject(SimulationServer server, Class<?> type, ServerObject parent, String name) {
      this.server = server;
      this.type = type;
      this.parent = parent;
      this.name = name;
    }

    synchronized ClientServerObject proxy() {
      if (proxy == null) {
        try {
          proxy = (ClientServerObject) type.getConstructor(ClientServerObjectKey.class).newInstance(key);
        } catch (InvocationTargetException e) {
          throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
      return proxy;
    }

    Object get(String prop) {
      Object v = props.get(prop);
      return v instanceof ServerObject ? ((ServerObject) v).proxy() : v;
    }

    void set(String prop, Object value) {
      if (value instanceof ClientServerObject) value = ((ClientServerObject) value).so();
      if (value instanceof SerializableEnum) value = ((SerializableEnum) value).getValue();
      props.put(prop, value);
      String[] switched = OPTION_CHILDREN.get(type.getSimpleName());
      if (switched != null && prop.equals("Selected") && parent != null) {
        Object old = parent.props.get(switched[0]);
        if (old instanceof ServerObject) ((ServerObject) old).parent = null;
        int v = (Integer) value;
        server.create(parent, switched[0], switched[v + 1 < switched.length ? v + 1 : 1], false);
        server.sendEvent(parent, "childrenChanged");
      }
    }

    /** The key this object is held under by its parent, or its name as a member. */
    String nameInParent() {
      for (Map.Entry<String, Object> e : parent.props.entrySet()) {
        if (e.getValue() == this) return e.getKey();
      }
      return proxy() instanceof NamedObject ? proxy().getPresentationName() : name;
    }
  }

  private final ServerObject _root;
  private final List<String> _journal = new ArrayList<>();
  private final List<String> _commandLog = new ArrayList<>();
  private final Map<ServerObject, Map<Object, NeoProperty>> _results = new HashMap<>();
  private final Map<String, Integer> _variables = new HashMap<>();

  private SimulationServer(String name) {
    _root = create(null, name, "Simulation", false);
  }

  /** Starts a server holding a new simulation and returns the simulation. */
  public static Simulation newSimulation(String name) {
    return new SimulationServer(name).getSimulation();
  }

  public Simulation getSimulation() {
    return (Simulation) _root.proxy();
  }

  private static Class<?> resolve(String simpleName) {
    for (String p : PACKAGES) {
      try {
        return Class.forName(p + simpleName);
      } catch (ClassNotFoundException e) {
        // try the next package
      }
    }
    throw new IllegalArgumentException("no class " + simpleName);
  }

  private ServerObject create(ServerObject parent, String name, String className, boolean member) {
    return create(parent, name, resolve(className), member);
  }

  private synchronized ServerObject create(ServerObject parent, String name, Class<?> type, boolean member) {
    ServerObject o = new ServerObject(this, type, parent, name);
    if (parent != null && !member) parent.props.put(name, o);
    if (NamedObject.class.isAssignableFrom(type)) o.props.put("PresentationName", name);
    List<Class<?>> hierarchy = new ArrayList<>();
    for (Class<?> c = type; c != null; c = c.getSuperclass()) hierarchy.add(0, c);
    for (Class<?> c : hierarchy) {
      for (String spec : STANDARD.getOrDefault(c.getSimpleName(), new String[0])) {
        String[] s = spec.split(":");
        if (spec.startsWith("+")) {
          create(o, s[0].substring(1), s[0].substring(1), true);
        } else if (spec.startsWith("@")) {
          ServerObject a = o;
          for (int i = Integer.parseInt(s[1]); i > 0; i--) a = a.parent;
          o.props.put(s[0].substring(1), a);
        } else {
          ServerObject child = create(o, s.length > 2 ? s[2] : s[0], s[1], false);
          if (s.length > 2) {
            o.props.remove(s[2]);
            o.props.put(s[0], child);
          }
        }
      }
    }
    if (member && parent != null) addMember(parent, o);
    return o;
  }

  /**
   * Creates an object of the given class with its standard children: a member when the parent is
   * a manager, else a child held under the name.
   */
  public <T extends ClientServerObject> T create(ClientServerObject parent, String name, Class<T> type) {
    return type.cast(create(parent.so(), name, type, parent instanceof ClientServerObjectManager).proxy());
  }

  /** Removes an object from its parent, as the server does when it deletes one. */
  public synchronized void remove(ClientServerObject object) {
    ServerObject o = object.so();
    ServerObject parent = o.parent;
    parent.members.remove(o);
    parent.props.values().remove(o);
    o.parent = null;
    sendEvent(parent, "childrenChanged");
  }

  /** Sets a property as the server does (no client event is fired). */
  public void set(ClientServerObject object, String property, Object value) {
    object.so().set(property, value);
  }

  /** The children an object holds under names, then its members. */
  public List<ClientServerObject> children(ClientServerObject object) {
    List<ClientServerObject> l = new ArrayList<>();
    for (Object v : object.so().props.values()) {
      if (v instanceof ServerObject && ((ServerObject) v).parent == object.so()) l.add(((ServerObject) v).proxy());
    }
    for (ServerObject m : object.so().members) l.add(m.proxy());
    return l;
  }

  /** Delivers a server event to the method of that name taking a NeoProperty, if the proxy has one. */
  public void sendEvent(ClientServerObject target, String event) {
    sendEvent(target.so(), event);
  }

  private void sendEvent(ServerObject target, String event) {
    ClientServerObject proxy = target.proxy();
    Method m;
    try {
      m = proxy.getClass().getMethod(event, NeoProperty.class);
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      m.invoke(proxy, new NeoProperty());
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Stores a report result: the value under key for a part (or the report itself, or a name). */
  public synchronized void putResult(ClientServerObject report, Object part, String key, double value) {
    Object k = part instanceof ClientServerObject ? ((ClientServerObject) part).so() : part;
    _results.computeIfAbsent(report.so(), r -> new HashMap<>()).computeIfAbsent(k, p -> new NeoProperty()).put(key, value);
  }

  public synchronized NeoProperty getResult(ClientServerObject report, Object part) {
    Object k = part instanceof ClientServerObject ? ((ClientServerObject) part).so() : part;
    return _results.getOrDefault(report.so(), Map.of()).getOrDefault(k, new NeoProperty());
  }

  public synchronized List<String> getJournal() {
    return new ArrayList<>(_journal);
  }

  public synchronized List<String> getCommandLog() {
    return new ArrayList<>(_commandLog);
  }

  synchronized void journal(String line) {
    _journal.add(line);
  }

  synchronized String newVariable(Class<?> type) {
    String s = type.getSimpleName();
    int n = _variables.merge(s, 1, Integer::sum) - 1;
    return Character.toLowerCase(s.charAt(0)) + s.substring(1) + "_" + n;
  }

  /** Runs a command the client sends and returns the reply. */
  synchronized NeoProperty execute(ServerObject target, String command, NeoProperty args) {
    NeoProperty reply = new NeoProperty();
    switch (command) {
      case "CreateHbBladeRow": {
        ServerObject manager = (ServerObject) target.props.get("HbBladeRowManager");
        int index = manager.members.size();
        int n = index + 1;
        while (nameTaken(manager, "Blade Row " + n)) n++;
        ServerObject row = create(null, "Blade Row " + n, "HbBladeRow", false);
        row.props.put("Index", index);
        addMember(manager, row);
        for (ServerObject view : solutionViews(target)) addRowSpecification(view, row);
        reply.put("HbBladeRow", row.key);
        break;
      }
      case "RemoveHbBladeRow": {
        ServerObject row = ((ClientServerObject) args.get("HbBladeRow")).so();
        int index = (Integer) row.props.get("Index");
        for (ServerObject r : row.parent.members) {
          int i = (Integer) r.props.get("Index");
          if (i > index) r.props.put("Index", i - 1);
        }
        for (ServerObject view : solutionViews(((ClientServerObject) args.get("HarmonicBalanceFlowModel")).so())) {
          for (ServerObject spec : new ArrayList<>(((ServerObject) view.props.get("RowManager")).members)) {
            if (spec.props.get("HbBladeRow") == row) remove(spec.proxy());
          }
        }
        remove(row.proxy());
        break;
      }
      case "ResetFlutterSolver":
        _commandLog.add(command + " " + args.get("HbFlutterSolver"));
        break;
      case "ExportWakeCoefficients":
      case "ExportSpatialWakeData":
        export(command, args);
        break;
      default:
        throw new NeoException("Unknown command " + command);
    }
    return reply;
  }

  /** The solution views created for a model. */
  private List<ServerObject> solutionViews(ServerObject model) {
    List<ServerObject> l = new ArrayList<>();
    for (ServerObject view : ((ServerObject) _root.props.get("SolutionViews")).members) {
      if (view.props.get("HarmonicBalanceFlowModel") == model) l.add(view);
    }
    return l;
  }

  /** Adds to a solution view's row manager a specification of the blade row, its row set. */
  public void addRowSpecification(ClientServerObject view, ClientServerObject row) {
    addRowSpecification(view.so(), row.so());
  }

  private synchronized void addRowSpecification(ServerObject view, ServerObject row) {
    ServerObject spec = create(null, row.proxy().getPresentationName(), "HbSolutionBladeRowSpecification", false);
    spec.props.put("HbBladeRow", row);
    addMember((ServerObject) view.props.get("RowManager"), spec);
  }

  /** Adds a member, made with its properties set, to a manager, then tells the manager. */
  private void addMember(ServerObject manager, ServerObject member) {
    member.parent = manager;
    manager.members.add(member);
    sendEvent(manager, "childrenChanged");
  }

  private static boolean nameTaken(ServerObject manager, String name) {
    for (ServerObject m : manager.members) {
      if (name.equals(m.props.get("PresentationName"))) return true;
    }
    return false;
  }

  private void export(String command, NeoProperty args) {
    ClientServerObject wake = (ClientServerObject) args.get("WakeSpecifier");
    boolean spatial = command.equals("ExportSpatialWakeData");
    Object table = wake.so().get(spatial ? "TableSpatialData" : "TableFourierData");
    if (!(table instanceof Table)) {
      throw new NeoException("Wake \"" + wake + "\" has no " + (spatial ? "spatial data" : "Fourier coefficients")
        + " table to export");
    }
    Table t = (Table) table;
    String delimiter = (String) args.get("Delimiter");
    String text;
    if (spatial) {
      String[] columns = (Integer) args.get("type") == 0
        ? new String[] {"AnnularTableTheta", "AnnularTableR", "AnnularTableP", "AnnularTableVn", "AnnularTableVt",
            "AnnularTableVr", "AnnularTableT"}
        : new String[] {"LinearTableX", "LinearTableY", "LinearTableZ", "LinearTableP", "LinearTableVx",
            "LinearTableVy", "LinearTableVz", "LinearTableT"};
      List<String> names = new ArrayList<>();
      for (String c : columns) names.add(String.valueOf(wake.so().props.getOrDefault(c, "")));
      text = t.format(names, delimiter, true);
    } else {
      text = t.format(new ArrayList<>(t.getColumnNames()), delimiter, false);
    }
    try (FileWriter w = new FileWriter((String) args.get("filename"))) {
      w.write(text);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
