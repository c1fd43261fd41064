/*
 * Stand-in for the host application's interface of this name: a tree node whose table can be exported.
 */
package star.common;

public interface ExportableTableProvider extends TableProvider {
}
