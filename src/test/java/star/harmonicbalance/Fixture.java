/*
 * Sets up the simulation the module tests share: server, continuum, flow model, rotor region and
 * its inlet and blade boundaries. It also offers child lookup by name, create-under-named-child,
 * the last journal line, and capture of System.out around a call.
 */
package star.harmonicbalance;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import star.base.neo.ClientServerObject;
import star.base.neo.SimulationServer;
import star.common.Boundary;
import star.common.PhysicsContinuum;
import star.common.Region;
import star.common.Simulation;

/** A simulation as the host would hold it: a continuum with the flow model, a region and two boundaries. */
public class Fixture {

  /**
   * Field initializers run top to bottom before the constructor body, and each later one uses
   * server and child, so server must stay declared before the first child call.
   */
  public final Simulation sim = SimulationServer.newSimulation("Sim");
  public final SimulationServer server = sim.getObjectRegistry();
  public final PhysicsContinuum continuum = server.create(child(sim, "Continua"), "Physics 1", PhysicsContinuum.class);
  public final HarmonicBalanceFlowModel model = server.create(continuum.getModelManager(), "HB", HarmonicBalanceFlowModel.class);
  public final Region region = server.create(child(sim, "Regions"), "Rotor", Region.class);
  public final Boundary inlet = server.create(child(region, "Boundaries"), "Inlet", Boundary.class);
  public final Boundary blade = server.create(child(region, "Boundaries"), "Blade", Boundary.class);

  public Fixture() {
    // Links the region to the continuum once every field is built.
    server.set(region, "PhysicsContinuum", continuum);
  }

  @SuppressWarnings("unchecked")
  public <T extends ClientServerObject> T child(ClientServerObject parent, String name) {
    // Returns the first child with that presentation name; the unchecked cast defers a wrong type
    // to the caller, and a missing name throws with just the name.
    for (ClientServerObject o : server.children(parent)) {
      if (o.getPresentationName().equals(name)) return (T) o;
    }
    throw new IllegalArgumentException(name);
  }

  /** Creates an object under the named child of the parent (such as a boundary's "Conditions"). */
  public <T extends ClientServerObject> T create(ClientServerObject parent, String under, String name, Class<T> type) {
    return server.create(child(parent, under), name, type);
  }

  /**
   * Throws IndexOutOfBoundsException when the journal is empty, since it reads index size minus
   * one.
   */
  public String lastJournal() {
    return server.getJournal().get(server.getJournal().size() - 1);
  }

  /**
   * Swaps System.out for an autoflushing stream over a byte buffer and restores the old stream in
   * finally, even if r throws. The captured text is decoded with the platform default charset.
   */
  public static String captureOut(Runnable r) {
    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try {
      r.run();
    } finally {
      System.setOut(old);
    }
    return out.toString();
  }
}
