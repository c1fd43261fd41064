/*
 * Stand-in for the host application's interface of this name: an object that can be selected.
 */
package star.common;

public interface Selectable {
}
