/*
 * Stand-in for the host application's group of a report's parts, with its filter of supported
 * part types.
 */
package star.base.report;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoException;

public class PartGroup extends ClientServerObject {

  private final Filter _filter = new Filter();
  private final Vector<NamedObject> _parts = new Vector<NamedObject>();

  public PartGroup(ClientServerObjectKey key) {
    super(key);
  }

  public Filter getFilter() {
    return _filter;
  }

  public Collection<NamedObject> getObjects() {
    return new Vector<NamedObject>(_parts);
  }

  public boolean has(ClientServerObjectKey key) {
    return _parts.contains(key.getObject());
  }

  /** Adds parts; a part of a type the filter does not support is refused. */
  public void addObjects(NamedObject... parts) {
    for (NamedObject p : parts) {
      if (!_filter.supports(p)) throw new NeoException("\"" + p + "\" is not a supported part of \"" + getParent() + "\"");
      _parts.add(p);
    }
  }

  public static class Filter {

    private Class<?>[] _types = new Class<?>[0];

    public void setSupportedTypes(Class<?>[] types) {
      _types = types;
    }

    boolean supports(Object part) {
      for (Class<?> t : _types) {
        if (t.isInstance(part)) return true;
      }
      return _types.length == 0;
    }
  }
}
