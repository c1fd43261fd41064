/*
 * Adds the columns of an annular wake table to the spatial wake settings: theta and radius
 * coordinates, pressure, temperature, and normal, tangential and radial velocity. Each column is a
 * String property edited through TabularDataItemEditor. Each getter and setter pair reads and
 * writes one literal key, so the two literals in a pair must stay identical. Otherwise the setter
 * stores a value the getter never finds.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Spatial Annular Wake Data",
                  hint="Specify the wake data at the boundary")
public class SpatialAnnularWakeSpecifier extends SpatialWakeSpecifier {

  public SpatialAnnularWakeSpecifier(ClientServerObjectKey key) {
    super(key);
  }

  // Methods for property "AnnularTableTheta".
  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Annular Table: Theta",
          hint="Tangential coordinate")
  public String getAnnularTableTheta() {
    // Reads the String stored under "AnnularTableTheta". The key is typed inline here and again in
    // the setter below, with no shared constant.
    return  getString("AnnularTableTheta");
  }

  /**
   * Replaces the stored theta value. The getter above returns it on the next read.
   */
  public void setAnnularTableTheta(String s) {
    set("AnnularTableTheta",s);
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Annular Table: P",
          hint="Pressure")
  public String getAnnularTableP() {
    // Like every column getter here, this returns whatever String the matching setter last stored
    // under its key.
    return  getString("AnnularTableP");
  }

  public void setAnnularTableP(String s) {
    set("AnnularTableP",s);
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Annular Table: Vn",
          hint="Normal velocity component")
  public String getAnnularTableVn() {
    return  getString("AnnularTableVn");
  }

  public void setAnnularTableVn(String s) {
    set("AnnularTableVn",s);
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Annular Table: Vt",
          hint="Tangential velocity component")
  public String getAnnularTableVt() {
    return  getString("AnnularTableVt");
  }

  public void setAnnularTableVt(String s) {
    set("AnnularTableVt",s);
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Annular Table: Vr",
          hint="Radial velocity component")
  public String getAnnularTableVr() {
    // The radial velocity column. It is distinct from the radial coordinate column read by
    // getAnnularTableR.
    return  getString("AnnularTableVr");
  }

  public void setAnnularTableVr(String s) {
    set("AnnularTableVr",s);
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Annular Table: T",
          hint="Temperature")
  public String getAnnularTableT() {
    return  getString("AnnularTableT");
  }

  public void setAnnularTableT(String s) {
    set("AnnularTableT",s);
  }

  @StarBeanProperty(editor=TabularDataItemEditor.class,
          display="Annular Table: R",
          hint="Radial coordinate")
  public String getAnnularTableR() {
    // The radial coordinate. Together with theta, it places the annular table points.
    return  getString("AnnularTableR");
  }

  /**
   * Like the other setters, this stores the String as given, with no check against the other
   * columns.
   */
  public void setAnnularTableR(String s) {
    set("AnnularTableR",s);
  }  
}
