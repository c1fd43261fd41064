/*
 * Stand-in for the host application's interface of this name: a field function derived from another.
 */
package star.common;

public interface DerivedFieldFunction {
}
