/*
 * Stand-in for the host application's class of this name: named arguments and replies of server
 * commands.
 */
package star.base.neo;

import java.util.LinkedHashMap;

public class NeoProperty extends LinkedHashMap<String, Object> {

  public ClientServerObjectKey getObjectKey(String name, SimulationServer registry) {
    Object v = get(name);
    ClientServerObjectKey key = v instanceof ClientServerObject ? ((ClientServerObject) v).getObjectKey() : (ClientServerObjectKey) v;
    if (key == null || key.so.server != registry) throw new NeoException("No object " + name + " in this registry");
    return key;
  }

  public double getDouble(String name) {
    Object v = get(name);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }
}
