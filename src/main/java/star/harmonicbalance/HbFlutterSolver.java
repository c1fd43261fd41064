/*
 * Defines the blade flutter solver's settings (mode shape scale factor, verbosity, whether
 * temporary storage is kept) and a reset that runs a server command. The tree children it shows
 * are the objects of its morpher method settings manager, and any property change also notifies
 * its changed observable.
 */
package star.harmonicbalance;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.Solver;
import star.common.Verbosity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.morpher.MorpherMethodSettingsManager;

@StarBean(display = "Blade Flutter", hint = "Blade vibration solver")
public class HbFlutterSolver extends Solver {

  /**
   * Property keys; each getter and setter pair must use the same one.
   */
  private static final String VERBOSITY_TAG = "Verbosity";
  private static final String MODE_SHAPE_SCALE_FACTOR_TAG = "ModeShapeScaleFactor";
  private static final String LEAVE_TEMPORARY_STORAGE_TAG = "LeaveTemporaryStorage";
  private static final String MORPHER_METHOD_SETTINGS_MANAGER_TAG = "MorpherMethodSettingsManager";

  public HbFlutterSolver(ClientServerObjectKey key) {
    super(key);
  }

  public void setModeShapeScaleFactor(double newValue) {
    this.set(MODE_SHAPE_SCALE_FACTOR_TAG, newValue);
  }

  @StarBeanProperty(display = "Mode Shape Scale Factor", hint = "Mode shape scale factor")
  public double getModeShapeScaleFactor() {
    return this.getDouble(MODE_SHAPE_SCALE_FACTOR_TAG);
  }

  /**
   * The getter reads the enum with its class, and the setter stores the value under the same
   * Verbosity key.
   */
  @StarBeanProperty(display = "Verbosity", hint = "Verbosity Level", link = "Verbosity")
  public Verbosity getVerbosityEnum() {
    return (Verbosity) this.getEnum(VERBOSITY_TAG, Verbosity.class);
  }

  public void setVerbosity(Verbosity v) {
    this.set(VERBOSITY_TAG, v);
  }

  @StarBeanProperty(expert = true,
                    display = "Temporary Storage Retained",
                    hint = "Temporary storage retained after an iteration")
  public boolean getLeaveTemporaryStorage() {
    return this.getBoolean(LEAVE_TEMPORARY_STORAGE_TAG);
  }

  public void setLeaveTemporaryStorage(boolean newValue) {
    this.set(LEAVE_TEMPORARY_STORAGE_TAG, newValue);
  }

  /**
   * The call is journaled first, then the ResetFlutterSolver command runs with this solver passed
   * as the "HbFlutterSolver" argument.
   */
  public void reset() {
    this.methodToJournal("reset");
    NeoProperty args = new NeoProperty();
    args.put("HbFlutterSolver", this);
    this.execute("ResetFlutterSolver", args);
  }

  /**
   * Always reports non-empty.
   */
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Collection<Object> getChildren() {
    Vector<Object> objects = new Vector<Object>();
    for(ClientServerObject object: this.getMorpherMethodSettingsManager().getObjects()) {
      objects.add(object);
    }
    return objects;
  }

  /**
   * The arguments are ignored; any change among the children only triggers the changed observable.
   */
  public void notifyChildrenChanged(NeoProperty args) {
    this.getChangedObservable().notifyObservers();
  }

  /**
   * Adds a changed-observable notification after the normal property event, so views that watch
   * the observable refresh on every property edit.
   */
  @Override
  protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    this.getChangedObservable().notifyObservers();
  }

  public MorpherMethodSettingsManager getMorpherMethodSettingsManager() {
    return (MorpherMethodSettingsManager) this.getClientServerObject(MORPHER_METHOD_SETTINGS_MANAGER_TAG);
  }

  /**
   * Only the settings manager gets a custom accessor expression; any other child is journaled by
   * the superclass.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = this.asJournalSymbol() + ".";
    if (child == this.getMorpherMethodSettingsManager()) {
      j += "getMorpherMethodSettingsManager()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
