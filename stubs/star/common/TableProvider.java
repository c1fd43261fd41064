/*
 * Stand-in for the host application's interface of this name: a tree node that provides a table.
 */
package star.common;

public interface TableProvider {

  Table getTable();
}
