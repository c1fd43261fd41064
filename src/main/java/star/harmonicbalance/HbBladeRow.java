package star.harmonicbalance;

import java.util.Collection;
import java.util.Vector;

import org.openide.ErrorManager;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.Interface;
import star.common.Region;
import star.common.Selectable;
import star.common.TabularDataItemEditor;
import star.coremodule.beaninfo.NodePropertyEditorSupport;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * A named blade row whose parent is HbBladeRowManager. Its natural ordering uses the string form,
 * while the manager orders its children by index.
 */
@StarBean(display = "Blade row", hint = "Harmonic Balance Blade Row")
public class HbBladeRow extends NamedObject implements Comparable, Selectable {


  /**
   * Constructor of HBBladeRow
   *
   * @param key the creation key
   */
  public HbBladeRow(ClientServerObjectKey key) {
    super(key);
  }

  public HbBladeRowManager getHbBladeRowManager() {
    // The parent must be an HbBladeRowManager, or this cast throws ClassCastException.
    return (HbBladeRowManager) getParent();
  }

  /**
   * Return the index of this blade row
   *
   * @return index -- The index of the HbBladeRow
   */
  public int getIndex() {
    // Zero-based stored index, which the manager's comparator sorts on. For example, index 0 is
    // shown as blade row number 1.
    return getInt("Index");
  }


  /**
   * Return the blade row number starting from 1 (getIndex() + 1)
   *
   * @return The number of the HbBladeRow
   */
  @StarBeanProperty(
    readOnly = true,
    display = "Index",
    hint = "Blade row index"
  )
  public int getHbBladeRowNumber() {
    return getIndex() + 1;
  }

  /**
   * Queries the mode number for a certain Harmonic Balance blade row
   * @return The number of modes
   */
  @StarBeanProperty(display = "Modes", hint = "Specify the number of modes")
  public int getNumberOfModes() {
    return getInt("NumberOfModes");
  }

  /**
   * Sets the mode number for a certain Harmonic Balance blade row
   * @param m the new mode number.
   */
  public void setNumberOfModes(int m) {
    // Negative counts are rejected and zero is accepted. badArg always throws, so set runs only
    // for m >= 0.
    if (m < 0)
      badArg("Number of modes must be zero or greater.");
    set("NumberOfModes", m);
  }

  /**
   * Returns the name of the column in the UserSpecifiedModesTable that
   * represents the modal indices for this blade row
   */
  @StarBeanProperty(
    editor = TabularDataItemEditor.class,
    display = "User Specifed Modes",
    hint =
      "Column within the user-specifed modes table that represents the modal indices for this blade row"
  )
  public String getUserSpecifiedModes() {
    // Holds a column name, not the mode values themselves. The name is not checked against the
    // table here.
    return getString("UserSpecifiedModes");
  }

  /**
   * Sets the name of the column in the UserSpecifiedModesTable that
   * represents the modal indices for this blade row
   */
  public void setUserSpecifiedModes(String s) {
    set("UserSpecifiedModes", s);
  }

  /**
   * Throws an IllegalArgument exception with a given localized message
   */
  public void badArg(String msg) throws IllegalArgumentException {
    // Always throws and never returns normally.
    IllegalArgumentException iae = new IllegalArgumentException(msg);
    //Annotate the exception with a localized message
    ErrorManager.getDefault().annotate(iae, msg);
    throw iae;
  }

  public int compareTo(Object anotherObject) {
    // Compares the toString forms of both objects. A null argument throws NullPointerException.
    return this.toString().compareTo(anotherObject.toString());
  }

  @StarBeanProperty(
    display = "Time-levels",
    hint = "Number of time-levels solved",
    readOnly = true
  )
  public int getNumberOfTimeLevels() {
    return getInt("NumberOfTimeLevels");
  }
  
  @StarBeanProperty(
      display        = "Number of Frequencies",
      hint           = "Number of unique frequencies in this blade row (including positive, negative and zero frequencies)",
      readOnly       = true)
    public int getNumberOfFrequencies() { 
        return getInt("NumberOfFrequencies"); 
    }

  @StarBeanProperty( 
      display        = "Regions",
      hint           = "The regions in this blade row's domain",
      readOnly       = true,
      editor         = NodePropertyEditorSupport.class)
  public Vector<Region> getRegions() {
    // Unchecked cast: element types are not verified until the elements are used.
    return  (Vector<Region>) getObjectVector("Regions");
  }
  @StarBeanProperty( 
      display        = "Interfaces",
      hint           = "The interfaces in this blade row's domain",
      readOnly       = true,
      editor         = NodePropertyEditorSupport.class)
  public Vector<Interface> getInterfaces(){
    return  (Vector<Interface>) getObjectVector("Interfaces");
  }

  public HbBladesPerPitch getBladesPerPitch() {
    return (HbBladesPerPitch) getClientServerObject("BladesPerPitch");
  }

  public HbUniqueFrequencyTableContainer getHbUniqueFrequencyTableContainer() {
    return (HbUniqueFrequencyTableContainer) getClientServerObject(
      "HbUniqueFrequencyTableContainer"
    );
  }

  public HbUniqueFrequencyTable getHbUniqueFrequencyTable() {
    return getHbUniqueFrequencyTableContainer().getHbUniqueFrequencyTable();
  }
  
  /**
   * Always reports non-empty, even when the row has no children.
   */
  public boolean isEmpty(){
    return false;
  }

  public Collection<Object> getChildren() {
    // Copies the inherited children, then appends the two owned objects, so they always come after
    // the inherited ones.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(getBladesPerPitch());
    keys.add(getHbUniqueFrequencyTableContainer());
    return keys;
  }

  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // getBladesPerPitch() is declared with the abstract HbBladesPerPitch type, so its journal
    // expression goes through the child's getTypeCast. The frequency container is appended
    // directly.
    if (child == getBladesPerPitch())
      j =
        (child).getTypeCast(
          asJournalSymbol() + ".getBladesPerPitch()"
        );
    else if (child == getHbUniqueFrequencyTableContainer())
      j += "getHbUniqueFrequencyTableContainer()";
    else j = super.journalChild(child);

    return j;
  }
}
