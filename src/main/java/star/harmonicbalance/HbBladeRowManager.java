/*
 * Manages the blade rows of a harmonic balance flow model, which is its parent. It also holds the
 * shared mode tables, the frequency compute option, the modes table filter option and the active
 * filter. Rows are looked up by name, while the children comparator orders them by their stored
 * index. The filter option selection decides which typed getter reaches and journals the single
 * filter object, so the option and the filter's actual type are expected to agree.
 */
package star.harmonicbalance;

import java.util.Collection;
import java.util.Comparator;
import java.util.Vector;

import org.openide.ErrorManager;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="Blade Rows",
          hint="Blade row manager")
public class HbBladeRowManager extends ClientServerObjectManager<HbBladeRow> {

  /**
   * Create a new object.
   *
   * @param key the key to the object that owns the object.
   */
  public HbBladeRowManager(ClientServerObjectKey key) {
    super(key);
  }

  public HarmonicBalanceFlowModel getHbFlowModel(){
    return (HarmonicBalanceFlowModel) getParent();
  }

  /**
   * Get HBBladeRow by name
   * @param name the name of the blade row
   * @return HBBladeRow
   */
  public HbBladeRow getHbBladeRow(String name) {
    // Looks the row up by name.
    return getObject(name);
  }

  /**
   * @return Collection
   */
  public Collection<HbBladeRow> getHbBladeRows() {
    return getObjects();
  }

  /**
   * Orders blade rows by ascending stored index, so index 0 comes before index 2. When either
   * object is not a blade row, the pair counts as equal.
   */
  private static class IndexComparator implements Comparator {
    public int compare(Object o1, Object o2) {
      if (o1 instanceof HbBladeRow && o2 instanceof HbBladeRow) {
        return Integer.compare(((HbBladeRow)o1).getIndex(), ((HbBladeRow)o2).getIndex());
      } 
      return 0;      
    }
  };

  public boolean isEmpty(){
    return false;
  }

  public HbUserSpecifiedModesTable getHbUserSpecifiedModesTable() {
    return (HbUserSpecifiedModesTable) getClientServerObject(
      "HbUserSpecifiedModesTable"
    );
  }

  public HbFilteredModesTableContainer getHbFilteredModesTableContainer() {
    return (HbFilteredModesTableContainer) getClientServerObject("HbFilteredModesTableContainer");
  }



  public HbFilteredModesTable getHbFilteredModesTable() {
    return getHbFilteredModesTableContainer().getHbFilteredModesTable();
  }



  public HbFrequencyComputeOption getHbFrequencyComputeOption() {
    return (HbFrequencyComputeOption) getClientServerObject("HbFrequencyComputeOption");
  }

  @StarBeanProperty(
    expert = true,
    display = "Frequency Compute Option",
    hint = "Algorithm to determine unique frequencies in blade rows"
  )
  public EnumeratedOptionInput getHbFrequencyComputeOptionInput() {
    return getHbFrequencyComputeOption().getSelectedInput();
  }

  public void setHbFrequencyComputeOptionInput(EnumeratedOptionInput value) {
    getHbFrequencyComputeOption().setSelectedInput(
      value
    );
  }

  public HbModesTableFilterOption getHbModesTableFilterOption() {
    return (HbModesTableFilterOption) getClientServerObject("HbModesTableFilterOption");
  }

  @StarBeanProperty(
    expert = true,
    display = "Modes Table Filter Option",
    hint = "Option to filter the modes table"
  )
  public EnumeratedOptionInput getHbModesTableFilterOptionInput() {
    return getHbModesTableFilterOption().getSelectedInput();
  }

  public void setHbModesTableFilterOptionInput(EnumeratedOptionInput value) {
    getHbModesTableFilterOption().setSelectedInput(
      value
    );
  }

  /**
   * Queries the fictitious rotation rate factor
   * @return The factor that multiplies the machine rotation rate
   */
  @StarBeanProperty(
    expert = true,
    display = "Fictitious Rotation Rate Factor",
    hint = "Factor that multiplies the machine rotation rate, used to augment the real rotation rate of the blade row, when using the all blade row algorithm"
  )
  public double getFictitiousRotationRateFactor() {
    return getDouble("FictitiousRotationRateFactor");
  }

  /**
   * Sets the fictitious rotation rate factor
   * @param newValue the new factor value.
   */
  public void setFictitiousRotationRateFactor(double newValue) {
    // Accepts only factors from 0.0001 to 1.0 inclusive: 0.00005 fails the first check, 1.5 fails
    // the second, and 0.0001 or 1.0 pass. Because badArg always throws, set is reached only for
    // values in range.
    if (newValue < 0.0001)
      badArg(
        "Minimum Fictitious Rotation Rate Factor allowed is 0.0001"
      );

    if (newValue > 1.0)
      badArg(
        "Maximum Fictitious Rotation Rate Factor allowed is 1.0"
      );

    set("FictitiousRotationRateFactor", newValue);
  }

  /**
   * Throws an IllegalArgument exception with a given localized message
   */
  public void badArg(String msg) throws IllegalArgumentException{
      // Builds the exception, attaches the message to it through the NetBeans error manager, and
      // always throws, so callers never continue past a call.
      IllegalArgumentException iae = new IllegalArgumentException(msg);
      //Annotate the exception with a localized message
      ErrorManager.getDefault().annotate(iae, msg);
      throw iae;
  }

  public Collection<Object> getChildren() {
    // Starts from the base children and adds the filtered-modes container. The user-specified
    // modes table is listed only when that list then holds more than two entries, for example two
    // base children plus the container. The active modes table filter is always appended last.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(getHbFilteredModesTableContainer());
    if (keys.size() > 2){
       keys.add(getHbUserSpecifiedModesTable());
    }
    keys.add(getHbModesTableFilter());
    return keys;
  }
  
  /**
   * Supplies a fresh index comparator, so blade rows are ordered by their stored index.
   */
  public Comparator<Object> getChildrenComparator(){
      return new IndexComparator();
  }
  
  /**
   * Both typed getters below return this same filter object cast to a subtype, and each cast
   * succeeds only when the stored filter is of that subtype.
   */
  protected HbModesTableFilter getHbModesTableFilter() {
    return (HbModesTableFilter) getClientServerObject("HbModesTableFilter");
  }

  public HbModesTableCutOffFilter getHbModesTableCutOffFilter() {    
    return (HbModesTableCutOffFilter) getHbModesTableFilter();
  }
     
  public HbModesTableMaxLimitersFilter getHbModesTableMaxLimitersFilter() {
    return (HbModesTableMaxLimitersFilter) getHbModesTableFilter();
  }  
  
  /**
   * Any change in the managed children only notifies this manager's observers; the argument is not
   * inspected.
   */
  public void childrenChanged(NeoProperty args) {
    getChangedObservable().notifyObservers();
  }

  /**
   * Supplies the getter text used when journaling the filter child, chosen by the filter option
   * rather than by the filter's own type.
   */
  protected String journalFilterOption() {
    // Maps the selected filter option to its typed getter. Any other selection returns null.
    switch (getHbModesTableFilterOption().getSelected()) {
      case HbModesTableFilterOption.CUT_OFF_FACTOR:
    	  return "getHbModesTableCutOffFilter()"; 
      case HbModesTableFilterOption.MAX_LIMITERS:
    	  return "getHbModesTableMaxLimitersFilter()";  
    }
    return null;
  }
  
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    // A blade row owned by this manager is journaled as a lookup by its presentation name, wrapped
    // in the row's type cast, so replay depends on getHbBladeRow finding the row under that same
    // name.
    if (child instanceof HbBladeRow && has((HbBladeRow)child))
      j =
        (child).getTypeCast(
          asJournalSymbol() +
          ".getHbBladeRow(\"" +
          child.getPresentationName() +
          "\")"
        );
    else if (child == getHbFlowModel())
      j += "getHbFlowModel()";
    else if (child == getHbUserSpecifiedModesTable())
      j += "getHbUserSpecifiedModesTable()";
    else if (child == getHbFilteredModesTableContainer())
        j += "getHbFilteredModesTableContainer()";
    else if (child == getHbFrequencyComputeOption())
      j += "getHbFrequencyComputeOption()";
    else if (child == getHbModesTableFilterOption())
      j += "getHbModesTableFilterOption()";
    else if (child == getHbModesTableFilter())
      j += journalFilterOption();
    else j = super.journalChild(child);

    return j;
  }


  /**
   * Return the type managed by this
   * 
   * @return the type
   */
  public Class <? extends ClientServerObject> getManagedType() {
    // Declares blade rows as the managed type, matching the generic parameter of the base manager.
    return HbBladeRow.class;
  }
}
