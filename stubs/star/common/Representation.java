/*
 * Stand-in for the host application's class of this name: a representation of the mesh and data.
 */
package star.common;

import java.util.List;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoProperty;

public abstract class Representation extends NamedObject {

  public Representation(ClientServerObjectKey key) {
    super(key);
  }

  public abstract String getRepresentationType();

  public abstract boolean describesRegions();

  public abstract boolean describesRegion(Region region);

  public abstract NeoProperty generateMeshReport(List<? extends Region> regions);

  public abstract NeoProperty generateCompactMeshReport(List<? extends Region> regions);
}
