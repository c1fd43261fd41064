/*
 * Stand-in for the host application's class of this name: a property editor that shows the value as text.
 */
package star.common;

public class DisplayAsTextEditor {
}
