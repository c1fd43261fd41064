/*
 * Stand-in for the host application's class of this name: a property editor that picks a column of a table.
 */
package star.common;

public class TabularDataItemEditor {
}
