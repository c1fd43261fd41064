/*
 * Stand-in for the host application's class of this name: a named table of columns of numbers.
 */
package star.common;

import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoException;

public class Table extends NamedObject {

  public Table(ClientServerObjectKey key) {
    super(key);
  }

  private final Map<String, double[]> _columns = new LinkedHashMap<String, double[]>();

  public void addColumn(String name, double... values) {
    _columns.put(name, values.clone());
  }

  public Collection<String> getColumnNames() {
    return new ArrayList<String>(_columns.keySet());
  }

  /** The named columns as rows of values joined by the delimiter, optionally under a header. */
  public String format(List<String> names, String delimiter, boolean header) {
    List<double[]> columns = new ArrayList<double[]>();
    int rows = 0;
    for (String n : names) {
      double[] c = _columns.get(n);
      if (c == null) throw new NeoException("Table \"" + this + "\" has no column \"" + n + "\"");
      columns.add(c);
      rows = Math.max(rows, c.length);
    }
    StringBuilder b = new StringBuilder();
    if (header) b.append(String.join(delimiter, names)).append('\n');
    for (int r = 0; r < rows; r++) {
      StringJoiner line = new StringJoiner(delimiter);
      for (double[] c : columns) line.add(r < c.length ? Double.toString(c[r]) : "");
      b.append(line).append('\n');
    }
    return b.toString();
  }

  /** Writes all columns, under a header, to the file. */
  public void export(String fileName, String delimiter) {
    try (FileWriter w = new FileWriter(fileName)) {
      w.write(format(new ArrayList<String>(_columns.keySet()), delimiter, true));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
