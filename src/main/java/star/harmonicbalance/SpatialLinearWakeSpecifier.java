/*
 * Adds the columns of a linear wake table to the spatial wake settings: X, Y and Z coordinates,
 * pressure, temperature, and X, Y and Z velocity. Each column is a String property edited through
 * TabularDataItemEditor. Each pair of accessors repeats one literal key, so a getter and its
 * setter must name the same string, or values written are never read back.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Spatial Linear Wake Data",
                  hint="Specify the wake data at the boundary")
public class SpatialLinearWakeSpecifier extends SpatialWakeSpecifier {

  public SpatialLinearWakeSpecifier(ClientServerObjectKey key) {
    super(key);
  }

  // Methods for property "LinearTableY".
  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Linear Table: Y",
          hint="Y coordinate")
  public String getLinearTableY() {
    // Reads the String stored under "LinearTableY". The key is written inline here and in the
    // setter below.
    return  getString("LinearTableY");
  }

  /**
   * Replaces the stored Y value. The getter above returns it on the next read.
   */
  public void setLinearTableY(String s) {
    set("LinearTableY",s);
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Linear Table: P",
          hint="Pressure")
  public String getLinearTableP() {
    return  getString("LinearTableP");
  }

  public void setLinearTableP(String s) {
    set("LinearTableP",s);
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Linear Table: Vx",
          hint="X velocity component")
  public String getLinearTableVx() {
    // The velocity getters each read one component column. Vx, Vy and Vz are separate keys and are
    // not combined here.
    return  getString("LinearTableVx");
  }

  public void setLinearTableVx(String s) {
    set("LinearTableVx",s);
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Linear Table: Vy",
          hint="Y velocity component")
  public String getLinearTableVy() {
    return  getString("LinearTableVy");
  }

  public void setLinearTableVy(String s) {
    set("LinearTableVy",s);
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Linear Table: Vz",
          hint="Z velocity component")
  public String getLinearTableVz() {
    return  getString("LinearTableVz");
  }

  public void setLinearTableVz(String s) {
    set("LinearTableVz",s);
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Linear Table: T",
          hint="Temperature")
  public String getLinearTableT() {
    return  getString("LinearTableT");
  }

  public void setLinearTableT(String s) {
    set("LinearTableT",s);
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Linear Table: X",
          hint="X coordinate")
  public String getLinearTableX() {
    // The X coordinate column. With Y and Z, it locates the linear table points.
    return  getString("LinearTableX");
  }

  public void setLinearTableX(String s) {
    set("LinearTableX",s);
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Linear Table: Z",
          hint="Z coordinate")
  public String getLinearTableZ() {
    return  getString("LinearTableZ");
  }

  /**
   * Stores the String as given, like every setter here, with no check against the other columns.
   */
  public void setLinearTableZ(String s) {
    set("LinearTableZ",s);
  }
}
