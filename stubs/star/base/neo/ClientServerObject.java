/*
 * Stand-in for the host application's class of this name: the client proxy of an object held by
 * the simulation server (here the in-process SimulationServer).
 */
package star.base.neo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Collection;
import java.util.StringJoiner;
import java.util.Vector;

import star.locale.annotation.StarBean;

public class ClientServerObject implements NeoJournableArgument {

  private final ClientServerObjectKey _key;
  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);
  private final NeoObservable _changed = new NeoObservable();

  public ClientServerObject(ClientServerObjectKey key) {
    _key = key;
  }

  SimulationServer.ServerObject so() {
    return _key.so;
  }

  public ClientServerObjectKey getObjectKey() {
    return _key;
  }

  public SimulationServer getObjectRegistry() {
    return so().server;
  }

  public ClientServerObject getParent() {
    return so().parent == null ? null : so().parent.proxy();
  }

  /** The class's bean display name, else the name the object has on the server. */
  public String getPresentationName() {
    StarBean bean = getClass().getAnnotation(StarBean.class);
    return bean != null ? bean.display() : so().name;
  }

  @Override
  public String toString() {
    return getPresentationName();
  }

  protected int getInt(String name) {
    Object v = so().get(name);
    return v == null ? 0 : ((Number) v).intValue();
  }

  protected double getDouble(String name) {
    Object v = so().get(name);
    return v == null ? 0.0 : ((Number) v).doubleValue();
  }

  protected boolean getBoolean(String name) {
    return Boolean.TRUE.equals(so().get(name));
  }

  protected String getString(String name) {
    Object v = so().get(name);
    return v == null ? "" : v.toString();
  }

  protected IntVector getIntVector(String name) {
    return getVector(name, new IntVector());
  }

  protected DoubleVector getDoubleVector(String name) {
    return getVector(name, new DoubleVector());
  }

  protected BooleanVector getBooleanVector(String name) {
    return getVector(name, new BooleanVector());
  }

  protected Vector<? extends ClientServerObject> getObjectVector(String name) {
    return getVector(name, new Vector<ClientServerObject>());
  }

  /** An unset vector reads as the given empty vector of its kind. */
  @SuppressWarnings("unchecked")
  private <V extends Vector<?>> V getVector(String name, V empty) {
    Object v = so().get(name);
    return v == null ? empty : (V) v;
  }

  protected Object getEnum(String name, Class<? extends SerializableEnum> type) {
    return SerializableEnum.Utils.getElement(type, getInt(name));
  }

  protected ClientServerObject getClientServerObject(String name) {
    return (ClientServerObject) so().get(name);
  }

  /** Stores the value on the server and fires a property change named after the property. */
  protected void set(String name, Object value) {
    so().set(name, value);
    firePropertyChange(name);
  }

  protected void firePropertyChange(String property) {
    _listeners.firePropertyChange(new PropertyChangeEvent(this, property, null, null));
  }

  public void addPropertyChangeListener(PropertyChangeListener l) {
    _listeners.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l) {
    _listeners.removePropertyChangeListener(l);
  }

  public NeoObservable getChangedObservable() {
    return _changed;
  }

  protected NeoProperty execute(String command) {
    return execute(command, new NeoProperty());
  }

  protected NeoProperty execute(String command, NeoProperty args) {
    return so().server.execute(so(), command, args);
  }

  protected void methodToJournal(String method) {
    methodToJournal(method, new NeoJournableArgument[0]);
  }

  protected void methodToJournal(String method, NeoJournableArgument[] args) {
    StringJoiner j = new StringJoiner(", ", asJournalSymbol() + "." + method + "(", ");");
    for (NeoJournableArgument a : args) j.add(a.asJournal());
    so().server.journal(j.toString());
  }

  /** Journals a call that created an object, assigning the object to a new variable. */
  protected void methodToJournal(String method, ClientServerObject created, Class<?> type) {
    so().server.journal(type.getSimpleName() + " " + so().server.newVariable(type) + " = "
      + asJournalSymbol() + "." + method + "();");
  }

  /** A root object has its own symbol; any other object is reached through its parent. */
  public String asJournalSymbol() {
    ClientServerObject parent = getParent();
    if (parent == null) {
      String s = getClass().getSimpleName();
      return Character.toLowerCase(s.charAt(0)) + s.substring(1) + "_0";
    }
    return parent.journalChild(this);
  }

  /** A generic getter by name. */
  public String journalChild(ClientServerObject child) {
    return asJournalSymbol() + ".getObject(\"" + child.so().nameInParent() + "\")";
  }

  public String getTypeCast(String expression) {
    return "((" + getClass().getSimpleName() + ") " + expression + ")";
  }

  @Override
  public String asJournal() {
    return asJournalSymbol();
  }

  /** The children shown under this object; none unless a subclass lists them. */
  public Collection<Object> getChildren() {
    return new Vector<Object>();
  }

  public boolean isEmpty() {
    return getChildren().isEmpty();
  }
}
