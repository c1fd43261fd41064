/*
 * Describes a morpher control point list whose positions and displacements come from table
 * columns: the user picks a table, then names the column for each quantity. Each pair of accessors
 * stores a column name as a string under a fixed key, and the getter reads back the same key. For
 * example, setDX1RData("dx") stores "dx" under "DX1RData", and getDX1RData then returns "dx". The
 * initial coordinates and the real and imaginary displacement columns are shown in the editor; the
 * final coordinate columns are hidden.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.morpher.ControlPointList;

@StarBean(display = "Control Point List", hint = "Positions of control points and displacements there")
public class HbFlutterControlPointList extends ControlPointList
{
  public HbFlutterControlPointList(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The selected table is stored as an object reference under "Table"; the column names below only
   * have meaning relative to this table.
   */
  @StarBeanProperty(display = "Table", hint = "Table selection")
  public Table getTable()
  {
    return (Table) this.getClientServerObject("Table");
  }

  public void setTable(Table s)
  {
    this.set("Table", s);
  }

  /**
   * Column naming the initial X coordinate; the getter and setter must keep using the literal
   * "X0Data", or values written by one will not be found by the other.
   */
  @StarBeanProperty(editor = TabularDataItemEditor.class,
                    display = "Table: Control Point X0",
                    hint = "Column within the table for initial X coordinate of control point")
  public String getX0Data()
  {
    return this.getString("X0Data");
  }

  public void setX0Data(String s)
  {
    this.set("X0Data",s);
  }

  @StarBeanProperty(editor = TabularDataItemEditor.class,
                    display = "Table: Control Point Y0",
                    hint = "Column within the table for initial Y coordinate of control point")
  public String getY0Data()
  {
    return this.getString("Y0Data");
  }

  public void setY0Data(String s)
  {
    this.set("Y0Data",s);
  }

  @StarBeanProperty(editor = TabularDataItemEditor.class,
                    display = "Table: Control Point Z0",
                    hint = "Column within the table for initial Z coordinate of control point")
  public String getZ0Data()
  {
    return this.getString("Z0Data");
  }

  public void setZ0Data(String s)
  {
    this.set("Z0Data",s);
  }

  /**
   * The final coordinate columns X1, Y1 and Z1 are marked hidden, so they can be set only through
   * these methods, not from the property sheet.
   */
  @StarBeanProperty(hidden = true,
                    editor = TabularDataItemEditor.class,
                    display = "Table: Control Point X1",
                    hint = "Column within the table for Final X coordinate of control point")
  public String getX1Data()
  {
    return this.getString("X1Data");
  }

  public void setX1Data(String s)
  {
    this.set("X1Data",s);
  }

  @StarBeanProperty(hidden = true,
                    editor = TabularDataItemEditor.class,
                    display = "Table: Control Point Y1",
                    hint = "Column within the table for Final Y coordinate of control point")
  public String getY1Data()
  {
    return this.getString("Y1Data");
  }

  public void setY1Data(String s)
  {
    this.set("Y1Data",s);
  }

  @StarBeanProperty(hidden = true,
                    editor = TabularDataItemEditor.class,
                    display = "Table: Control Point Z1",
                    hint = "Column within the table for Final Z coordinate of control point")
  public String getZ1Data()
  {
    return this.getString("Z1Data");
  }

  public void setZ1Data(String s)
  {
    this.set("Z1Data",s);
  }

  /**
   * The real part of the complex displacement from the initial position, one column per axis; the
   * key name repeats the accessor name without its get or set prefix.
   */
  @StarBeanProperty(editor = TabularDataItemEditor.class,
                    display = "Table: Control Point dX1 Real",
                    hint = "Column within the table for real X-displacement from X0")
  public String getDX1RData()
  {
    return this.getString("DX1RData");
  }

  public void setDX1RData(String s)
  {
    this.set("DX1RData",s);
  }

  @StarBeanProperty(editor = TabularDataItemEditor.class,
                    display = "Table: Control Point dY1 Real",
                    hint = "Column within the table for real Y-displacement from Y0")
  public String getDY1RData()
  {
    return this.getString("DY1RData");
  }

  public void setDY1RData(String s)
  {
    this.set("DY1RData",s);
  }

  @StarBeanProperty(editor = TabularDataItemEditor.class,
                    display = "Table: Control Point dZ1 Real",
                    hint = "Column within the table for real Z-displacement from Z0")
  public String getDZ1RData()
  {
    return this.getString("DZ1RData");
  }

  public void setDZ1RData(String s)
  {
    this.set("DZ1RData",s);
  }

  /**
   * The imaginary part of the complex displacement from the initial position; it pairs with the
   * real columns above, axis by axis.
   */
  @StarBeanProperty(editor = TabularDataItemEditor.class,
                    display = "Table: Control Point dX1 Imag",
                    hint = "Column within the table for imaginary X-displacement from X0")
  public String getDX1IData()
  {
    return this.getString("DX1IData");
  }

  public void setDX1IData(String s)
  {
    this.set("DX1IData",s);
  }

  @StarBeanProperty(editor = TabularDataItemEditor.class,
                    display = "Table: Control Point dY1 Imag",
                    hint = "Column within the table for imaginary Y-displacement from Y0")
  public String getDY1IData()
  {
    return this.getString("DY1IData");
  }

  public void setDY1IData(String s)
  {
    this.set("DY1IData",s);
  }

  @StarBeanProperty(editor = TabularDataItemEditor.class,
                    display = "Table: Control Point dZ1 Imag",
                    hint = "Column within the table for imaginary Z-displacement from Z0")
  public String getDZ1IData()
  {
    return this.getString("DZ1IData");
  }

  public void setDZ1IData(String s)
  {
    this.set("DZ1IData",s);
  }
}
